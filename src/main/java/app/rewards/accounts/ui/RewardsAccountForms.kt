package app.rewards.accounts.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.fragment.holder.NeoHeader
import app.navigation.Destination
import app.ui.compose.form.CreditCardType
import app.ui.compose.form.CreditProductType

// The rewards account screen's call forms of the shared widgets.

/** The header over the screen; [hasDarkOverlay] (the list is scrolled) gives it its overlay. */
@Composable
internal fun DSHeader(
    title: String,
    style: NeoHeader.HeaderStyle,
    hasDarkOverlay: Boolean,
    rightContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = app.ui.compose.form.DSHeader(title = title, style = style, scrolled = hasDarkOverlay, actions = rightContent, content = content)

/** Pulling down runs [onRefreshCallback]; only while [useScaffold] (the list is at its top). */
@Composable
internal fun PullToRefresh(useScaffold: Boolean, onRefreshCallback: suspend () -> Unit, content: @Composable () -> Unit) =
    app.ui.compose.form.PullToRefresh(enabled = useScaffold, suspendBlock = onRefreshCallback, Children = content)

/** A section that shows [content] once opened. */
@Composable
internal fun ExpandableColumn(title: String, expandedTitle: String, content: @Composable ColumnScope.() -> Unit) =
    app.ui.compose.form.ExpandableColumn(expandedText = expandedTitle, collapsedText = title, children = content)

/** A notice: its [leadingDrawable] beside the [body], coloured by [paletteSelection]. */
@Composable
internal fun Notice(
    @DrawableRes leadingDrawable: Int,
    body: String,
    paletteSelection: CreditProductType,
    severity: CreditCardType,
) = app.mobile.core.Notice(logo = leadingDrawable, statusText = body, productType = paletteSelection, cardType = severity)

/** A full-width button holding [content]; a tap runs [action] unless it is already running. */
@Composable
internal fun LoadingStateCompose(action: suspend () -> Unit, content: @Composable () -> Unit) =
    com.dalrevio.neo.utils.LoadingStateCompose(action = action) { isLoading, onClick ->
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = !isLoading) {
            content()
        }
    }

/** The result keys the rewards account screen sends. */
internal object RewardsDestination {
    /** A tapped recommendation. */
    const val STATUS_RESULT = "STATUS_RESULT"
}

/** Hands [value] to whoever listens for [destination]'s result. */
internal fun Fragment.sendResult(destination: Destination, value: Any?) =
    setFragmentResult(destination.destination, bundleOf("EXTRA" to value))
