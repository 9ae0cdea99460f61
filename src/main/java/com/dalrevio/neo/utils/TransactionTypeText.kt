package com.dalrevio.neo.utils

import app.model.TransactionType
import java.util.Locale

/** The transaction's category in words ("Cash advance" for CASH_ADVANCE); empty when unknown. */
fun TransactionType?.statusToString(): String =
    this?.name?.lowercase(Locale.ROOT)?.replace('_', ' ')?.replaceFirstChar { it.titlecase(Locale.ROOT) } ?: ""
