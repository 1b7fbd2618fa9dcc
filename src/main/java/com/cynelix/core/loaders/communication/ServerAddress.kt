/*
 * Holds server URL templates, which Gson fills through the serialized names, and expands them for
 * one wallpaper id. Every getter passes its template to replaceID, which substitutes the id for
 * each "[ID]" token. getInfo first fills "[JEZYK]" with the default locale's language.
 */
package com.cynelix.core.loaders.communication

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class ServerAddress(
    @SerializedName("adres")
    val address: String? = null,
    @SerializedName("search_tips")
    val tipsAddress: String,
    @SerializedName("img_lista")
    val itemsList: String,
    @SerializedName("img_duze")
    val big: String,
    @SerializedName("img_pobierz")
    val download: String,
    @SerializedName("img_info")
    val info: String,
    @SerializedName("img_share")
    val shareAddress: String,
    @SerializedName("img_ustaw_na_ekranie")
    val setAddress: String,
    @SerializedName("pring<")
    val pingMin: Int = 0,
    @SerializedName("ping+")
    val pingPlus: Int = 0
) {

    fun getThumbAddress(id: Int): String {
        return replaceID(itemsList, id)
    }

    fun getPreviewAddress(id: Int): String {
        return replaceID(big, id)
    }

    fun getInfo(id: Int): String {
        val language = Locale.getDefault().language
        // The language goes in before the id, so the template "x/[JEZYK]/[ID]" with language "en"
        // and id 7 becomes "x/en/7".
        return replaceID(info.replace("[JEZYK]", language), id)
    }

    fun getShareAddress(id: Int): String {
        return replaceID(shareAddress, id)
    }

    fun getSetAddress(id: Int): String {
        return replaceID(setAddress, id)
    }

    fun getDownloadAddress(id: Int): String {
        return replaceID(download, id)
    }

    private fun replaceID(template: String, wallpaperId: Int): String {
        // Replaces all occurrences, and a template without the token comes back unchanged.
        return template.replace("[ID]", wallpaperId.toString())
    }
}
