/*
 * Shows a screen where the user enters a new cell phone number and submits it with an update
 * button. The view model is created lazily from the fragment's "EXTRA" destination argument and
 * bound to the navigator, screen host and lifecycle before it is returned. Content reads the phone
 * number, its validation error and its validity from the view model and writes every edit back to
 * phoneNumber.value. The text input and the footer button share one remembered LoadingState, and
 * the button's action, produced by LoadingStateCompose around viewModel.onClick, is registered
 * with it.
 */
package settings.changephone.ui

import app.navigation.host.BaseComposeFragment
import app.navigation.Destination
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonType
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.LoadingState
import app.ui.compose.form.PhoneTransformation
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.NewPhoneSelectionViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.onGet
import common.FooterContainer
import app.ui.compose.form.NeoButton
import app.ui.bindLifecycle
import common.bindNavigator
import common.bindScreenHost
import common.navigator
import common.screenHost
import common.textResource
import app.validation.error
import app.validation.isValid
import app.ui.compose.form.Register
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class NewPhoneSelectionScreen : BaseComposeFragment<NewPhoneSelectionViewModel>() {

    override val viewModel: NewPhoneSelectionViewModel by lazyDefault {
        val args = arguments
        // A null bundle or a missing "EXTRA" key makes getParcelable yield null, so the view model
        // then receives a Destination with an empty objects array rather than failing here.
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())
        // Any Throwable from creating or binding the view model is rethrown below as an
        // IllegalStateException carrying the original as its cause.
        try {
            val model = getViewModel<NewPhoneSelectionViewModel>(
                owner = { ViewModelOwner.from(this, this) },
                parameters = { parametersOf(destination) },
            )
            // The navigator is passed as a lambda, so navigator() is called each time that lambda
            // runs, while screenHost() below is evaluated once, right here.
            model.bindNavigator { navigator() }
            model.bindScreenHost(screenHost())
            model.bindLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Report what the fragment received so a failed view model creation can be traced.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.toList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // The message lists the destination name, its objects, the raw bundle and whether the
            // key was present, one "key: value" pair per line.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    /**
     * The header gets an empty title and the Secondary style.
     */
    override fun getHostConfig(): HeaderInfo
        = HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary
        )

    @Composable
    override fun Content() {
        // remember keeps one LoadingState across recompositions, so the instance the input
        // receives is the same one the footer button registers its action with.
        val loadingState = remember { LoadingState(null) }
        FooterContainer(
            body = {
                Spacer(modifier = Modifier.height(contentPadding().top))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        text = textResource(id = R.string.user_info_enter_new_cell_phone),
                        modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.gutter),
                        style = Typography.Body1,
                    )
                    Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spacing))

                    Text(
                        text = textResource(id = R.string.user_info_enter_new_cell_phone_body),
                        modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.gutter),
                        style = Typography.Body4,
                    )

                    Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spacing))
                    DSTextInput(
                        label = stringResource(id = R.string.boarding_form_phone),
                        value = viewModel.phoneNumber.onGet().orEmpty(),
                        onValueChange = { viewModel.phoneNumber.value = it },
                        error = viewModel.phoneNumber.error.onGet(),
                        keyboardType = KeyboardType.Phone,
                        iconStart = NewPhoneComposables.flagComposable,
                        visualTransformation = PhoneTransformation,
                        modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.gutter),
                        loadingState = loadingState,
                    )
                }
            },
            footer = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = contentPadding().bottom),
                ) {
                    LoadingStateCompose(
                        action = viewModel::onClick,
                    ) { isLoading, action ->
                        loadingState.Register(action)
                        NeoButton(
                            text = textResource(id = R.string.label_update),
                            type = ButtonType.Primary,
                            size = ButtonSize.Large,
                            modifier = Modifier.fillMaxWidth(),
                            isLoading = isLoading,
                            enabled = viewModel.phoneNumber.isValid.onGet() ?: false,
                            onClick = action,
                        )
                    }
                }
            }
        )
    }
}
