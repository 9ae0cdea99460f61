package app.ui.compose.form

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import d.a.c.t0.l
import d.a.e.l0.b_2
import d.a.e.l0.j

/**
 * Being suspend, this must run inside a coroutine, such as a LaunchedEffect.
 */
internal suspend fun animate(animatable: b_2<Dp, j>, sliderState: l) {
    // Range runs from 0.dp up to the value the slider state reports
    animatable.i(0.dp, sliderState.b())
}
