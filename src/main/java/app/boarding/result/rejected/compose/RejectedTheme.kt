package app.boarding.result.rejected.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.theme.ThemeTokens

/** The spacing of the outcome screens: the screen's side padding and the space under content. */
class OutcomeSpacing(val screenPadding: Dp, val bottomPadding: Dp)

@Composable
internal fun theme(): OutcomeSpacing =
    OutcomeSpacing(ThemeTokens.dimens.screenPadding, ThemeTokens.dimens.sectionSpacing)
