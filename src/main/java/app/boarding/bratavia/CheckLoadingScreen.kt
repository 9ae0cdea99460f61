/*
 * Shows a waiting view with a spinner, title and message at the top and buttons pinned to the
 * bottom. The title and message come from the view model's flows. The bottom holds a primary
 * button that always shows as loading. Once the view model's loadingFinished flow yields true, a
 * ghost button appears below it and calls onBackToApp(false). The view model comes from the
 * lazyDefault delegate with a CreateViewModel factory.
 */
package app.boarding.bratavia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.showLoadingSpinner
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault

class CheckLoadingScreen : BaseComposeFragment<CheckLoadingViewModel>() {

    @Composable
    override fun Content() {
        // Vertical padding comes from dimensions(), while start and end both use the same theme
        // value, so the sides are always equal.
        var bottomPadding = dimensions().bottomPadding
        var topPadding = dimensions().topPadding
        var horizontalPadding = ThemeTokens.elevation.horizontalPadding
        var modifier = Modifier
            .fillMaxSize()
            .padding(
                start = horizontalPadding,
                top = topPadding,
                end = horizontalPadding,
                bottom = bottomPadding
            )
        // The Box's TopCenter alignment only covers children without their own align; both
        // children set one, so the messages stay on top and the buttons sit at the bottom, raised
        // by largeSpacing.
        Box(modifier, contentAlignment = Alignment.TopCenter) {
            LoadingMessages(Modifier.align(Alignment.TopCenter))
            ActionButtons(Modifier.align(Alignment.BottomCenter).padding(bottom = ThemeTokens.elevation.largeSpacing))
        }
    }

    @Composable
    fun LoadingMessages(modifier: Modifier) {
        Column(modifier = modifier) {
            showLoadingSpinner(size = ThemeTokens.sizes.loadingSpinner, strokeWidth = 4)
            Spacer(modifier = Modifier.height(ThemeTokens.elevation.mediumSpacing))
            // If the title flow yields null, an empty string is shown rather than dropping the
            // Text.
            Text(
                text = handleFlowResult(viewModel.titleFlow) ?: "",
                color = ThemeTokens.colors.textPrimary,
                style = ThemeTokens.typography.headline3
            )
            Spacer(modifier = Modifier.height(ThemeTokens.elevation.smallSpacing))
            Text(
                text = handleFlowResult(viewModel.loadingMessageFlow) ?: "",
                color = ThemeTokens.colors.textPrimary,
                style = ThemeTokens.typography.body1
            )
        }
    }

    @Composable
    fun ActionButtons(modifier: Modifier) {
        Column(modifier = modifier) {
            // Empty primary button that only shows the loading state
            DSButton(
                text = "",
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                isLoading = true,
                onClick = {}
            )

            // A null result counts as not finished, so the back button stays hidden until the flow
            // yields true.
            var loadingFinished = handleFlowResult(viewModel.loadingFinished) ?: false

            if (loadingFinished) {
                Spacer(modifier = Modifier.height(ThemeTokens.elevation.buttonTopSpacing))
                // Passes false to onBackToApp; what that flag selects is left to the view model.
                DSButton(
                    text = stringResource(id = R.string.label_back_to_app),
                    style = ButtonStyle.Ghost,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        viewModel.onBackToApp(false)
                    }
                )

            }
        }
    }

    /**
     * The factory reads this fragment's arguments, attaches the host and result listeners and
     * binds the model to this fragment's lifecycle.
     */
    override val viewModel: CheckLoadingViewModel by lazyDefault(CreateViewModel(this))
}
