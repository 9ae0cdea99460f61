package app.credittransactions.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.bind.ModalDialogController
import app.navigation.Destination
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography
import app.navigation.host.BaseFragment
import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

/**
 * Koin's view model lookup, fed by this screen's provider classes: the owner provider gives the
 * ViewModelOwner, the parameter provider the definition's parameters.
 */
internal fun <T : ViewModel> Fragment.getViewModel(
    qualifier: Qualifier?,
    state: BundleDefinition?,
    owner: () -> Any,
    clazz: KClass<T>,
    parameters: () -> Any,
): T = koinViewModel(qualifier, state, { owner() as ViewModelOwner }, clazz) {
    parameters().let { it as? DefinitionParameters ?: parametersOf(it) }
}

/** The destination handed to the screen's view model as its definition's parameters. */
@Suppress("UNCHECKED_CAST")
internal fun <T> parentViewModel(destination: Destination): T = parametersOf(destination) as T

/** Each info the balances post opens as a dialog over this screen. */
internal infix fun ModalDialogController.observe(fragment: BaseFragment<*>) = show(fragment)

/** The screen's transactions view model, as the composables read it. */
internal fun CreditTransactionsFragment.getViewModel(): CreditTransactionsViewModel = viewModel

/** The payment-due state (with its pay button) and the balance details that close the header. */
@Composable
internal fun CreditTransactionsFragment.HeaderDetails() {
    PaymentStateTile()
    CreditAccountDetail()
}

/** The text styles the header uses. */
internal object TransactionsTextSizes {
    val body = Typography.body
    val largeTitle = Typography.h3
}

internal val ThemeTokens.textSizes: TransactionsTextSizes get() = TransactionsTextSizes

/** The line under the header, above the transactions. */
@Composable
internal fun TransactionsDivider(modifier: Modifier = Modifier.fillMaxWidth()) {
    Divider(modifier = modifier, color = ThemeTokens.colors.divider)
}

/** The account's state as a tag under the header (e.g. closed). */
@Composable
internal fun PaymentStateTile(text: String, style: app.ui.TagStyle, size: app.ui.TagSize) =
    app.ui.Tag(text = text, style = style, size = size)
