package app.ui

import d.a.a.q.c
import d.a.a.s.i
import d.a.a.s.j
import d.a.a.s.t
import d.a.a.w.h
import d.a.d.r0
import java.util.LinkedHashMap

/**
 * Records the position of one key in a shared map each time coordinates are reported. It flips the
 * changed state only when the stored pair differs.
 */
internal class PositionTracker(
    private val positions: LinkedHashMap<Any?, Pair<Float?, Int?>>,
    private val key: Any?,
    private val changed: r0<Boolean>
) : t {
    override fun n(coordinates: i) {
        val pair = Pair(c.c(j.g(coordinates)), h.b(coordinates.c()))
        // Flip the state only when the stored position actually changed
        if (pair != positions[key]) {
            positions[key] = pair
            // The state is toggled rather than set to true, so two changes in a row each give a
            // new value.
            changed.value = changed.value.not()
        }
    }
}
