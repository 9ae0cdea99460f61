package app.navigation.host

import androidx.compose.ui.unit.Dp

/** A screen's paddings from the window's edges. */
class ScreenPaddings(val topPadding: Dp, val bottomPadding: Dp)
