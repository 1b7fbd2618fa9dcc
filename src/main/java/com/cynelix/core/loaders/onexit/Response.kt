/*
 * Gson-mapped pair of address and image strings from a response.
 */
package com.cynelix.core.loaders.onexit

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("adres") val address: String,
    @SerializedName("img") val image: String
)
