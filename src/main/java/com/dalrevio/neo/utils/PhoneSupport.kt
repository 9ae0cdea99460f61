package com.dalrevio.neo.utils

import app.ui.getLocalizedString
import com.dalrevio.neo.R

/** The partner's (HBC) support phone line, as the HBC support screen dials it. */
fun getPhoneSupport(): String = getLocalizedString(R.string.hbc_rewards_phone)
