package com.dalrevio.neo.ui.boarding.hbc

import app.data.network.HBCRepository

/** The loyalty account's token (null while the customer has none). */
val HBCRepository.loyaltyFlow get() = authToken
