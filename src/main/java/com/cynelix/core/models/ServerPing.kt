package com.cynelix.core.models

import com.cynelix.core.loaders.communication.ServerAddress

/**
 * A server with its measured ping in milliseconds; Double.MAX_VALUE when it did not answer.
 */
data class ServerPing(val server: ServerAddress, val ping: Double)
