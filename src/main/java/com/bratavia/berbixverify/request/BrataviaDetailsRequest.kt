package com.bratavia.berbixverify.request

import com.google.gson.annotations.SerializedName

/**
 * Personal details confirmed by the user; dates are sent as yyyy-MM-ddT00:00:00Z.
 */
class BrataviaDetailsRequest(
    @SerializedName("given_name")
    val givenName: String,
    @SerializedName("middle_name")
    val middleName: String,
    @SerializedName("family_name")
    val familyName: String,
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("expiry_date")
    val expiryDate: String
)
