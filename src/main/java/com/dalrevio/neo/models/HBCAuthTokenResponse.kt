/*
 * Holds the access token that Gson reads from the JSON field "accessToken".
 */
package com.dalrevio.neo.models

import com.google.gson.annotations.SerializedName

data class HBCAuthTokenResponse(
    @SerializedName("accessToken")
    val accessToken: String)
