/*
 * Paints a two-color gradient from ColorTokens.gradientStart to gradientEnd into the given draw
 * scope. The gradient runs from x 0 to a width value taken from the scope.
 */
package app.transactiondetail.screen

import app.ui.theme.ThemeTokens
import app.ui.theme.tokens.ColorTokens
import d.a.a.a.r0
import kotlin.Function1
import kotlin.Unit

// DrawScope receiver — background gradient
internal class GradientBackgroundDrawer(
    private val theme: ThemeTokens
) : Function1<d.a.a.a.t0.f, Unit> {
    override fun invoke(drawScope: d.a.a.a.t0.f) {
        // The colors come from the static ColorTokens, not from theme; theme supplies only
        // strokes.regular, used below.
        val colors = listOf(ColorTokens.gradientStart, ColorTokens.gradientEnd)
        val width = d.a.a.q.g.e(drawScope.b())
        val tileMode = r0.Clamp
        val start = d.a.a.n.b_2.o(0.0f, 0.0f)
        // Both points have y 0, so the colors change only along x; for example, a width of 300
        // puts gradientEnd at (300, 0).
        val end = d.a.a.n.b_2.o(width, 0.0f)
        val brush = d.a.a.a.x(colors, null, start, end, tileMode, null)
        d.a.a.n.b_2.n0(
            drawScope, brush, 0L, 0L,
            d.a.a.n.b_2.g(drawScope.F(theme.strokes.regular), 0.0f, 2),
            0.0f, null, null, null, 246, null
        )
    }
}
