/*
 * Callable given a p. When its e() is true and the zoom value reaches the threshold, the zoom
 * state is replaced by one built from its float reading minus 1.
 */
package app.ui.compose.form

import androidx.compose.runtime.MutableState
import d.a.a.c.p
import d.a.a.n.b_2
import d.a.a.w.j

class ScaleClamp(
    private val zoomState: MutableState<j>,
    private val threshold: Long,
) : (p) -> Unit {

    override fun invoke(layoutResult: p) {
        val constraints = layoutResult.e()
        if (constraints) {
            val zoomVal = zoomState.value.d_4
            b_2.N(zoomVal, threshold)
            // Both sides go through j.e, and equality counts as reaching the threshold.
            if (j.e(zoomVal).compareTo(j.e(threshold)) >= 0) {
                zoomState.value = j(b_2.I0(j.e(zoomState.value.d_4) - 1f))
            }
        }
    }
}
