/*
 * On each drag delta, gives a short vibration on API 26 and above, then snaps the animatable to
 * the start offset plus the delta in dp.
 */
package app.ui.compose.form

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VibrateOnDragLambda(
    val vibrator: Vibrator,
    val scope: CoroutineScope,
    val animatable: Animatable<Dp, AnimationVector1D>,
    private val startOffset: Float,
    val density: Density
) : (Float) -> Unit {
    override operator fun invoke(value: Float) {
        // VibrationEffect needs API 26, so older devices skip the vibration but still move.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 50 ms at amplitude 255, the maximum.
            vibrator.vibrate(VibrationEffect.createOneShot(50, 255))
        }
        scope.launch {
            animatable.snapTo(
                Dp(
                    with(density) {
                        // The pixel delta is converted through density, e.g. 40 px at density 2
                        // adds 20 dp.
                        startOffset + value.toDp().value
                    }
                )
            )
        }
    }
}
