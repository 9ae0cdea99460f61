/*
 * Renders the full-width primary accept button for the terms screen. It is a composable function
 * object, so callers pass in the enabled flag and the tap handler. The spinner follows the owning
 * fragment's shared loading flag.
 */
package app.boarding.terms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import app.ui.string

class AgreeButtonContent(
    private val screen: PreQualTermsFragment,
) : @Composable (Boolean, () -> Unit) -> Unit {
    @Composable
    override operator fun invoke(
        isEnabled: Boolean,
        onClick: () -> Unit,
    ) = DSButton(
        buttonText = R.string.button_accept.string,
        buttonStyle = ButtonStyle.Primary,
        buttonSize = ButtonSize.Large,
        modifier = Modifier.fillMaxWidth(),
        isEnabled = isEnabled,
        isLoading = screen.loadingState.isLoading.handleFlowResult() == true,
        onTap = onClick,
    )
}
