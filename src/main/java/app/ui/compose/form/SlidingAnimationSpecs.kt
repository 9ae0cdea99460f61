/*
 * Picks either an instant snap or a default spring, based on the system animator duration scale.
 */
package app.ui.compose.form

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.spring

internal object SlidingAnimationSpecs {
    private val snapSpec = SnapSpec<d.a.a.a.q>()
    private val springSpec = spring<d.a.a.a.q>()
    /**
     * Lazy, so the setting is read once on first access and later scale changes are not seen.
     */
    val animationSpec = lazy {
        val context: Context = i2.a.e.b_2.a(Context::class.java, null, null)
        val animationScale = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        )
        // A scale of 0.5 or 0 gives the snap; a missing setting defaults to 1 and gives the
        // spring.
        if (animationScale < 1f) {
            snapSpec
        } else {
            springSpec
        }
    }
}
