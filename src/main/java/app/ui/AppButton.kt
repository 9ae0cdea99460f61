package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/**
 * [DSButton] under the names its callers write: the text as text or label, the style as style or
 * buttonStyle, the enabled flag as enabled or isEnabled and the action as onClick or
 * onClickListener. Primary and large unless given.
 */
@Composable
fun AppButton(
    text: String? = null,
    label: String? = null,
    style: ButtonStyle? = null,
    buttonStyle: ButtonStyle? = null,
    size: ButtonSize = ButtonSize.Large,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    enabled: Boolean? = null,
    isEnabled: Boolean? = null,
    onClick: (() -> Unit)? = null,
    onClickListener: (() -> Unit)? = null,
) {
    DSButton(
        text = text ?: label.orEmpty(),
        style = style ?: buttonStyle ?: ButtonStyle.Primary,
        size = size,
        modifier = modifier,
        leadingIcon = icon,
        enabled = enabled ?: isEnabled ?: true,
        onClick = { (onClick ?: onClickListener)?.invoke() },
    )
}
