/*
 * Shows the user's profile fields as a list of tappable tiles with a footer action, backed by a
 * view model resolved through Koin. The view model is built lazily from the fragment's "EXTRA"
 * parcelable argument and is bound to the activity, a context provider and the fragment lifecycle
 * before it is returned. The list collects the view model's result adapter, and each tile sends
 * taps to openEditor, which picks a navigation target from the field's ordinal and reads emails
 * from the view model's result state. Footer taps go to the view model's footer action.
 */
package app.settings.userinfo.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import app.NeoScreen
import app.bindActivity
import app.bindContextProvider
import app.ui.bindLifecycle
import app.contextProvider
import app.editUserInfoDirections
import app.emailRequest
import app.ui.getLocalizedString
import app.navigation.NavigationRequest
import app.navigation.Destination as ViewModelArgs
import app.settings.email.option.EmailOptionFragment
import settings.changephone.ui.NewPhoneSelectionScreen
import app.navigation.host.BaseComposeFragment
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.settings.changename.ChangeNameFragment
import app.ui.theme.ThemeTokens
import app.vectorPainter
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel
import com.dalrevio.neo.utils.LoadingAction
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class UserInfoFragment : BaseComposeFragment<UserInfoViewModel>() {
    /**
     * Built on first access. If there are no arguments or no "EXTRA" entry, it falls back to a
     * Destination with an empty object array, so the view model is always given a non-null
     * parameter.
     */
    override val viewModel: UserInfoViewModel by lazy {
        val fragment: Fragment = this
        val arguments = fragment.arguments
        val extras: ViewModelArgs = arguments?.getParcelable<ViewModelArgs>("EXTRA")
            ?: ViewModelArgs(objects = arrayOf())
        try {
            // The fragment acts as both the store owner and the state registry owner, so the model
            // is kept in this fragment's own ViewModel store.
            val model = fragment.getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(fragment, fragment) },
                clazz = UserInfoViewModel::class,
                parameters = { parametersOf(extras) }
            )
            // The three bindings run inside the try, so a failure while binding is reported the
            // same way as a failed creation.
            bindActivity(model) { fragment.requireActivity() }
            bindContextProvider(model, contextProvider(fragment))
            bindLifecycle(model, fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Report what was passed so a broken navigation argument can be traced
            val details = listOf(
                "Destination" to extras.destination,
                "Objects" to extras.objects.asList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            // The original throwable is kept as the cause, and the message lists one "name: value"
            // line for each argument detail, starting with "Destination: ...".
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    details.joinToString("\n") { "${it.first}: ${it.second}" },
                e
            )
        }
    }

    /**
     * The header shows the localized user info title in the secondary style.
     */
    override fun getHostConfig(): HeaderInfo
        = HeaderInfo(
            title = getLocalizedString(R.string.settings_user_info),
            style = HeaderStyle.Secondary
        )

    @Composable
    override fun compose() {
        // The content starts after the top spacing from screenSpacing(), and the footer slot holds
        // the action button.
        NeoScreen(
            content = {
                Spacer(modifier = Modifier.height(screenSpacing().top))
                UserInfoList()
            },
            footer = { Footer() }
        )
    }

    @Composable
    private fun UserInfoList() {
        // Until the flow emits, the initial null becomes an empty list, so no tiles are drawn.
        // After that, tiles follow the order of the emitted list.
        val result = viewModel.resultAdapter.collectAsState(initial = null).value ?: emptyList()
        Column(modifier = Modifier.fillMaxWidth()) {
            for (item in result) {
                UserInfoTile(item = item)
            }
        }
    }

    @Composable
    fun Footer() {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = screenSpacing().bottom)) {
            // LoadingAction supplies the action lambda that is passed to the button. The first
            // lambda argument is not used here.
            LoadingAction({ viewModel.onFooterAction() }) { _, action ->
                FooterButton(onClick = action)
            }
        }
    }

    @Composable
    fun UserInfoTile(item: UserInfoViewModel.InfoModel) {
        Column {
            Row(modifier = Modifier.fillMaxWidth()) {
                // A null label shows as empty text, but the padded label row still takes up space.
                Text(
                    text = item.label.label ?: "",
                    modifier = Modifier.padding(
                        horizontal = ThemeTokens.spacing.medium,
                        vertical = ThemeTokens.spacing.small
                    ),
                    color = ThemeTokens.colors.textSecondary,
                    style = ThemeTokens.typography.body
                )
            }
            // The whole value row is clickable, and a tap passes the field itself (item.label) to
            // openEditor, not its text.
            LoadingAction({ openEditor(item.label) }) { _, action ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .clickable(onClick = action)
                        .padding(ThemeTokens.spacing.medium)
                ) {
                    // A missing value gets an add icon and primary-coloured text, while a present
                    // value uses the primary text colour.
                    if (item.isMissing) {
                        Icon(
                            painter = vectorPainter(R.drawable.ic_add_circled),
                            contentDescription = "",
                            tint = ThemeTokens.colors.primary
                        )
                        Spacer(modifier = Modifier.width(ThemeTokens.spacing.extraSmall))
                    }
                    Text(
                        text = item.value,
                        color = if (item.isMissing) ThemeTokens.colors.primary else ThemeTokens.colors.textPrimary,
                        style = ThemeTokens.typography.body
                    )
                }
            }
        }
    }

    // Opens the editor that belongs to the tapped field, chosen by the field's ordinal
    private fun openEditor(infoType: UserInfoViewModel.UserInfoField) {
        val model = viewModel
        // Routing depends on enum position: 0 is name, 2 is email, 3 is phone and 4 uses generated
        // directions. Ordinal 1 and any other ordinal do nothing, so reordering UserInfoField
        // changes where each tile goes.
        when (infoType.ordinal) {
            0 -> model.navigator.navigate(NavigationRequest(ChangeNameFragment::class, null, null))
            2 -> {
                // If a secondary email exists, EmailOptionFragment opens with
                // ("EmailOptionViewModel", secondary, primary). Otherwise emailRequest gets the
                // primary email. Both branches need resultState to hold a non-null primaryEmail,
                // or !! throws.
                val email = model.resultState.value?.secondaryEmail
                val request = if (email != null) {
                    val primaryEmail = model.resultState.value?.primaryEmail!!
                    NavigationRequest(
                        EmailOptionFragment::class,
                        ViewModelArgs("EmailOptionViewModel", email, primaryEmail),
                        null
                    )
                } else {
                    emailRequest(model.resultState.value?.primaryEmail!!, null)
                }
                model.navigator.navigate(request)
            }
            // The number step is left out when going back: the code step ends on this screen.
            3 -> model.navigator.navigateReplace(NavigationRequest(NewPhoneSelectionScreen::class, null, null))
            // Unlike the other branches, this one navigates by generated directions rather than by
            // a NavigationRequest.
            4 -> model.navigator.navigateTo(editUserInfoDirections())
        }
    }
}
