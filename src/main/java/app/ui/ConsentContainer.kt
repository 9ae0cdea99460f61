/*
 * Lays out a consent step on top of footerContainer: the title and the caller's content scroll
 * together, and a continue button stays in the footer below them. ConsentContainerStyle carries a
 * single padding value. That value is used around the title, at the sides of the content, as the
 * height of the closing spacer and around the button. The second overload only renames parameters
 * and wraps its plain content lambda into the ColumnScope form the first one expects.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.Dimens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.LoadingStateCompose

/** How a consent screen lays out its text: the padding around it. */
class ConsentContainerStyle(val contentPadding: Dp = Dimens.large)

/**
 * A consent step: its title and text scroll above the button that gives the consent; the button
 * runs [onConfirm] and shows it running.
 */
@Composable
fun ConsentContainer(
    containerStyle: ConsentContainerStyle = ConsentContainerStyle(),
    onConfirm: suspend () -> Unit,
    title: String,
    listState: ScrollState = rememberScrollState(),
    insets: PaddingValues = PaddingValues(),
    content: @Composable ColumnScope.() -> Unit,
) {
    /**
     * The insets are padded inside the full-size modifier, so the whole container, footer
     * included, sits clear of them. The scroll state is passed through, so a caller that hoists it
     * can read or drive the scroll position. LoadingStateCompose gives the button its loading flag
     * and a click handler that runs onConfirm. The spacer keeps the last line of content one
     * padding away from the footer.
     */
    footerContainer(
        modifier = Modifier.fillMaxSize().padding(insets),
        scrollState = listState,
        content = {
            Text(
                text = title,
                style = Typography.headline2,
                modifier = Modifier.padding(containerStyle.contentPadding),
            )
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.padding(horizontal = containerStyle.contentPadding),
                content = content,
            )
            Spacer(Modifier.height(containerStyle.contentPadding))
        },
        footer = {
            LoadingStateCompose(action = onConfirm) { isLoading, onClick ->
                DSButton(
                    text = getLocalizedString(R.string.label_continue),
                    style = ButtonStyle.Primary,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth().padding(containerStyle.contentPadding),
                    isLoading = isLoading,
                    onClick = onClick,
                )
            }
        },
    )
}

/** [ConsentContainer] in the call form that names the title titleText and the action onContinue. */
@Composable
fun ConsentContainer(
    insets: PaddingValues,
    onContinue: suspend () -> Unit,
    titleText: String,
    content: @Composable () -> Unit,
) = ConsentContainer(
    onConfirm = onContinue,
    title = titleText,
    insets = insets,
    content = { content() },
)
