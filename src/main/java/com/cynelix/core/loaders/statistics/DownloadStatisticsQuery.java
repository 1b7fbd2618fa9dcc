/*
 * Reports one item download to the statistics service, and no response body is expected.
 * getDefinition exposes the private constructor as a factory for QueryDefinition. Each call sends
 * the item id and state from the parameter, plus the category id and unique device id read from
 * BaseAppContext at call time.
 */
package com.cynelix.core.loaders.statistics;

import com.cynelix.core.loaders.WallpapersBaseQuery;
import com.cynelix.core.statics.BaseAppContext;
import com.wppiotrek.operators.callbacks.ActionCallback;

import pl.wppiotrek.network.NetworkFailure;
import pl.wppiotrek.network.experimental.QueryDefinition;

import retrofit2.Call;

public class DownloadStatisticsQuery extends WallpapersBaseQuery<StatisticsParam, Void, StatisticsService> {

    private DownloadStatisticsQuery(ActionCallback<Void, NetworkFailure> callback) {
        super(StatisticsService.class, callback);
    }

    public static QueryDefinition<StatisticsParam, StatisticsService, Void> getDefinition(){
        return new QueryDefinition<>(DownloadStatisticsQuery::new);
    }

    @Override
    protected Call<Void> getServiceCall(StatisticsService service, StatisticsParam param) {
        return service.sendDownloadStatistics(param.getItemId(), BaseAppContext.getCategoryId(),BaseAppContext.getUniqueDeviceId(), param.getState());
    }
}
