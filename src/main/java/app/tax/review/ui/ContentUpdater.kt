package app.tax.review.ui

import androidx.compose.runtime.Composer

internal class ContentUpdater(private val fragment: TaxReviewFragment, private val mChangingConfigurations: Int) : (Composer?, Int) -> Unit {
    // Recomposes with the captured change flags; the flags passed in are not used
    override fun invoke(composer: Composer?, changed: Int) {
        // Bit 0 is always set on the captured flags before the call, so 0 becomes 1 and 6 stays 7.
        fragment.TaxReviewContent(composer, mChangingConfigurations or 1)
    }
}
