/*
 * Redraws the fragment's Content from a stored set of change flags, as a Composer-and-Int
 * function.
 */
package app.boarding.securityquestions

import androidx.compose.runtime.Composer

class ContentRecomposeLambda(
    private val screen: SecurityQuestionOverviewFragment,
                                     private val changedFlags: Int,

    ) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The incoming changed argument is ignored, and bit 0 is always set on the stored flags.
        screen.Content(composer = composer, changed = changedFlags or 0b001)
    }
}
