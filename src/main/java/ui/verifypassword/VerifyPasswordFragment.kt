/*
 * Shows a password re-entry screen with a title, a description, a password field and a footer
 * button that calls the view model's onVerifyClick. The view model is built lazily from a
 * Destination read out of the fragment arguments. It is then wired to result listeners, to the
 * host view model and to the fragment lifecycle. The field's state and the button's enabled flag
 * both come from passwordInfoFlow, so the button is enabled only while that flow's handled result
 * equals Valid.
 */
package ui.verifypassword

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.core.passwordFieldWrapper
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.DefaultFieldFocusBehavior
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.compose.form.ProgressButton
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import app.validation.Valid
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.security.verifyPassword.VerifyPasswordViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class VerifyPasswordFragment : BaseComposeFragment<VerifyPasswordViewModel>() {
    override val viewModel: VerifyPasswordViewModel by lazyDefault {
        // If the arguments or the "EXTRA" entry are missing, a default-constructed Destination is
        // passed instead, so creation does not stop at this point.
        val destination: Destination = arguments?.getParcelable("EXTRA") ?: Destination()

        try {
            // The Destination reaches the view model as a Koin parameter, and the listeners and
            // lifecycle binding are attached to that same instance inside apply.
            getViewModel<VerifyPasswordViewModel> {
                parametersOf(destination)
            }.apply {
                attachResultListener(this) { availableResultListener(this@VerifyPasswordFragment) }
                attachListener(this, findHostViewModel(this@VerifyPasswordFragment))
                bindToLifecycle(this, lifecycle)
            }
        } catch (tr: Throwable) {
            // Any throwable from creating or wiring the view model lands here. The destination
            // fields, the raw bundle and whether the "EXTRA" key exists are gathered so the
            // failure can be diagnosed.
            val fs = arrayOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to (arguments?.containsKey("EXTRA"))
            )
            // The pairs are joined one per line as "key: value". For example, null arguments give
            // "Bundle: null" and "Has extra: null". The original throwable is kept as the cause
            // rather than swallowed.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n${fs.toList().joinToString("\n") { (key, value) -> "$key: $value" }}",
                tr
            )
        }
    }

    @Composable
    override fun Content() {
        // remember keeps a single focus behavior across recompositions. The same instance goes to
        // both the field and the footer, so the button's bringIntoView call works with the field's
        // focus handling.
        val fieldFocusBehavior = remember { DefaultFieldFocusBehavior(null) }
        DSHeader(
            title = "",
            style = HeaderStyle.Secondary
        ) {
            footerContainer(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = ComposeSpacing.g),
                content = {
                    showVerifyPasswordContent(fieldFocusBehavior)
                },
                footer = {
                    showVerifyPasswordButton(fieldFocusBehavior)
                }
            )
        }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Composable
    private fun showVerifyPasswordContent(focusBehaviour: FieldFocusBehavior) {
        Spacer(modifier = Modifier.height(ComposeSpacing.e))
        Text(
            text = stringResource(
                id = R.string.label_title_verify_password
            ),
            style = Typography.instance.headline1
        )
        Spacer(modifier = Modifier.height(ComposeSpacing.f))
        Text(
            text = stringResource(
                id = R.string.label_description_verify_password
            ),
            style = Typography.instance.body3
        )
        Spacer(modifier = Modifier.height(ComposeSpacing.h))

        // The wrapper supplies the modifier and trailing composable that the input uses. orEmpty
        // shows empty text while oldPassword is null, and each edit writes straight back into
        // oldPassword.
        passwordFieldWrapper { textModifier, endComposable ->
            DSTextInput(
                label = stringResource(R.string.label_password),
                value = viewModel.oldPassword.value.orEmpty(),
                onValueChanged = {
                    viewModel.oldPassword.value = it
                },
                state = handleFlowResult(viewModel.passwordInfoFlow),
                keyboardType = KeyboardType.Password,
                trailingIcon = endComposable,
                modifier = textModifier,
                focusBehavior = focusBehaviour,
                contentTypes = AutofillType.Password.listOfOne()
            )
        }

        Spacer(modifier = Modifier.height(ComposeSpacing.h))
    }

    @Composable
    private fun showVerifyPasswordButton(focusBehavior: FieldFocusBehavior) {
        // The button calls the action supplied here rather than onVerifyClick directly, so the
        // isLoading flag it shows comes from this wrapper.
        LoadingStateCompose(
            onClick = viewModel::onVerifyClick
        ) { isLoading, action ->
            focusBehavior.bringIntoView(requester = action)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = windowPaddings().bottom)
            ) {
                // Resolve result for enabled state: Valid result state or not
                val isEnabled = (handleFlowResult(viewModel.passwordInfoFlow) == Valid)

                // The enabled flag and the loading indicator are separate, so the button can be
                // disabled for an invalid password whether or not a verification is in progress.
                ProgressButton(
                    onClick = action,
                    enabled = isEnabled,
                    showLoadingState = isLoading
                )
            }
        }
    }
}
