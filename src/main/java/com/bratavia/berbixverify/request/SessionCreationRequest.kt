/*
 * Session-creation body whose mode and direct default to "android" and true when callers omit
 * them; the token is written as client_token.
 */
package com.bratavia.berbixverify.request

import com.google.gson.annotations.SerializedName

data class SessionCreationRequest(
    @SerializedName("client_token")
    val clientToken: String?,
    val email: String?,
    val phone: String?,
    val mode: String = "android",
    val direct: Boolean = true
)
