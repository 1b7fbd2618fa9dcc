/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.experimental;

import com.wppiotrek.operators.callbacks.ActionCallback;

import pl.wppiotrek.network.NetworkFailure;
import pl.wppiotrek.network.ServerQuery;

/**
 * Describes a query by the way it is made for a callback, so each run gets a fresh query.
 */
public class QueryDefinition<P, S, R> {

    public interface QueryFactory<P, S, R> {
        ServerQuery<P, R, S> create(ActionCallback<R, NetworkFailure> callback);
    }

    private final QueryFactory<P, S, R> factory;

    public QueryDefinition(QueryFactory<P, S, R> factory) {
        this.factory = factory;
    }

    public ServerQuery<P, R, S> createQuery(ActionCallback<R, NetworkFailure> callback) {
        return factory.create(callback);
    }
}
