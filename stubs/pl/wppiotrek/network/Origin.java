/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The one place where request addresses are rewritten: when the system property network.origin is
 * set (e.g. http://127.0.0.1:8080), scheme, host and port of each URL are replaced by it, path and
 * query kept.
 */
public final class Origin {

    private Origin() {
    }

    public static HttpUrl rewrite(HttpUrl url) {
        String origin = System.getProperty("network.origin");
        if (origin == null || origin.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(origin);
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    public static String rewrite(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : rewrite(parsed).toString();
    }

    public static Interceptor interceptor() {
        return chain -> chain.proceed(chain.request().newBuilder().url(rewrite(chain.request().url())).build());
    }
}
