/*
 * Builds a card activation screen in Compose where the user types a three-digit CVC and a
 * five-character expiry value, each tied to a field on the view model. The view model is resolved
 * through Koin on first access, using a Destination read from the fragment arguments. It is then
 * bound to navigation, the screen host and the lifecycle. Content puts a FormLayout inside a
 * header: the scrolling body renders both inputs, and the bottom slot renders a progress button.
 * That button is enabled from validityFlow and submits through OnNextReference.onNext. One
 * FormManager, built over the column's scroll state, is shared by both inputs and the button so
 * their focus and scroll handling stay in step.
 */
package cvc.activation.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.FormLayout
import app.bindHost
import app.bindLifecycle
import app.bindNavigation
import app.getValidThruFormat
import app.ui.navigator
import app.screenHost
import app.navigation.host.BaseComposeFragment
import app.navigation.Destination
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.ContactSupportButton
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.ExpiryDateTransformation
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.FormManager
import app.ui.compose.form.ProgressButton
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.cardActivation.activationCode.ActivationCvcViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.handleFlowResult
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ActivationCvcFragment : BaseComposeFragment<ActivationCvcViewModel>() {
    /**
     * Created lazily on first access; any failure while resolving or binding is rethrown with the
     * parsed destination and raw bundle attached, to help trace bad arguments.
     */
    override val viewModel: ActivationCvcViewModel by lazy {
        val arguments = arguments
        // A missing or absent "EXTRA" parcelable falls back to a Destination with an empty objects
        // array, so resolution is still attempted.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel(
                owner = { ViewModelOwner.from(this, this) },
                clazz = ActivationCvcViewModel::class,
                parameters = { parametersOf(destination) },
            )
            // Navigation, host and lifecycle are bound before the model is returned, so every
            // caller of viewModel sees it fully wired.
            model.bindNavigation { navigator() }
            model.bindHost(screenHost())
            model.bindLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Each pair renders as "key: value" on its own line; a null bundle prints as "null"
            // and makes "Has extra" null too.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.asList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // The original throwable is kept as the cause so its stack trace survives.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    @Composable
    private fun renderActivation(
        scrollState: FieldFocusBehavior,
    ) {
        Spacer(modifier = Modifier.height(ThemeTokens.dimens.medium))
        Text(
            text = stringResource(id = R.string.activate_card_title),
            style = ThemeTokens.typography.headline1,
        )
        Spacer(modifier = Modifier.height(ThemeTokens.dimens.medium))
        Text(
            text = stringResource(id = R.string.activate_card_message),
            style = ThemeTokens.typography.body2,
        )
        Spacer(modifier = Modifier.height(ThemeTokens.dimens.extraLarge))
        // Value and error are collected into Compose state, so each emission from the field
        // recomposes this input.
        val cvcValue = viewModel.cvcCodeField.handleFlowResult()
        val cvcError = viewModel.cvcCodeField.error.handleFlowResult()

        // NumberPassword shows a numeric keyboard and masks the digits, and maxLength caps entry
        // at three characters.
        DSTextInput(
            label = stringResource(R.string.label_cvc),
            value = cvcValue.orEmpty(),
            keyboardType = KeyboardType.NumberPassword,
            onValueChange = { charSequence, index ->
                viewModel.cvcCodeField.set(charSequence)
            },
            maxLength = 3,
            error = cvcError,
            focusBehavior = scrollState,
        )
        Spacer(modifier = Modifier.height(ThemeTokens.dimens.large))
        val expiryValue = viewModel.secondaryCodeField.handleFlowResult()
        val secondaryError = viewModel.secondaryCodeField.error.handleFlowResult()
        val validThruFormat = getValidThruFormat(R.string.valid_thru_date_format)

        // Raw input is capped at five characters; ExpiryDateTransformation changes only how it is
        // displayed, and the helper shows the expected format from resources.
        DSTextInput(
            label = stringResource(R.string.valid_thru),
            value = expiryValue.orEmpty(),
            keyboardType = KeyboardType.NumberPassword,
            onValueChange = { charSequence, index ->
                viewModel.secondaryCodeField.set(charSequence)
            },
            maxLength = 5,
            error = secondaryError,
            helper = validThruFormat,
            transformation = ExpiryDateTransformation,
            focusBehavior = scrollState,
        )
    }

    @Composable
    private fun renderCvcBox(scrollState: FieldFocusBehavior) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = windowPadding().bottom),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The suspend onNext is handed to LoadingStateCompose, which supplies the loading flag
            // and the click callback used below.
            val onNext = OnNextReference(viewModel)::onNext

            LoadingStateCompose(
                onNext = onNext,
            ) { loading, onClick ->
                scrollState.bringIntoView(onClick)
                // Comparing to true keeps the button disabled while validityFlow has emitted
                // nothing or null.
                val buttonEnabled = viewModel.validityFlow.handleFlowResult() == true

                ProgressButton(
                    enabled = buttonEnabled,
                    loading = loading,
                    onClick = onClick,
                )
            }
        }
    }

    @Composable
    override fun Content() {
        val columnScrollState = rememberScrollState()
        val scrollState = remember { FormManager(columnScrollState) }
        // Any scroll offset above zero marks the header as scrolled.
        val scroll = columnScrollState.value > 0

        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            scrolled = scroll,
            actions = { ContactSupportButton() },
        ) {
            FormLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = ThemeTokens.dimens.large),
                background = Color.Transparent,
                scrollState = columnScrollState,
                content = { renderActivation(scrollState = scrollState) },
                bottomContent = { renderCvcBox(scrollState = scrollState) },
            )
            // Runs the shared FormManager's focus handling for every input registered with it.
            scrollState.FocusEffects()
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the soft keyboard from staying open after the screen loses the foreground.
        hideKeyboard()
    }
}
