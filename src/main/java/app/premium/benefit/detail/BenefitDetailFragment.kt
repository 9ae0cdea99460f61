/*
 * Shows one premium benefit as a padded column of name, description and disclaimer text, followed
 * by the rewards terms button. The view model is built on first use by
 * BenefitDetailViewModelInitializer, which supplies the navigation arguments and lifecycle wiring.
 * All displayed text comes from the view model, and none of it is formatted here. When a context
 * attaches, the view model's title is reported through visitedScreens.
 */
package app.premium.benefit.detail

import android.content.Context
import androidx.compose.runtime.Composable
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.RewardsTermsButton
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.ui.premium.benefit.BenefitDetailViewModel
import com.dalrevio.neo.utils.lazyDefault
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

class BenefitDetailFragment : BaseComposeFragment<BenefitDetailViewModel>() {

    /**
     * The initializer is invoked with this fragment, so its view model is stored in this
     * fragment's own ViewModelStore.
     */
    override val viewModel: BenefitDetailViewModel by lazyDefault { BenefitDetailViewModelInitializer(this)() }

    override fun getHostConfig() = HeaderInfo("", style = HeaderStyle.Secondary)

    @Composable
    override fun Content() {
        Column(modifier = Modifier.padding(ThemeTokens.spacing.screenEdge)) {
            Text(text = viewModel.benefitName, style = ThemeTokens.typography.headline2)
            Spacer(Modifier.height(ThemeTokens.spacing.small))
            Text(text = viewModel.description, style = ThemeTokens.typography.body2)
            Spacer(Modifier.height(ThemeTokens.spacing.medium))
            Text(
                text = viewModel.disclaimer,
                color = ThemeTokens.colors.disclaimerText,
                style = ThemeTokens.typography.body4
            )
            // The widest gap separates the text block from the terms button.
            Spacer(Modifier.height(ThemeTokens.spacing.large))
            RewardsTermsButton()
        }
    }

    override fun onContextAttached(context: Context) {
        // The title is read from the view model here, so the view model has to be obtainable from
        // the fragment at attach time.
        visitedScreens(viewModel.title)
    }
}
