package app.transactiondetail.screen

import app.ui.theme.ThemeTokens
import kotlin.Function1

// DrawWithCache scope
internal class DrawBehindCacheFactory(theme: ThemeTokens) : Function1<d.a.a.o.c, d.a.a.o.i> {
    override fun invoke(cacheScope: d.a.a.o.c): d.a.a.o.i {
        // Nothing here reads cacheScope; each call builds a new drawer and draw result.
        val drawer = GradientBackgroundDrawer(ThemeTokens)
        val drawBlock = d.a.a.o.b_2(drawer)
        // The cache scope keeps the draw result it hands back
        val result = d.a.a.o.i(drawBlock)
        cacheScope.P = result
        return result
    }
}
