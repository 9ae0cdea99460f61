/*
 * Holds the savings consent body as a shared composable lambda that shows the localized
 * label_savings_id_verification string in the theme's body typography.
 */
package app.boarding.consent.savings

import androidx.compose.runtime.Composable
import app.ui.getLocalizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import androidx.compose.material.Text

object SavingConsentComposables {

    val screenContent: @Composable () -> Unit = {
        Text(
            getLocalizedString(R.string.label_savings_id_verification),
            style = ThemeTokens.typography.body
        )
    }
}
