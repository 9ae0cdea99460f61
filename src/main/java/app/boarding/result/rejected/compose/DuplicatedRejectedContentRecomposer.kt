package app.boarding.result.rejected.compose

import androidx.compose.runtime.Composer

class DuplicatedRejectedContentRecomposer(
    private val owner: DuplicatedRejectedScreen,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    // Re-runs the screen content with the change flags captured at creation, ignoring the caller's
    override fun invoke(composer: Composer, callerChanged: Int) {
        // The lowest bit is always set on top of the captured flags; for example, 4 becomes 5.
        this.owner.ScreenContent(composer, changed or 1)
    }
}
