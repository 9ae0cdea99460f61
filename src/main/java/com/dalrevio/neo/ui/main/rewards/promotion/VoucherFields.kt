package com.dalrevio.neo.ui.main.rewards.promotion

import app.model.Voucher

/** The voucher's terms, which the promotion's details show under its description. */
internal val Voucher.subtitle: String get() = terms
