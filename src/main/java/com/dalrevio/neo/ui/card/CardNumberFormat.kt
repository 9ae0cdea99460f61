package com.dalrevio.neo.ui.card

import app.download.formatCardNumber

/** The card number in groups, as the card's back shows it. */
fun String.formatCardNumber(): String = formatCardNumber(this)
