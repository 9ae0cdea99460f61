package app.core

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dalrevio.neo.R

/** Whether the password fields inside a [PasswordFieldContainer] show their text. */
val LocalPasswordVisible = compositionLocalOf { false }

/**
 * Keeps whether the password field inside shows its text: the content gets the modifier to give
 * its field and the show/hide button to put at the field's end; a password field reads
 * [LocalPasswordVisible] to mask its text until shown.
 */
@Composable
fun PasswordFieldContainer(
    content: @Composable (textModifier: Modifier, endComposable: @Composable () -> Unit) -> Unit
) {
    var visible by remember { mutableStateOf(false) }
    CompositionLocalProvider(LocalPasswordVisible provides visible) {
        content(Modifier.fillMaxWidth()) {
            IconButton(onClick = { visible = !visible }) {
                Icon(
                    painter = painterResource(if (visible) R.drawable.ic_hide else R.drawable.ic_show),
                    contentDescription = stringResource(if (visible) R.string.hide_password else R.string.show_password)
                )
            }
        }
    }
}

/**
 * A screen body on [backgroundColor] whose content scrolls with [scrollState], with
 * [bottomContent] kept at the bottom under it.
 */
@Composable
fun DSScrollableColumn(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
    bottomContent: @Composable ColumnScope.() -> Unit = {},
) {
    Column(modifier = modifier.background(backgroundColor)) {
        Column(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState), content = content)
        Column(modifier = Modifier.fillMaxWidth(), content = bottomContent)
    }
}

/** [PasswordFieldContainer] under the name the verify-password screen calls it. */
@Composable
fun passwordFieldWrapper(
    content: @Composable (textModifier: Modifier, endComposable: @Composable () -> Unit) -> Unit
) = PasswordFieldContainer(content)
