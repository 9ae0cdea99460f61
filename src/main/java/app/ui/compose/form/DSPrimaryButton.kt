package app.ui.compose.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.DSButton
import com.dalrevio.neo.R

/** The large primary button that moves a form on (labelled "Next" unless given a text). */
@Composable
fun DSPrimaryButton(
    text: String = stringResource(R.string.next),
    modifier: Modifier = Modifier.fillMaxWidth(),
    loading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = DSButton(
    text = text,
    style = ButtonStyle.Primary,
    size = ButtonSize.Large,
    modifier = modifier,
    isLoading = loading,
    enabled = enabled,
    onClick = onClick
)
