/*
 * Shows a bottom-sheet fragment with a secondary-styled header and a localized explanation of
 * bonus rewards beneath it, backed by a plain BaseViewModel that holds no screen state.
 */
package app.rewards.bonus

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.getLocalizedString
import app.ui.fragmentViewModel
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class BonusRewardsSheet : BaseComposeFragment<BaseViewModel>() {

    override val viewModel: BaseViewModel by fragmentViewModel()

    /**
     * The fragment presents itself as a bottom sheet instead of a full screen.
     */
    override var presentationStyle: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    @Composable
    override fun Content() {
        // remember resolves the string once when this enters composition, so later recompositions
        // reuse it.
        val title = remember { getLocalizedString(R.string.label_bonuses) }

        DSHeader(
            title = title,
            buttonStyle = HeaderButtonStyle.Secondary,
        ) {
            // One XLarge token sets both the side padding and the base of the bottom gap, which
            // systemInsets then grows.
            val spacing = ThemeTokens.spacing.XLarge
            val explanation = remember { getLocalizedString(R.string.label_bonus_rewards_explanation) }
            Text(
                text = explanation,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing)
                    // keep the text clear of the system insets at the bottom of the sheet
                    .padding(bottom = spacing + systemInsets().bottom),
                style = ThemeTokens.typography.body3,
            )
        }
    }
}
