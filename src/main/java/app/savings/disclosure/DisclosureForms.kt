package app.savings.disclosure

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.navigation.Destination
import app.navigation.toParameters
import app.navigatorFor
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import com.dalrevio.neo.utils.handleFlowResult as flowResult
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters

/*
 * The wiring and the UI kit's composables in the call forms of the savings disclosure screen.
 */

/** The parameters of the screen's view model: its [destination]. */
internal class NavArgsProvider(private val destination: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = destination.toParameters()
}

/** The owner of the screen's view model: the screen itself. */
internal class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)
}

/** The navigation the screen's view model uses (see navigatorFor). */
internal class FragmentScopeProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = navigatorFor(fragment)
}

/** [app.ui.footerContainer] whose footer is named footerContent. */
@Composable
internal fun footerContainer(content: @Composable ColumnScope.() -> Unit, footerContent: @Composable () -> Unit) =
    app.ui.footerContainer(content = content, footer = footerContent)

/** [app.ui.DSButton] whose click is named click and whose loading state is loading. */
@Composable
internal fun DSButton(
    text: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    click: () -> Unit,
) = app.ui.DSButton(text = text, style = style, size = size, modifier = modifier, isLoading = loading, enabled = enabled, onClick = click)

/** The latest value of [data] in a composition. */
@Composable
internal fun <T> handleFlowResult(data: LiveData<T>): T? = remember(data) { data.asFlow() }.flowResult()
