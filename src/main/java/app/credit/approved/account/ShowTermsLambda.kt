/*
 * Calls ApprovedContent on the captured fragment with the stored change flags ORed with 1,
 * ignoring the incoming Int.
 */
package app.credit.approved.account

import androidx.compose.runtime.Composer

private class ShowTermsLambda(private val `this$currentElement`: CreateAccountFragment, private val `$$changed`: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        `this$currentElement`.ApprovedContent(p1, `$$changed` or 0x1)
    }
}
