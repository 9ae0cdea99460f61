/*
 * Request body holding the consent string, which Gson writes under the property name consent.
 */
package com.bratavia.berbixverify.request

class PhotoIDConsentRequest(
    val consent: String
)
