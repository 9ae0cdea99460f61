package com.dalrevio.neo.utils

import java.util.Date

/** The date in [pattern], in the device's language (the rewards history's dates). */
fun formatDateSmart(date: Date, pattern: String): String = formatDate(date, pattern)
