package com.cynelix.core.dagger

import com.cynelix.core.loaders.communication.SResponse
import com.cynelix.core.loaders.communication.ServerAddress

/**
 * Write side of the server configuration: a whole response, or only a switch of the server.
 */
interface ServerSetter {
    /**
     * ConfigChangeProvider calls this before list observers and the change observer are told.
     */
    fun setServers(response: SResponse)

    fun changeCurrentServer(server: ServerAddress)
}
