package com.cynelix.core.dagger

import com.cynelix.core.loaders.communication.ServerAddress

/**
 * Read side of the server configuration. An empty redirect or enter address means none is set.
 */
interface ServerProvider {
    fun getRedirect(): String

    fun getEnterAddress(): String

    fun getExitAddress(): String

    /**
     * Can be switched alone through ServerSetter.changeCurrentServer.
     */
    fun getCurrentServer(): ServerAddress
}
