package com.cynelix.core.loaders.onexit;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service for the exit suggestions; the address comes filled in from the server config.
 */
public interface OnExitQueryService {

    /**
     * The whole address must be passed. A relative one would resolve against the Retrofit base
     * URL.
     */
    @GET
    Call<List<Response>> getExitMessage(@Url String address);
}
