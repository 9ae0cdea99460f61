/*
 * Draws one selection tile whose label depends on kind. Kind 0 uses the over-one-year string and
 * kind 1 the less-than-one-year string. Both pass the loading flag and click action through
 * unchanged.
 */
package app.ui.moveIn.screen

import com.dalrevio.neo.base.ui.components.SelectionTile
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalrevio.neo.R

class ComposableSingletonsLambda(val kind: Int) {
    @Composable
    operator fun invoke(isLoading: Boolean, action: () -> Unit) {
        // Only kinds 0 and 1 draw a tile; any other kind throws during composition.
        when (kind) {
            0 -> SelectionTile(
                text = stringResource(R.string.move_in_over_button_text),
                isLoading = isLoading,
                onClick = action
            )
            1 -> SelectionTile(
                text = stringResource(R.string.move_in_less_than_button_text),
                isLoading = isLoading,
                onClick = action
            )
            else -> throw NullPointerException()
        }
    }
}
