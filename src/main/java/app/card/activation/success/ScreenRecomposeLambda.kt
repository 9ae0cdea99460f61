/*
 * Function object that calls back into the owning fragment with the composer it receives and its
 * captured flags.
 */
package app.card.activation.success

import androidx.compose.runtime.Composer

/**
 * Restarts [CardActivationSuccessFragment.showOkButton] when its scope is recomposed.
 */
class ScreenRecomposeLambda(
    val owner: CardActivationSuccessFragment,
    val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // The incoming Int is ignored; bit 0 is set on the stored flags before every call.
        owner.showOkButton(composer, `$changed` or 0b1)
    }
}
