/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network;

import android.os.Handler;
import android.os.Looper;

import com.wppiotrek.operators.callbacks.ActionCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * One request to a Retrofit service: execute(param) enqueues the call made by getServiceCall and
 * gives the body (a non-2xx answer is a failure) or a NetworkFailure to the callback on the main
 * thread.
 */
public abstract class ServerQuery<P, R, S> {

    private final Retrofit retrofit;
    private final Class<S> serviceClass;
    private final ActionCallback<R, NetworkFailure> callback;

    public ServerQuery(Retrofit retrofit, Class<S> serviceClass, ActionCallback<R, NetworkFailure> callback) {
        this.retrofit = retrofit;
        this.serviceClass = serviceClass;
        this.callback = callback;
    }

    protected abstract Call<R> getServiceCall(S service, P param);

    public void execute(P param) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        getServiceCall(retrofit.create(serviceClass), param).enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (response.isSuccessful()) {
                    R body = response.body();
                    mainHandler.post(() -> callback.onResponse(body));
                } else {
                    NetworkFailure failure = new NetworkFailure(response.code() + " " + response.message());
                    mainHandler.post(() -> callback.onFailure(failure));
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                NetworkFailure failure = new NetworkFailure(String.valueOf(t));
                mainHandler.post(() -> callback.onFailure(failure));
            }
        });
    }
}
