package com.dalrevio.neo.utils

import app.ui.getLocalizedString
import com.dalrevio.neo.R

/** The address of Neo's privacy policy, which the sign-up and application terms link to. */
fun getPrivacyPolicyUrl(): String = getLocalizedString(R.string.url_neo_privacy_policy)
