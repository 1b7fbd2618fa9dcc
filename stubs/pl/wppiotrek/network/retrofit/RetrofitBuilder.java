/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit instance for the base URL, with the Gson converter and the shared client.
 */
public class RetrofitBuilder {

    private final String baseUrl;
    private final HttpClientProvider httpClientProvider;
    private Retrofit defaultServer;

    public RetrofitBuilder(String baseUrl, HttpClientProvider httpClientProvider) {
        this.baseUrl = baseUrl;
        this.httpClientProvider = httpClientProvider;
    }

    public synchronized Retrofit getDefaultServer() {
        if (defaultServer == null) {
            defaultServer = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClientProvider.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return defaultServer;
    }
}
