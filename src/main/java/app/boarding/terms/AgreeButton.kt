package app.boarding.terms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import com.dalrevio.neo.R

/** The full-width accept button of the terms; it shows [isLoading] while the acceptance runs. */
@Composable
fun AgreeButtonContent(isLoading: Boolean, onClick: () -> Unit) = DSButton(
    text = stringResource(R.string.button_accept),
    style = ButtonStyle.Primary,
    size = ButtonSize.Large,
    modifier = Modifier.fillMaxWidth(),
    isLoading = isLoading,
    onClick = onClick,
)
