package app.settings.userinfo.footer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.host.BaseFragment
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.divider.Insets
import app.ui.getLocalizedString
import com.dalrevio.neo.R

/** The space above and below the screen's content: its insets. */
@Composable
fun BaseFragment<*>.screenSpacing(): Insets = screenInsets()

/** The footer's large primary "Done" button. */
@Composable
fun FooterButton(onClick: () -> Unit) = DSButton(
    text = getLocalizedString(R.string.done),
    style = ButtonStyle.Primary,
    size = ButtonSize.Large,
    modifier = Modifier.fillMaxWidth(),
    onClick = onClick
)
