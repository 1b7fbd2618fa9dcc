@file:JvmName("AppBaseKt")

package com.cynelix.wallpapers3d

/**
 * This is the base for the push-registration URL built in AppBase.
 */
const val SERVER_ADDRESS = "https://wallpapers-server.example"
