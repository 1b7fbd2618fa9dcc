/*
 * Loads the app configuration from a server, falling back once to a second server. execute(true)
 * resets isFirstLoad and queries the serv1 address with a 5 s timeout. The first failure clears
 * the flag and re-runs execute(false) against serv2 with a 30 s timeout, and a second failure
 * calls onError. On success the response goes to the config change provider, then to onResult.
 */
package com.cynelix.wallpapers3d

import com.cynelix.core.loaders.communication.ConfigQuery
import com.cynelix.core.loaders.communication.SResponse
import com.cynelix.core.loaders.server.ServerRequest
import com.cynelix.core.statics.BaseAppContext
import com.wppiotrek.operators.actions.ParametrizedAction
import java.util.concurrent.atomic.AtomicBoolean
import pl.wppiotrek.network.NetworkFailure
import pl.wppiotrek.network.experimental.builder.OperationBuilderImpl

class LoadElementsAction(
    val addressProvider: (Int)->String,
    val onStart:()->Unit,
    val onResult:()->Unit,
    val onError:()->Unit): ParametrizedAction<Boolean> {


    /**
     * True while the next request should target the primary server; only execute(true) sets it
     * back to true.
     */
    private val isFirstLoad = AtomicBoolean(true)

    //Load category and wallpaper states
    private val onFailureAction = ParametrizedAction<NetworkFailure> {
        // getAndSet lets only the first failure after a reset trigger the fallback, so a failing
        // fallback ends in onError rather than looping.
        if (isFirstLoad.getAndSet(false))
            execute(false) // retry with the fallback server; don't reset the "is first" flag
        else {
            onError()
        }
    }

    private val onResultAction = ParametrizedAction<SResponse> {
        // The new config is applied before onResult, so code run by onResult already sees it.
        BaseAppContext.getDaggerComponent().configChangeProvider.onConfigChange(it)
        onResult()

    }
    override fun execute(param: Boolean) {
        // onStart also fires for the fallback retry, so a caller may see it twice per load.
        onStart()
        if (param){
            isFirstLoad.set(true)
        }
        val address = if (isFirstLoad.get()) addressProvider(R.string.serv1)  else addressProvider(R.string.serv2)
        val timeout = if (isFirstLoad.get()) 5000L else 30000L

        OperationBuilderImpl()
            .forQuery(ConfigQuery.queryDefinition(timeout))
            .onResult(onResultAction)
            .onFailure(onFailureAction)
            .skipProgress()
            .build()
            .execute(ServerRequest(address))
    }
}
