/*
 * Fetches the server configuration as an SResponse through a Retrofit Call. WallpapersBaseQuery
 * receives the ConfigService class, the callback and the timeout, and this subclass only maps a
 * ServerRequest to service.getServers with the request's address.
 */
package com.cynelix.core.loaders.communication

import com.cynelix.core.loaders.WallpapersBaseQuery
import com.cynelix.core.loaders.server.ServerRequest
import com.wppiotrek.operators.callbacks.ActionCallback
import pl.wppiotrek.network.NetworkFailure
import pl.wppiotrek.network.experimental.QueryDefinition
import retrofit2.Call

class ConfigQuery private constructor(
        callback: ActionCallback<SResponse, NetworkFailure?>,
        timeout: Long
) : WallpapersBaseQuery<ServerRequest, SResponse, ConfigService>(
        ConfigService::class.java,
        callback,
        timeout
) {
    override fun getServiceCall(service: ConfigService, param: ServerRequest): Call<SResponse> =
            service.getServers(param.address)

    companion object {
        // Because the constructor is private, this is the only way to build a ConfigQuery. Each
        // callback passed to the definition gets a fresh query that shares the captured timeout.
        @JvmStatic
        fun queryDefinition(
                timeout: Long
        ): QueryDefinition<ServerRequest, ConfigService, SResponse> =
                QueryDefinition { callback: ActionCallback<SResponse, NetworkFailure?> -> ConfigQuery(callback, timeout) }
    }

}
