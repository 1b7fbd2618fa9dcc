/*
 * Keeps the active server endpoints and navigation addresses in memory, starting from built-in
 * defaults. setServers replaces the server, redirect, enter, exit and scroll values together from
 * one response. changeCurrentServer swaps only the server and leaves the other values as they
 * were. The getters return whatever was last set, so any read before setServers yields the
 * defaults, including empty redirect and enter addresses.
 */
@file:JvmName("CurrentServerProviderKt")

package com.cynelix.core.dagger

import com.cynelix.core.loaders.communication.SResponse
import com.cynelix.core.loaders.communication.ServerAddress

const val BASE_SERVER = "https://media.example/android_v2/"

class CurrentServerProvider : ServerProvider, ServerSetter {

    /**
     * The URL templates carry [ID] and optionally [JEZYK] placeholders for callers to fill in,
     * while address holds a bare host name.
     */
    private var server: ServerAddress =
        ServerAddress(
            address = "media.example",
            tipsAddress = "https://media.example/android_v2/search_tips/1.html",
            itemsList = "https://media.example/jpeg/lista/[ID].jpg",
            big = "https://media.example/jpeg/1080p/[ID].jpg",
            shareAddress = "https://media.example/jpeg/1080p/[ID].jpg",
            info = "https://media.example/android_v2/info.php?id=[ID]&jezyk=[JEZYK]",
            download = "https://media.example/jpeg/1080p/[ID].jpg",
            setAddress = "https://media.example/jpeg/1080p/[ID].jpg")

    private var scrollLeftRight = "tak"
    private var redirect = ""
    private var enterAddress = ""
    /**
     * The backslash stops Kotlin from treating $app as a string template, so the stored text keeps
     * $app literally next to [GID], [LICZ] and [JEZYK].
     */
    private var exitAddress =
        "https://media.example/android_v2/wyjdz.php?app=\$app&gid=[GID]&licz=[LICZ]&jezyk=[JEZYK]"


    fun getScrollLeftRight(): String {
        return scrollLeftRight
    }

    override fun getRedirect(): String {
        return redirect
    }

    override fun getEnterAddress(): String {
        return enterAddress
    }

    override fun getExitAddress(): String {
        return exitAddress
    }

    override fun getCurrentServer(): ServerAddress {
        return server
    }

    override fun setServers(response: SResponse) {
        server = response.defaultServer
        redirect = response.redirect
        enterAddress = response.enterAddress
        exitAddress = response.exitAddress
        scrollLeftRight = response.scrollLeftRight
    }

    override fun changeCurrentServer(server: ServerAddress) {
        this.server = server
    }
}
