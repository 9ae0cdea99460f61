package com.bratavia.berbixverify.request

import com.google.gson.annotations.SerializedName

/**
 * Error report sent to the mobile-errors endpoint: the error text, the platform and the SDK
 * version.
 */
class BrataviaErrorRequest(
    @SerializedName("error")
    val error: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("version")
    val version: String
)
