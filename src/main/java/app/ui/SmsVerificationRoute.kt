package app.ui

import app.navigation.NavigationRequest

/** The SMS code screen of this phone verification id, for the code sent to [phone]. */
fun String.toSmsVerification(phone: String): NavigationRequest = toSmsVerification(this, phone)
