package voucher.apply.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.Destination
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FormManager
import app.ui.localizedString
import app.ui.theme.Dimens
import app.ui.typography.Typography
import com.dalrevio.neo.R

// The apply-voucher screen's call forms of the shared widgets, and its promo code form.

/** The destination's name, which the argument error reports. */
internal val Destination.id: String get() = destination

/** The scrolling [content] above the [footerButton]. */
@Composable
internal fun footerContainer(
    modifier: Modifier,
    scrollState: ScrollState,
    footerButton: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = app.ui.footerContainer(modifier = modifier, scrollState = scrollState, content = content, footer = footerButton)

/** The form's submit [action], which the last field's keyboard action also runs. */
@Composable
internal fun FormManager.bringIntoView(action: () -> Unit) = bringIntoView(submit = action)

@Composable
internal fun DSButton(
    title: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
) = app.ui.DSButton(text = title, style = style, size = size, modifier = modifier, isLoading = isLoading, enabled = isEnabled, onClick = onClick)

/**
 * The screen's title and the promo code field. The field shows the view model's code and its
 * validation error, and each edit goes back to the view model.
 */
@Composable
fun PromoCodeContent(offsetDp: Int, fragment: ApplyVoucherFragment, fieldState: FormManager) {
    val voucherCode = fragment.viewModel.voucherCode
    Text(
        text = localizedString(R.string.title_apply_promotion),
        modifier = Modifier.padding(top = Dimens.spacingSmall + offsetDp.dp),
        style = Typography.title,
    )
    DSTextInput(
        value = voucherCode.collectAsState().value.orEmpty(),
        onValueChange = { voucherCode.value = it },
        label = localizedString(R.string.label_promo_code),
        modifier = Modifier.padding(top = Dimens.spacingMedium),
        error = voucherCode.errors.collectAsState(null).value,
        focusBehavior = fieldState,
    )
}
