package app.tax.review.ui

import androidx.compose.runtime.Composer

internal class FooterUpdater(private val fragment: TaxReviewFragment, private val mChangingConfigurations: Int) : (Composer?, Int) -> Unit {
    // Recomposes with the captured change flags; the flags passed in are not used
    override fun invoke(composer: Composer?, changed: Int) {
        // Bit 0 is always set on the captured flags before the call, so 2 becomes 3 and 1 stays 1.
        fragment.ProgressContent(composer, mChangingConfigurations or 1)
    }
}
