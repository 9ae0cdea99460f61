/*
 * Renders a payment-status card whose colours, icon, texts and button all come from a
 * PaymentStateViewModel resolved through Koin. The view model is built lazily from the hosting
 * fragment's arguments. It is scoped to that fragment's ViewModelStore, given the Destination
 * extra as its parameter, then bound to a navigator provider, host and lifecycle. Each observed
 * value falls back to a neutral default while unset. The button's click goes through
 * LoadingStateCompose to viewModel.onPay.
 */
package app.credittransactions.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.navigation.Destination
import app.ui.DSButton
import app.mobile.core.Notice
import app.bindHost
import app.bindLifecycle
import app.bindNavigator
import app.ui.compose.LocalFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.CreditCardType
import app.ui.compose.form.CreditProductType
import app.ui.theme.ThemeTokens
import app.ui.toHost
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.creditTransactions.paymentState.PaymentStateViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.observeValue
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Composable
fun PaymentStateTile(modifier: Modifier = Modifier) {
    val fragment = LocalFragment.current

    // remember keeps the Lazy across recompositions, so the view model is resolved and bound only
    // on its first read rather than on every recomposition.
    val viewModel by remember {
        lazy {
            val arguments = fragment.arguments
            // Without an extra the view model is created for an empty destination
            val extra = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())

            try {
                fragment.getViewModel<PaymentStateViewModel>(
                    owner = FragmentViewModelStoreProvider(fragment),
                    parameters = PaymentStateArgsProvider(extra)
                ).apply {
                    // Binding runs inside apply, so the view model is wired to the navigator
                    // provider, host and lifecycle before the lazy value is first returned.
                    bindNavigator(FragmentOwnerProvider(fragment))
                    bindHost(fragment.toHost())
                    bindLifecycle(fragment.lifecycle)
                }
            } catch (e: Throwable) {
                // Any failure in resolving or binding is rethrown with the original as cause, one
                // "key: value" line per pair. For example, "Has extra: false" means the bundle
                // lacks EXTRA, and "Has extra: null" means the fragment has no arguments at all.
                throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf(
                    "Destination" to extra.destination,
                    "Objects" to extra.objects.filterNotNull(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" }}", e)
            }
        }
    }

    // Colours animate towards each new value; until one is emitted, border and background stay
    // transparent.
    val secondaryColor = viewModel.secondaryColor.observeValue()?.let { animateColorAsState(it).value }
        ?: Color.Transparent
    val primaryColor = viewModel.primaryColor.observeValue()?.let { animateColorAsState(it).value }
        ?: Color.Transparent
    val shape = RoundedCornerShape(ThemeTokens.shape.cornerRadius)

    // One shape serves border and background so stroke and fill share corners; padding comes last,
    // insetting the content inside both.
    Column(
        modifier
            .border(0.5.dp, primaryColor, shape)
            .background(secondaryColor, shape)
            .padding(ThemeTokens.sizes.spacing)
    ) {
        // Unset values fall back to no_icon, an empty status text and Neutral product and card
        // types.
        Notice(
            logo = viewModel.iconRes.observeValue() ?: R.drawable.no_icon,
            statusText = viewModel.statusText.observeValue().orEmpty(),
            productType = viewModel.productType.observeValue() ?: CreditProductType.Neutral,
            cardType = viewModel.cardType.observeValue() ?: CreditCardType.Neutral
        )

        Spacer(modifier = Modifier.height(ThemeTokens.sizes.small))

        // LoadingStateCompose gets viewModel::onPay and hands the content a loading flag and an
        // action, which become the button's isLoading and onClick; text defaults to empty and
        // style to Primary.
        LoadingStateCompose(
            content = { isLoading, action ->
                DSButton(
                    text = viewModel.buttonText.observeValue().orEmpty(),
                    style = viewModel.buttonStyle.observeValue() ?: ButtonStyle.Primary,
                    size = ButtonSize.Medium,
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = isLoading,
                    onClick = action,
                )
            },
            action = viewModel::onPay
        )
    }
}
