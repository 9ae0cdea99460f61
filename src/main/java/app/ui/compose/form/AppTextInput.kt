package app.ui.compose.form

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.annotation.DrawableRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import app.ui.getLocalizedString
import app.ui.theme.ThemeTokens
import app.validation.ValidationError
import com.dalrevio.neo.R

/** How a field shows and takes what is typed. */
sealed class InputFormatter(val transformation: TextTransformation) {
    /** What is kept of the typed text, or null when the field refuses it. */
    open fun accept(text: String): String? = text.takeIf { transformation.accepts(it) }

    object None : InputFormatter(TextTransformation)

    /** A phone number: digits only, shown in the phone format. */
    object Phone : InputFormatter(MaskTransformation(getLocalizedString(R.string.phone_format))) {
        override fun accept(text: String): String? = super.accept(text.filter(Char::isDigit))
    }
}

/** A form text field whose input goes through formatter, with an optional trailing composable. */
@Composable
fun AppTextInput(
    label: String,
    value: String,
    onChangeListener: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailingComposable: (@Composable () -> Unit)? = null,
    errorMessages: ValidationError? = null,
    formatter: InputFormatter = InputFormatter.None,
    formManager: FieldFocusBehavior? = null,
) = DSTextInput(
    value = value,
    onValueChange = { formatter.accept(it)?.let(onChangeListener) },
    label = label,
    modifier = modifier,
    keyboardType = keyboardType,
    error = errorMessages,
    focusBehavior = formManager,
    visualTransformation = formatter.transformation,
    trailingIcon = trailingComposable,
)

/** The tone of a tooltip: its background and text colours. */
enum class TooltipStyle(val background: Color, val content: Color) {
    Success(Color(0xFFE3F4EA), Color(0xFF1B5E20)),
    Info(Color(0xFFE3EEFA), Color(0xFF0D3C75)),
    Warning(Color(0xFFFFF3D6), Color(0xFF6B4A00)),
    Error(Color(0xFFFDE7E7), Color(0xFF8E1C1C)),
}

/** A short message with an icon in a tinted box. */
@Composable
fun AppTooltip(
    message: String,
    @DrawableRes icon: Int? = null,
    style: TooltipStyle = TooltipStyle.Info,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(style.background, RoundedCornerShape(ThemeTokens.dimens.small))
            .padding(ThemeTokens.dimens.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Image(painter = painterResource(icon), contentDescription = null)
            Spacer(Modifier.width(ThemeTokens.dimens.small))
        }
        Text(text = message, color = style.content, style = ThemeTokens.typography.body2)
    }
}
