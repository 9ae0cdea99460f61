/*
 * Supplies the content of a button surface to the composer. When the flags and the composer allow
 * a skip, it jumps to the end of the group. Otherwise it builds a modifier, adding a remembered
 * state and a ripple only when onClick is set. It then draws AnimatedLoadingSpinner, padded by
 * buttonSize, around an IconTextRowLambda that carries the icon, label, color and text style.
 */
package app.ui

import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.IconTextRowLambda
import d.a.a.c.s
import d.a.a.m
import d.a.c.s0.j
import d.a.c.s0.k
import d.a.d.h
import d.e.i

internal class SurfaceContentLambda(
    private val onClick: (() -> Unit)?,
    private val buttonSize: ButtonSize,
    private val enabled: Boolean,
    private val buttonStyle: ButtonStyle,
    private val changedFlags: Int,
    private val primary: Boolean,
    private val iconRes: Int?,
    private val label: String?,
    private val color: Long,
    private val textStyle: s?,
    private val dimension: Int?
) : Function2<h, Int, Unit> {
    override fun invoke(composer: h, composerFlags: Int) {
        // Nothing changed and skipping is allowed: jump to the end of the group
        if ((composerFlags and 0xb xor 2) == 0 && composer.x()) {
            composer.d()
        } else {
            // Starts from the plain modifier m.a, so no click handling is added when onClick is
            // null.
            var modifier: m = m.a
            if (onClick != null) {
                composer.I(-3687207, "C(remember):Composables.kt#9igjgp")
                // If g returns h.a.b, a new k() is created and stored with w, so the next pass
                // reads that same object back from g.
                var state: Any? = composer.g()
                if (state === h.a.b) {
                    state = k()
                    composer.w(state)
                }
                composer.B()
                // The ripple takes its color from buttonStyle.rippleColor.
                val ripple = d.a.b.j3.i.a(true, 0.0f, buttonStyle.rippleColor, composer, 6, 2)
                val state2 = state as j
                // Only a disabled primary button is explicitly disabled here; a disabled non-primary
                // button is not.
                val explicitDisable = primary && !enabled
                modifier = i.v0(modifier, state2, ripple, !explicitDisable, null, null, onClick, 24)
            }
            // The flags passed here are changedFlags shifted right by 12 and masked with 0x380.
            // This moves the original bits 19 to 21 into bits 7 to 9, and 0x30000 is then added.
            AnimatedLoadingSpinner(
                i.A1(modifier, buttonSize.horizontalPadding, buttonSize.verticalPadding),
                null,
                enabled,
                buttonStyle.contentColor,
                0.0f,
                i.z0(
                    composer,
                    -819891881,
                    true,
                    null,
                    IconTextRowLambda(
                        iconRes = iconRes,
                        label = label,
                        color = color,
                        textStyle = textStyle,
                        changedFlags = changedFlags,
                        dimension = dimension,
                        buttonSize = buttonSize,
                        fontSize = null
                    )
                ),
                composer,
                changedFlags shr 12 and 0x380 or 0x30000,
                18
            )
        }
    }
}
