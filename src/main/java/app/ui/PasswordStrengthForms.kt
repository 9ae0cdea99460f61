package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.StrengthLevel
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

import app.ui.compose.form.PasswordStrengthFields
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * The password strength meter of the compose screens: the level's name and a bar filled to
 * 1.0 (strong), 0.5 (acceptable) or 0.2 (weak) in the level's colour, with the helper text under
 * it. A null level shows an empty bar and the weak helper text.
 */
@Composable
fun PasswordStrengthIndicator(level: StrengthLevel?, modifier: Modifier = Modifier) {
    val colors = ThemeTokens.colors
    val fields = when (level) {
        StrengthLevel.Strong -> PasswordStrengthFields(1.0f, colors.accent, stringResource(R.string.password_strenght_helper_strong), stringResource(R.string.password_strenght_strong))
        StrengthLevel.Acceptable -> PasswordStrengthFields(0.5f, colors.subdued, stringResource(R.string.password_strenght_helper_acceptable), stringResource(R.string.password_strenght_acceptable))
        StrengthLevel.Weak -> PasswordStrengthFields(0.2f, colors.negative, stringResource(R.string.password_strenght_helper_weak), stringResource(R.string.password_strenght_too_weak))
        null -> PasswordStrengthFields(0f, colors.negative, stringResource(R.string.password_strenght_helper_weak), "")
    }
    val fraction by animateFloatAsState(fields.fraction)
    val color by animateColorAsState(fields.color)
    Column(modifier = modifier.fillMaxWidth()) {
        Row {
            Text(fields.text, color = color)
        }
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).height(4.dp).background(colors.divider)) {
            Box(modifier = Modifier.fillMaxWidth(fraction).height(4.dp).background(color))
        }
        Text(fields.helperText, color = colors.textSecondary)
    }
}

/** The view model's navigation comes from the host the provider gives (see attachListener). */
fun BaseViewModel.observeLiveData(host: () -> Any?) = attachListener(host)

/** The form's submit button in the call form of the password screens: [DSButton] showing [loading]. */
@Composable
fun SlidingButton(
    text: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) = DSButton(text = text, style = style, size = size, modifier = modifier, isLoading = loading, enabled = enabled, onClick = onClick)
