package app.payments.neopay.etransfer

import androidx.compose.runtime.Composable
import app.ui.compose.form.ButtonStyle

/** [app.ui.compose.form.DSHeader] with the back button's style given as btnRightStyle and the body as btnRightAction. */
@Composable
internal fun DSHeader(
    title: String,
    btnRightStyle: ButtonStyle,
    btnRightAction: @Composable () -> Unit,
) = app.ui.compose.form.DSHeader(title = title, buttonStyle = btnRightStyle, content = btnRightAction)
