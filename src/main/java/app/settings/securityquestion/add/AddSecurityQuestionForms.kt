package app.settings.securityquestion.add

import androidx.compose.runtime.Composable
import app.navigation.host.BaseFragment
import app.ui.divider.Insets
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.addSecurityQuestion.AddSecurityQuestionViewModel

/** The screen's view model, built on first use from its destination (see BaseFragment.viewModel). */
fun AddSecurityQuestionFragment.viewModelForForm(): Lazy<AddSecurityQuestionViewModel> = viewModel()

/** The system bars' insets around the screen. */
@Composable
fun BaseFragment<*>.systemBarPadding(): Insets = screenInsets()

/** Opens [destination] with [extras]; [returns] gets what it returns (see NavigationRequest). */
fun app.navigation.NavigationContract.navigateTo(
    destination: kotlin.reflect.KClass<out BaseFragment<*>>,
    extras: app.navigation.Destination?,
    returns: ((Any?) -> Unit)?,
) = navigateTo(app.navigation.NavigationRequest(destination, extras, returns))
