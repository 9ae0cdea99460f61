package com.dalrevio.neo.utils

import app.ui.getLocalizedString
import com.dalrevio.neo.R

/** The address the support screens send email to. */
fun getSupportEmail(): String = getLocalizedString(R.string.support_email)
