/*
 * Redraws the fragment's Footer from a stored set of change flags, as a Composer-and-Int function.
 */
package app.boarding.securityquestions

import androidx.compose.runtime.Composer

class ContentRecomposeLambdaAlt(
    private val screen: SecurityQuestionOverviewFragment,
        private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The incoming changed argument is ignored, and bit 0 is always ORed onto the stored
        // flags.
        screen.Footer(
            composer = composer,
            changed = changedFlags or 0b001
        )
    }
}
