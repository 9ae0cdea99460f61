/*
 * Gson request body carrying a scan payload string and an optional fallback flag.
 */
package com.bratavia.berbixverify.request

import com.google.gson.annotations.SerializedName

class BrataviaScanRequest(
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("fallback")
    val fallback: Boolean?
)
