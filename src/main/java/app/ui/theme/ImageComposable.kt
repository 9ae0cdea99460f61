package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.tokens.ColorTokens
import d.a.c.x0.h
import d.e.i

@Composable
fun ImageComposable(modifier: Modifier) {
    // backgroundBadge resolves through backgroundInfo and iconInfo to textInfo.
    i.A(i.N1(modifier, 6), h.a, ColorTokens.backgroundBadge) {}
}
