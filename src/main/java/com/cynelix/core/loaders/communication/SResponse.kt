/*
 * Holds a configuration response that Gson builds from JSON, with @SerializedName tying each JSON
 * key to a Kotlin property. One object fills three roles: it gives server addresses through
 * ServerAddressesProvider, list settings through WallpaperListsProvider and ad settings through
 * AdsConfiguration, so a caller can depend on just the interface it needs.
 */
package com.cynelix.core.loaders.communication

import com.cynelix.core.loaders.server.ServerAddressesProvider
import com.google.gson.annotations.SerializedName

/**
 * No property has a default value, so Gson fills fields by reflection; a key absent from the JSON
 * leaves its field null despite the non-null type, and adsDelayTime alone is read as a Long.
 */
data class SResponse(
    @SerializedName("przewijanie_prawo_lewo")
    val scrollLeftRight: String,

    @SerializedName("przekieruj")
    val redirect: String,

    @SerializedName("adres_wejdz")
    val enterAddress: String,
    @SerializedName("adres_wyjdz")
    val exitAddress: String,

    @SerializedName("reklama_full_ilosc")
    override val adsOnPreviewCount: String,
    @SerializedName("reklama_full_pobierz")
    override val adOnDownload: String,
    @SerializedName("reklama_full_ustaw")
    override val adOnSet: String,
    @SerializedName("reklama_full_ustaw_po")
    override val adOnSetAfter: String,
    @SerializedName("reklama_full_share")
    override val adOnShare: String,
    @SerializedName("reklama_full_po_ptaszek")
    override val adAfterBird: String,
    @SerializedName("reklama_full_loading_ms")
    override val adsDelayTime: Long,
    @SerializedName("reklama_lista")
    override val adOnList: String,
    @SerializedName("reklama_podglad")
    override val adsOnPreview: String,

    @SerializedName("domyslny_server")
    private val defaultServer: ServerAddress,

    @SerializedName("servers")
    private val alternativeServers: List<ServerAddress>,

    @SerializedName("Lista_new")
    override val listNew: String,
    @SerializedName("Lista_like")
    override val listLike: String,
    @SerializedName("Lista_download")
    override val listDownload: String,

    @SerializedName("kadr_new")
    override val framesNew: String,
    @SerializedName("kadr_like")
    override val framesLike: String,
    @SerializedName("kadr_download")
    override val framesDownload: String
) : ServerAddressesProvider, WallpaperListsProvider, AdsConfiguration {

    // The server fields are private, so these overrides are the only way callers reach them.
    override fun getDefaultServer(): ServerAddress = defaultServer

    // Returns the deserialized list as it is, in JSON order.
    override fun getAlternativeServers(): List<ServerAddress> = alternativeServers
}
