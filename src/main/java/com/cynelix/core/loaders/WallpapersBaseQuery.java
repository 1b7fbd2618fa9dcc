/*
 * Base for server queries that share one Retrofit server: each constructor fetches the default
 * server from the app's Dagger component and passes it to ServerQuery, together with the service
 * interface and the result callback. Subclasses supply the concrete service call.
 */
package com.cynelix.core.loaders;

import com.cynelix.core.statics.BaseAppContext;
import com.wppiotrek.operators.callbacks.ActionCallback;

import pl.wppiotrek.network.NetworkFailure;
import pl.wppiotrek.network.ServerQuery;

import retrofit2.Retrofit;

public abstract class WallpapersBaseQuery<P, R, S> extends ServerQuery<P, R, S> {

    /**
     * Depends on BaseAppContext.onCreate having built the component; before that
     * getDaggerComponent returns null and this throws.
     */
    protected static Retrofit getRetrofit(){
        return BaseAppContext.getDaggerComponent().getRetrofitBuilder().getDefaultServer();
    }

    protected static Retrofit getRetrofit(Long id){
        return BaseAppContext.getDaggerComponent().getRetrofitBuilder().getDefaultServer();
    }

    public WallpapersBaseQuery(Class<S> serviceClass, ActionCallback<R, NetworkFailure> callback){
        super(getRetrofit(), serviceClass, callback);
    }

    public WallpapersBaseQuery(Class<S> serviceClass, ActionCallback<R, NetworkFailure> callback, Long id){
        super(getRetrofit(id), serviceClass, callback);
    }
}
