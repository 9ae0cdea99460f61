/*
 * Shows the card activation success screen and leaves it through the view model when the user taps
 * OK. compose() hands two composables to footerContainer: showSuccessCard as the header and
 * showOkButton as the footer. showSuccessCard wraps the image and texts from showSuccessColumn in
 * a DSHeader. The view model is built lazily from the fragment arguments and is attached to the
 * result listener, the host view model and the fragment lifecycle before its first use.
 */
package app.card.activation.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ActionButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.localizedString
import app.navigation.host.BaseComposeFragment
import app.navigation.Destination
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.ButtonType
import app.ui.compose.form.DSHeader
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess.CardActivationSuccessViewModel
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CardActivationSuccessFragment : BaseComposeFragment<CardActivationSuccessViewModel>() {

    /**
     * Every read goes through viewModelLazy.value, the same object the OK button's click handler
     * is bound to.
     */
    override val viewModel: CardActivationSuccessViewModel get() = viewModelLazy.value

    // Builds the view model from the destination stored under "EXTRA" in the fragment arguments.
    private val viewModelLazy = lazyDefault {
        val bundle = arguments
        // Without arguments, or without an "EXTRA" entry, an empty Destination() is used, so
        // creation is still attempted instead of failing on the missing key.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {
            getViewModel<CardActivationSuccessViewModel>(
                parameters = { parametersOf(destination) },
            ).apply {
                attachResultListener { availableResultListener() }
                attachListener(host = findHostViewModel())
                bindToLifecycle(this@CardActivationSuccessFragment.lifecycle)
            }
        } catch (e: Throwable) {
            // Any failure in creation or wiring is rethrown with the destination name, its extras,
            // the bundle and whether "EXTRA" was present. For example, with no arguments at all
            // the message shows "Bundle: null" and "Has extra: null". The original throwable stays
            // as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.extras.asList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA"),
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    @Composable
    private fun showSuccessColumn() {
        // Items stack from top to bottom: a 112 by 112 dp image, the title, then two pairs of
        // subtitle and body text. The gaps use small spacing after the image and the title, medium
        // spacing inside each pair, and screen padding between the two pairs.
        Column(
            modifier = Modifier.padding(ComposeSpacing.Dimens.screenPadding)
        ) {
            Image(
                painter = drawablePainter(resId = R.drawable.activate_pin),
                modifier = Modifier.height(112.dp).width(112.dp),
                contentDescription = "",
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spacingSmall))

            Text(
                text = localizedString(resId = R.string.card_activation_success_title),
                style = Typography.headline1,
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spacingSmall))

            Text(
                text = localizedString(resId = R.string.card_activation_success_text_1),
                style = Typography.subtitle1Numeric,
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spacingMedium))

            Text(
                text = localizedString(resId = R.string.card_activation_success_text_2),
                style = Typography.body2,
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.screenPadding))

            Text(
                text = localizedString(resId = R.string.card_activation_success_text_3),
                style = Typography.subtitle1Numeric,
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spacingMedium))

            Text(
                text = localizedString(resId = R.string.card_activation_success_text_4),
                style = Typography.body2,
            )
        }
    }

    @Composable
    private fun showSuccessCard() {
        // The third argument, true, is passed to DSHeader by position without a name, and the
        // success column is its content lambda.
        DSHeader(
            title = "",
            buttonStyle = ButtonStyle.Secondary,
            true,
        ) {
            showSuccessColumn()
        }
    }

    @Composable
    private fun showOkButton() {
        Box(
            modifier = Modifier.fillMaxWidth().padding(bottom = insets().bottom)
        ) {
            // The bound reference evaluates viewModelLazy.value when the button is composed, so
            // each click calls onBackPressed on that view model instance.
            ActionButton(
                text = stringResource(R.string.ok),
                modifier = Modifier.fillMaxWidth(),
                onClick = viewModelLazy.value::onBackPressed,
                size = ButtonSize.Large,
                type = ButtonType.Primary,
            )
        }
    }

    @Composable
    override fun compose() {
        // The header and footer are given to footerContainer as separate lambdas, and it decides
        // how the two are arranged on screen.
        footerContainer(
            header = {
                showSuccessCard()
            },
            footer = {
                showOkButton()
            },
        )
    }
}
