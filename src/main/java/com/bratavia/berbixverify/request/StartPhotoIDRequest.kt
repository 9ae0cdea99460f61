/*
 * Request body naming the ID type, which Gson writes as id_type.
 */
package com.bratavia.berbixverify.request

import com.google.gson.annotations.SerializedName

class StartPhotoIDRequest(
    @SerializedName("id_type")
    val idType: String
)
