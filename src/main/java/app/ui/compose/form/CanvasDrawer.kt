/*
 * Callable that hands each canvas it receives to b_2.i0, along with the held drawable and color.
 */
package app.ui.compose.form

import d.a.a.a.c0
import d.a.a.a.t0.f
import d.a.a.n.b_2

class CanvasDrawer(
    private val drawable: c0,
    private val color: Long,
) : (f) -> Unit {
    override fun invoke(canvas: f) {
        b_2.i0(canvas, drawable, color, 0f, null, null, null, 60, null)
    }
}
