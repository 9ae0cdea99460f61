/*
 * Builds the change-password screen as a Compose fragment whose view model is created lazily, on
 * the first read of viewModel. ViewModelCreator reads the Destination stored under "EXTRA" in the
 * fragment arguments. It passes that Destination, with store and scope providers, to
 * viewModelFactory. It then wires the model to live data, a Koin-backed listener and the fragment
 * lifecycle. Content builds one FieldFocusBehavior, which the header's two password fields and the
 * footer's submit button share, so a focused field can fire the same submit action.
 */
package app.security.changepassword.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.host.viewModelFactory
import app.ui.PasswordField
import app.ui.PasswordFieldContainer
import app.ui.PasswordStrengthIndicator
import app.ui.ScreenBody
import app.ui.attachListener
import app.ui.bindToLifecycle
import org.koin.android.ext.android.getKoin
import app.ui.observeLiveData
import app.ui.compose.form.DefaultFieldFocusBehavior
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.ScreenScaffold
import app.ui.compose.form.ToolbarStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.security.changePassword.ChangePasswordViewModel
import com.dalrevio.neo.utils.ColumnContent
import com.dalrevio.neo.utils.collectOnce
import com.dalrevio.neo.utils.lazyDefault

class ChangePasswordScreen : BaseComposeFragment<ChangePasswordViewModel>() {
    /**
     * Runs the first time viewModelHolder is read, so the fragment's arguments must already be set
     * by then. Any failure is rethrown with the parsed arguments listed.
     */
    class ViewModelCreator(
        val fragment: Fragment
    ) : Function0<ChangePasswordViewModel> {
            override operator fun invoke(): ChangePasswordViewModel {
                val arguments = fragment.arguments
                val bundle = arguments ?: null
                // A null bundle or a missing "EXTRA" key both yield null here.
                val extra = bundle?.getParcelable<Destination>("EXTRA")
                // Falls back to an empty destination when the fragment was opened without one
                val safeExtra = extra ?: Destination()
                try {
                    // The three wiring calls run inside the try, so a failure in any of them is
                    // also reported with the argument dump below, not only a failure of the
                    // factory.
                    return viewModelFactory(fragment, null, null, StoreOwnerProvider(fragment = fragment), ChangePasswordViewModel::class, ArgumentsProvider(arguments = safeExtra)).also {
                        it.observeLiveData(ViewModelScopeProvider(fragment = fragment))
                        it.attachListener(fragment.getKoin())
                        it.bindToLifecycle(fragment.getLifecycle())
                    }
                } catch (e: Throwable) {
                    // Builds one "name: value" line per entry. For example, "Has extra: false"
                    // means the bundle exists but lacks the key, while "Has extra: null" and
                    // "Bundle: null" mean the fragment had no arguments at all.
                    val localizedString = "Arguments for ViewModel nor parsed:\n${arrayOf("Destination" to safeExtra.destination, "Objects" to safeExtra.objects.filterNotNull(), "Bundle" to bundle, "Has extra" to bundle?.containsKey("EXTRA")).toList().joinToString("\n") { "${it.first}: ${it.second}" }}"
                    throw IllegalStateException(localizedString, e)
                }
            }
        }
    /**
     * Reading this forces the lazy creation, so the first caller also pays for the wiring done in
     * ViewModelCreator.
     */
    override val viewModel: ChangePasswordViewModel
        get() = viewModelHolder.value
    /**
     * ViewModelCreator holds this fragment to reach its arguments, its view model store and its
     * Koin instance.
     */
    val viewModelHolder: Lazy<ChangePasswordViewModel> = lazyDefault(ViewModelCreator(this))
    @Composable
    override fun Content() {
        // Remembered so that one focus behavior survives recomposition and is shared by both
        // password fields and the button.
        val state = remember<FieldFocusBehavior> {
            DefaultFieldFocusBehavior(null)
        }
        ScreenScaffold("", ToolbarStyle.Secondary) {
            // A new ButtonRowContent is created on each recomposition and invoked at once to draw
            // the body.
            ButtonRowContent(screen = this, state = state)()
        }
    }
    companion object {
        @Composable
        fun drawContent(screen: ChangePasswordScreen, state: FieldFocusBehavior) {
            // The footer keeps a minimum height from layoutMetrics and pushes its items to the
            // bottom, spaced by the section spacing.
            Column(
                modifier = Modifier
                    .padding(bottom = screen.layoutMetrics().bottomPadding)
                    .defaultMinSize(minHeight = screen.layoutMetrics().minHeight),
                verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.sectionSpacing, Alignment.Bottom)
            ) {
                // ColumnContent receives OnNextFunction and hands this lambda an enabled flag and
                // an action, which the form button uses.
                ColumnContent(OnNextFunction(screen.viewModel)) { enabled, action ->
                    FormContent(state, screen)(enabled, action)
                }
            }
        }
        @Composable
        fun drawHeader(screen: ChangePasswordScreen, state: FieldFocusBehavior) {
            Spacer(Modifier.height(ThemeTokens.spacing.screenPadding))
            Text(stringResource(R.string.label_title_new_password), style = ThemeTokens.typography.headline)
            Spacer(Modifier.height(ThemeTokens.spacing.itemSpacing))
            // Shows the current passwordStrength value, read through collectOnce.
            PasswordStrengthIndicator(screen.viewModel.passwordInput.passwordStrength.collectOnce())
            Spacer(Modifier.height(ThemeTokens.spacing.sectionSpacing))
            // This field writes to passwordInput.current through CurrentPasswordSetter, and the
            // one below writes to passwordInput.newField through NewPasswordSetter. Both share the
            // focus behavior.
            PasswordFieldContainer { _, _ ->
                PasswordField(onValueChange = CurrentPasswordSetter(screen), focusBehavior = state, label = stringResource(R.string.new_password))
            }
            Spacer(Modifier.height(ThemeTokens.spacing.screenPadding))
            PasswordFieldContainer { _, _ ->
                PasswordField(onValueChange = NewPasswordSetter(screen), focusBehavior = state, label = stringResource(R.string.confirm_new_password))
            }
        }
    }
    /**
     * Lays out the body with the password header as content and the submit column as footer, both
     * padded horizontally by the screen padding.
     */
    class ButtonRowContent(
        val screen: ChangePasswordScreen,
        val state: FieldFocusBehavior
    ) {
            @Composable
            operator fun invoke() {
                val modifier = Modifier.fillMaxSize()
                ScreenBody(
                    modifier.padding(horizontal = ThemeTokens.spacing.screenPadding),
                    content = { ChangePasswordScreen.drawHeader(screen, state) },
                    footer = { ChangePasswordScreen.drawContent(screen, state) }
                )
            }
        }
}
