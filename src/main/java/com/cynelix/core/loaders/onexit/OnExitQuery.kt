/*
 * Fetches a list of Response items through the Retrofit OnExitQueryService, built on
 * WallpapersBaseQuery with a String parameter. getServiceCall maps that parameter to
 * getExitMessage, and queryDefinition returns a factory that makes a new OnExitQuery for each
 * callback it is given.
 */
package com.cynelix.core.loaders.onexit

import com.cynelix.core.loaders.WallpapersBaseQuery
import com.wppiotrek.operators.callbacks.ActionCallback

import pl.wppiotrek.network.NetworkFailure
import pl.wppiotrek.network.experimental.QueryDefinition

import retrofit2.Call

class OnExitQuery(
    callback: ActionCallback<List<Response>, NetworkFailure>
) : WallpapersBaseQuery<String, List<Response>, OnExitQueryService>(
    OnExitQueryService::class.java,
    callback
){
    override fun getServiceCall(
        service: OnExitQueryService,
        param: String
    ): Call<List<Response>> {
        return service.getExitMessage(param)
    }

    companion object {
        @JvmStatic
        fun queryDefinition(): QueryDefinition<String, OnExitQueryService, List<Response>> {
            return QueryDefinition { callback -> OnExitQuery(callback) }
        }
    }

}
