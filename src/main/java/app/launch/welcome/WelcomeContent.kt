/*
 * Lays out the welcome pager with a progress indicator below it, and binds both to the fragment's
 * pageTracker so the indicator follows the current page. The pager's container writes its measured
 * width into widthState after each layout. The pages' content comes from WelcomeItemsContent,
 * built from the given value props and the same fragment callbacks.
 */
package app.launch.welcome

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.PagerProgressIndicator
import app.ui.compose.form.Pager
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.ui.launch.WelcomeViewModel

internal class WelcomeContent(
    private val callbacks: WelcomeFragment,
    private val widthState: MutableState<Int?>,
) {
    @Composable
    operator fun invoke(list: List<WelcomeViewModel.ValueProp>) {
        val containerModifier: Modifier = Modifier.then(WidthReporterModifier(widthState))
        Pager(
            modifier = containerModifier,
            state = callbacks.pageTracker,
        ) {
            WelcomeItemsContent(list, callbacks).invoke()
        }
        PagerProgressIndicator(
            modifier = Modifier.padding(vertical = ThemeTokens.spacing.large),
            pageTracker = callbacks.pageTracker,
        )
    }
}
