package common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import app.navigatorFor
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.footerContainer
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The wiring and pieces the change-phone screen builds its view model and body with.
 */

/** The navigation a view model of this screen uses (see navigatorFor). */
fun Fragment.navigator(): Any? = navigatorFor(this)

/** What takes the results of a view model of this screen. */
fun Fragment.screenHost(): Any? = availableResultListener()

/** The model navigates with what [provider] returns. */
fun BaseViewModel.bindNavigator(provider: () -> Any?) = attachListener(provider)

/** The model's results go to [host]. */
fun BaseViewModel.bindScreenHost(host: Any?) = attachResultListener(host)

/** The string resource [id]. */
@Composable
fun textResource(@StringRes id: Int): String = stringResource(id)

/** A screen whose [body] scrolls, with [footer] kept under it. */
@Composable
fun FooterContainer(
    modifier: Modifier = Modifier,
    body: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit = {},
) = footerContainer(modifier = modifier, content = body, footer = footer)
