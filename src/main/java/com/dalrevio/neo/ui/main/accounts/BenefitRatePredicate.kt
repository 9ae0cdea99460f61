/*
 * Matches only cashback benefits; the constructor argument does not affect the result, so P and Q
 * behave identically.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.Benefit

internal class BenefitRatePredicate(
    @Suppress("UNUSED_PARAMETER") ignored: Int,
) : (Benefit) -> Boolean {

    override fun invoke(p0: Benefit): Boolean = p0 is Benefit.CashbackBenefit

    companion object {
        val P = BenefitRatePredicate(0)
        val Q = BenefitRatePredicate(1)
    }
}
