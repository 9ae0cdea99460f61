/*
 * Renders the savings part of the accounts screen in Compose, picking one tile from the view
 * model's savings activation status. AccountsSavingTile reads several observed view-model values,
 * may draw a header, then branches to an offer tile, an in-progress or in-review message, or a
 * rejection message inside a closable container. Taps on the tiles go back to the view model,
 * mostly through onSavingsApplication, while the rejection tile can instead open the rejection
 * reasons. Each observed value is compared explicitly with true or false, so a value that is still
 * null hides the element it controls.
 */
package accounts.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import app.showClosable
import app.ui.localizedString
import app.ui.compose.form.InlineMessage
import app.ui.compose.form.SurfaceStyle
import app.ui.theme.ThemeTokens
import app.shared.core.design.compose.components.theme.dimens.ComposeSizes
import app.ui.typography.Typography
import app.model.ActivationStatus
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel.RejectionKind
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import com.dalrevio.neo.utils.observeAsState

// Exit animation used when the rejected savings tile is closed
val savingsTileExitAnimationSpec = tween<IntSize>(durationMillis = 300)

/**
 * Entry point for the savings section. The horizontal padding covers both the header and whichever
 * tile is chosen below it.
 */
@Composable
fun AccountsSavingTile(modifier: Modifier = Modifier, viewModel: AccountsTileViewModel) {

    // Comparing with true turns null or false into false, so the header stays hidden until
    // hasAnyAccount emits true.
    val hasAnyAccount = viewModel.hasAnyAccount.observeAsState() == true

    Column(modifier = modifier.padding(horizontal = ThemeTokens.spacing.spaceM)) {
        if (hasAnyAccount) {
            SavingsApplicationTileHeader()
        }

        // Any status other than the four handled below, including null, falls into the else
        // branch, so only the header, if any, is drawn.
        val savingsActivationStatus = viewModel.savingsApplicationFlow.observeAsState()

        when (savingsActivationStatus) {
            ActivationStatus.NOT_REQUESTED -> {
                // The offer tile waits until creditAccountLoaded is true. If the status is
                // NOT_REQUESTED but the value is null or false, nothing is shown.
                if (viewModel.creditAccountLoaded.observeAsState() == true) {
                    SavingsApplicationStatusNotRequestedTile(viewModel = viewModel)
                }
            }

            ActivationStatus.IN_PROGRESS -> {
                // This is compared with false rather than negated, so the message appears only
                // after savingsAccountFlow has emitted false. A null value hides it just as true
                // does.
                if (viewModel.savingsAccountFlow.observeAsState() == false) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        InlineMessage(
                            title = stringResource(R.string.label_neo_savings_tile_title),
                            titleStyle = Typography.tileTitle,
                            message = stringResource(R.string.tile_savings_in_progress_description),
                            buttonText = stringResource(R.string.continue_string),
                            buttonIconRes = remember { R.drawable.ic_arrow_long_forward },
                            tileStyle = SurfaceStyle.CustomStyle(ThemeTokens.colors.black, ThemeTokens.colors.white),
                            onClick = viewModel::onSavingsApplication
                        )
                    }
                }
            }

            ActivationStatus.IN_REVIEW -> {
                // This uses the same gate as IN_PROGRESS. It differs only in its message and in
                // having a learn-more link in place of a continue button with an icon.
                if (viewModel.savingsAccountFlow.observeAsState() == false) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        InlineMessage(
                            title = stringResource(R.string.label_neo_savings_tile_title),
                            titleStyle = Typography.tileTitle,
                            message = stringResource(R.string.tile_savings_in_review_description),
                            tileStyle = SurfaceStyle.CustomStyle(ThemeTokens.colors.black, ThemeTokens.colors.white),
                            linkText = stringResource(R.string.label_learn_more),
                            onClick = viewModel::onSavingsApplication
                        )
                    }
                }
            }

            ActivationStatus.REJECTED -> {
                // The rejection tile needs savingsCrossSellVisible to be true.
                // savingsStatusVisible then decides only the tap action: true goes to
                // onSavingsApplication, and false or null opens the SAVINGS rejection reasons.
                if (viewModel.savingsCrossSellVisible.observeAsState() == true) {

                    if (viewModel.savingsStatusVisible.observeAsState() == true) {
                        ClosableRejectedSavingsApplication(
                            viewModel = viewModel,
                            action = viewModel::onSavingsApplication,
                        )
                    } else {
                        ClosableRejectedSavingsApplication(
                            viewModel = viewModel,
                            action = {
                                viewModel.showRejectionReasons(RejectionKind.SAVINGS)
                            },
                        )
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * Wraps the rejection message in showClosable. Its visibility follows creditCrossSellVisible, and
 * closing shrinks the tile vertically over the 300 ms spec defined at the top of the file. The tap
 * action comes from the caller, so one layout serves both rejection variants.
 */
@Composable
fun ClosableRejectedSavingsApplication(
    viewModel: AccountsTileViewModel,
    action: () -> Unit,
) {
    // The close handler is read from the view model as a value and passed through unchanged as
    // onCloseClick.
    val onClose = viewModel.onCloseSavingsRejection
    val showCloseable = viewModel.creditCrossSellVisible.observeAsState() == true

    showClosable(
        show = showCloseable,
        closeIcon = R.drawable.ic_close,
        closeIconColor = ThemeTokens.colors.white,
        primaryShape = RoundedCornerShape(ThemeTokens.spacing.spaceXS),
        exitTransition = shrinkVertically(animationSpec = savingsTileExitAnimationSpec),
        onCloseClick = onClose,
        content = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                InlineMessage(
                    title = stringResource(R.string.label_neo_savings_tile_title),
                    titleStyle = Typography.tileTitle,
                    message = stringResource(R.string.tile_savings_rejection_description),
                    linkText = stringResource(R.string.label_learn_more),
                    tileStyle = SurfaceStyle.CustomStyle(ThemeTokens.colors.black, ThemeTokens.colors.white),
                    onClick = action,
                )
            }
        }
    )
}

/**
 * Offer tile for a savings account not yet requested. The message is the observed interest text
 * when it is non-null, otherwise a fallback string without interest. The action and the jar image
 * are always shown.
 */
@Composable
fun SavingsApplicationStatusNotRequestedTile(
    modifier: Modifier = Modifier,
    viewModel: AccountsTileViewModel
) {
    InlineMessage(
        modifier = modifier,
        title = stringResource(R.string.label_neo_savings_tile_title),
        titleStyle = Typography.tileTitle,
        message = viewModel.interest.observeAsState()
            ?: stringResource(R.string.tile_savings_application_description_no_interest),
        linkText = stringResource(R.string.label_learn_more),
        tileImageSize = ComposeSizes.tileImage,
        tileStyle = SurfaceStyle.CustomStyle(ThemeTokens.colors.black, ThemeTokens.colors.white),
        tileImageRes = R.drawable.ic_saving_jar,
        showAction = true,
        onClick = viewModel::onSavingsApplication
    )
}

/**
 * Unlike the tiles, which use stringResource, the header texts come from localizedString.
 */
@Composable
fun SavingsApplicationTileHeader(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = localizedString(R.string.label_savings),
            style = ThemeTokens.typography.h3
        )

        // This spacer puts spaceXS between the title and the subtitle.
        Spacer(modifier = Modifier.height(ThemeTokens.spacing.spaceXS))

        Text(
            text = localizedString(R.string.label_savings_subtitle),
            style = ThemeTokens.typography.h2
        )

        // This trailing spacer adds spaceS before the tile drawn below the header.
        Spacer(modifier = Modifier.height(ThemeTokens.spacing.spaceS))
    }
}
