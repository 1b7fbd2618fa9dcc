/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.experimental.builder;

import com.wppiotrek.operators.actions.ParametrizedAction;
import com.wppiotrek.operators.callbacks.ActionCallback;

import pl.wppiotrek.network.NetworkFailure;
import pl.wppiotrek.network.experimental.QueryDefinition;

/**
 * Builds a runnable operation from a query definition: forQuery with result and failure actions,
 * justQuery to send and ignore the outcome.
 */
public class OperationBuilderImpl {

    public <P, S, R> QueryBuilder<P, S, R> forQuery(QueryDefinition<P, S, R> definition) {
        return new QueryBuilder<>(definition);
    }

    public <P, S, R> QueryBuilder<P, S, R> justQuery(QueryDefinition<P, S, R> definition) {
        return new QueryBuilder<>(definition);
    }

    public interface Operation<P> {
        void execute(P param);
    }

    public static class QueryBuilder<P, S, R> {

        private final QueryDefinition<P, S, R> definition;
        private ParametrizedAction<R> resultAction = result -> {
        };
        private ParametrizedAction<NetworkFailure> failureAction = failure -> {
        };

        QueryBuilder(QueryDefinition<P, S, R> definition) {
            this.definition = definition;
        }

        public QueryBuilder<P, S, R> onResult(ParametrizedAction<R> action) {
            this.resultAction = action;
            return this;
        }

        public QueryBuilder<P, S, R> onFailure(ParametrizedAction<NetworkFailure> action) {
            this.failureAction = action;
            return this;
        }

        /**
         * No progress is shown by this builder, so there is nothing to skip.
         */
        public QueryBuilder<P, S, R> skipProgress() {
            return this;
        }

        public Operation<P> build() {
            ParametrizedAction<R> onResult = resultAction;
            ParametrizedAction<NetworkFailure> onFailure = failureAction;
            return param -> definition.createQuery(new ActionCallback<R, NetworkFailure>() {
                @Override
                public void onResponse(R response) {
                    onResult.execute(response);
                }

                @Override
                public void onFailure(NetworkFailure failure) {
                    onFailure.execute(failure);
                }
            }).execute(param);
        }
    }
}
