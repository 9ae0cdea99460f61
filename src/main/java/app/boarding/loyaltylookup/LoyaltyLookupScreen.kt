/*
 * Hosts the rewards account lookup form: a logo with instructions, three inputs (phone, email,
 * rewards number), a help line with a tappable support link, and a search button pinned in the
 * footer. The view model is resolved lazily through Koin from a Destination read from the "EXTRA"
 * argument, then wired to result listeners, the host view model and the lifecycle. Each input
 * reads its value and errors from view model flows and writes back through a TextFieldSetter with
 * its own index. One FormManager, built on the screen's scroll state, is shared by the inputs and
 * the footer button.
 */
package app.boarding.loyaltylookup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.ClickableText
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.getLocalizedString
import app.ui.localizedString
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.FormManager
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.compose.form.PhonePrefix
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.TypographyTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup.LoyaltyLookupViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class LoyaltyLookupScreen : BaseComposeFragment<LoyaltyLookupViewModel>() {
    /**
     * Built on first access; if any step throws, the failure is rethrown as an
     * IllegalStateException whose message lists the destination, its non-null objects, the raw
     * bundle and whether "EXTRA" is present, one per line.
     */
    override val viewModel: LoyaltyLookupViewModel by lazyDefault {
        val arguments = arguments
        // Missing arguments or a missing "EXTRA" entry fall back to a Destination with an empty
        // objects array, so the view model always receives a parameter.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // Scoped to this fragment's viewModelStore, so it lives as long as the fragment's
            // store does.
            val model = getViewModel(
                owner = { ViewModelOwner(viewModelStore, this) },
                clazz = LoyaltyLookupViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // Wiring runs before the model is returned, so the first read of viewModel already
            // yields a model with listeners attached and bound to the lifecycle.
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (error: Throwable) {
            // The original throwable is kept as the cause, so the Koin failure still shows below
            // this message.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.destination,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString(
                    separator = "\n",
                    transform = LabelFormatter.format
                ),
                error
            )
        }
    }

    /**
     * Only the label_call_hudsons_bay phrase inside the help text is clickable; tapping it runs
     * CallHbcFunction against the screen's view model.
     */
    @Composable
    private fun helpSection(screen: LoyaltyLookupScreen) {
        ClickableText(
            text = getLocalizedString(R.string.loyalty_lookup_help_text),
            textListener = listOfOne(getLocalizedString(R.string.label_call_hudsons_bay) to CallHbcFunction(screen.viewModel)),
            modifier = Modifier
                .padding(horizontal = ComposeSpacing.Dimens.small)
                .fillMaxWidth(),
            style = TypographyTokens.Typography.body4.copy(color = ColorTokens.helpTextColor),
            color = ColorTokens.helpTextColor,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Footer search button, drawn below the scrolling content and padded at the bottom by the
     * medium spacing.
     */
    @Composable
    private fun formSection(screen: LoyaltyLookupScreen, state: FieldFocusBehavior) {
        val padding = ComposeSpacing.Dimens.medium
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = padding)
        ) {
            // LoadingStateCompose wraps SearchClickFunction and hands back an enabled flag and an
            // action; the same action is registered with the form manager for bring-into-view and
            // used as the button's click.
            LoadingStateCompose(data = SearchClickFunction(screen.viewModel)) { enabled, action ->
                state.bringIntoView(action)
                // Until canSubmit emits, the button is drawn as disabled; it spins while the search runs.
                val canSubmit = handleFlowResult(source = screen.viewModel.canSubmit) ?: false
                DSButton(
                    text = getLocalizedString(R.string.label_search_for_account),
                    enabled = canSubmit,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Primary,
                    size = ButtonSize.Large,
                    loading = !enabled,
                    onClick = action
                )
            }
        }
    }

    @Composable
    private fun inputFields(screen: LoyaltyLookupScreen, state: FieldFocusBehavior) {
        // A null value from the flow is shown as an empty field; the error result is passed on
        // unchanged, including null.
        val firstText = handleFlowResult(source = screen.viewModel.firstTextInput) ?: ""
        val firstError = handleFlowResult(source = screen.viewModel.firstTextInput.errors)
        // Phone field, written through setter index 0 and shown with the shared phone prefix.
        DSTextInput(
            label = localizedString(R.string.label_user_phone),
            keyboardType = KeyboardType.Phone,
            value = firstText,
            setter = TextFieldSetter(0, screen),
            error = firstError,
            prefix = PhonePrefix.instance,
            focusBehavior = state
        )
        Spacer(Modifier.height(ComposeSpacing.Dimens.medium))
        val secondText = handleFlowResult(source = screen.viewModel.secondTextInput) ?: ""
        val secondError = handleFlowResult(source = screen.viewModel.secondTextInput.errors)
        // Email field, written through setter index 1.
        DSTextInput(
            label = localizedString(R.string.email),
            keyboardType = KeyboardType.Email,
            value = secondText,
            setter = TextFieldSetter(1, screen),
            error = secondError,
            focusBehavior = state
        )
        Spacer(Modifier.height(ComposeSpacing.Dimens.medium))
        val thirdText = handleFlowResult(source = screen.viewModel.thirdTextInput) ?: ""
        val thirdError = handleFlowResult(source = screen.viewModel.thirdTextInput.errors)
        // Rewards number field, written through setter index 2, using a NumberPassword keyboard
        // and capped at 15 characters.
        DSTextInput(
            label = localizedString(R.string.label_rewards_number),
            keyboardType = KeyboardType.NumberPassword,
            value = thirdText,
            setter = TextFieldSetter(2, screen),
            error = thirdError,
            focusBehavior = state,
            characterLimit = 15
        )
        // A larger gap here separates the inputs from the help section that follows in the
        // scrolling content.
        Spacer(Modifier.height(ComposeSpacing.Dimens.large))
    }

    @Composable
    private fun logoSection(screen: LoyaltyLookupScreen) {
        // Logo is drawn at a fixed 39 by 144 dp regardless of screen width.
        Image(
            painter = drawablePainter(R.drawable.hbc_rewards_logo),
            contentDescription = "",
            modifier = Modifier
                .height(39.dp)
                .width(144.dp)
        )
        Spacer(Modifier.height(ComposeSpacing.Dimens.small))
        Text(
            text = localizedString(R.string.loyalty_lookup_instructions),
            style = TypographyTokens.Typography.body3
        )
        Spacer(Modifier.height(ComposeSpacing.Dimens.small))
    }

    /**
     * One scroll state drives the header divider, the footer container's scrolling and the form
     * manager.
     */
    @Composable
    override fun Content() {
        val scrollState = rememberScrollState()
        // remember keeps the same FormManager across recompositions, so focus handling stays tied
        // to this scroll state.
        val formManager = remember {
            FormManager(
                listState = scrollState
            )
        }
        // The divider appears only once the content has scrolled past the top, i.e. when
        // scrollState.value is above 0.
        DSHeader(
            title = "",
            style = HeaderStyle.Secondary,
            divider = scrollState.value > 0f,
            content = {
                footerContainer(
                    padding = Modifier
                        .padding(ComposeSpacing.Dimens.medium)
                        .fillMaxSize(),
                    scrollState = scrollState,
                    content = {
                        logoSection(screen = this@LoyaltyLookupScreen)
                        inputFields(screen = this@LoyaltyLookupScreen, state = formManager)
                        helpSection(screen = this@LoyaltyLookupScreen)
                    },
                    footer = {
                        formSection(screen = this@LoyaltyLookupScreen, state = formManager)
                    }
                )
            }
        )
    }
}
