package com.cynelix.core.loaders.communication;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service for the server configuration; the address is given whole with each call.
 */
public interface ConfigService {

    @GET
    Call<SResponse> getServers(@Url String address);
}
