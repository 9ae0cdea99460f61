/*
 * Holds a replaceable composable that draws three icon, title and subtitle rows for the
 * no-credit-account value propositions, with each text resolved through getLocalizedString when it
 * composes.
 */
package app.card.ui

import androidx.compose.runtime.Composable
import app.ui.TitleSubtitleText
import app.ui.getLocalizedString
import com.dalrevio.neo.R

object CardValuePropsComposables {
    /**
     * Declared as var so the content can be swapped; the rows render in order, using icons 1 to 3.
     */
    var valuePropsLambda: @Composable () -> Unit = {
        TitleSubtitleText(
            iconRes = R.drawable.card_value_prop_1,
            title = getLocalizedString(R.string.no_credit_account_digital_wallet_title),
            subtitle = getLocalizedString(R.string.no_credit_account_digital_wallet_message)
        )
        TitleSubtitleText(
            iconRes = R.drawable.card_value_prop_2,
            title = getLocalizedString(R.string.no_credit_account_safety_title),
            subtitle = getLocalizedString(R.string.no_credit_account_safety_message)
        )
        TitleSubtitleText(
            iconRes = R.drawable.card_value_prop_3,
            title = getLocalizedString(R.string.no_credit_account_rewards_title),
            subtitle = getLocalizedString(R.string.no_credit_account_rewards_message)
        )
    }
}
