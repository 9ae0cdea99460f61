/*
 * Shows a credit payment screen built with Compose: a headline, three payment option rows, a
 * section for copying the card number and, when eligible, a tile offering an instant payment with
 * savings. The fragment's viewModel is produced by ViewModelInitializer, which reads a Destination
 * from the fragment arguments, builds the model through a factory and wires navigation, a result
 * listener and the lifecycle. onContextAttached reads viewModel before calling the base class, so
 * the model exists and its handler is attached before view setup. Sections read flows from the
 * model through handleFlowResult, and the option list and the savings tile draw nothing while it
 * yields null. Clicks are sent back to methods on the model.
 */
package app.ui.s2c.nonneo

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import app.BaseTile
import app.ui.DSButton
import app.DsDivider
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.s2c.nonNeo.NonNeoAlraToViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AlraToFragment : BaseComposeFragment<NonNeoAlraToViewModel>() {

    /**
     * Delegate built from ViewModelInitializer; the viewModel property below reads through it.
     */
    private val viewModelDelegate = lazyDefault(ViewModelInitializer(this))
    override val viewModel: NonNeoAlraToViewModel by viewModelDelegate

    override fun onContextAttached(context: android.content.Context) {
        // Reading viewModel here runs ViewModelInitializer on first access. The handler is
        // attached here, before the base class installs the content, so it is in place while it sets
        // up the view.
        viewModel.fragmentHandler.attach(this)
        super.onContextAttached(context)
    }

    @Composable
    override fun compose() {
        DSHeader(
            title = "",
            buttonStyle = HeaderButtonStyle.Secondary
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // All sections sit in one item, so the LazyColumn composes them as a single block
                // rather than as separate items.
                item {
                    val textTitle = stringResource(R.string.credit_payment_title)
                    Text(
                        text = textTitle,
                        modifier = Modifier.padding(
                            horizontal = ThemeTokens.spacing.spacingLarge,
                            vertical = ThemeTokens.spacing.spacingMedium
                        ),
                        style = ThemeTokens.typography.headline1
                    )

                    Spacer(
                        modifier = Modifier.height(ThemeTokens.spacing.spacingSmall)
                    )

                    DsDivider()
                    // The option rows are framed by a divider above and below.
                    PaymentOptionsList()
                    DsDivider()

                    Spacer(
                        modifier = Modifier.height(ThemeTokens.spacing.spacingSmall)
                    )

                    CardNumberSection()
                    InstantPaymentSection()
                }
            }
        }
    }

    @Composable
    private fun CardNumberSection() {
        val textHeader = stringResource(R.string.label_how_to_pay)
        val textDescription = stringResource(R.string.paying_another_bank_description)
        // A null from the loading flow counts as not loading, so the button shows no loading state
        // until the flow reports true.
        val isLoading = viewModel.isLoading.handleFlowResult() ?: false
        Text(
            text = textHeader,
            modifier = Modifier.padding(
                horizontal = ThemeTokens.spacing.spacingLarge,
                vertical = ThemeTokens.spacing.spacingMedium
            ),
            style = ThemeTokens.typography.headline3
        )

        Text(
            text = textDescription,
            modifier = Modifier.padding(
                horizontal = ThemeTokens.spacing.spacingLarge
            ),
            style = ThemeTokens.typography.body1
        )

        // Clicks go straight to the model's copy handler.
        DSButton(
            text = stringResource(R.string.button_copy_card_number),
            isLoading = isLoading,
            style = ButtonStyle.Ghost,
            size = ButtonSize.Large,
            onClick = viewModel::onCopyCardDetailsClick
        )
    }

    @Composable
    private fun PaymentOptionsList() {
        // Reads only entries 0, 1 and 2 by index, so the list must hold at least three items, and
        // any further entries are ignored. While the flow yields null, no rows and no inner
        // dividers are drawn, though the two outer dividers from compose() still show.
        viewModel.creditPaymentValues.handleFlowResult()?.also { list ->
            PaymentOptionItem(
                primaryText = list[0].label,
                secondaryText = list[0].secondaryLabel,
                secondaryTextColor = list[0].secondaryLabelColor,
                meta = list[0].value,
                showSecondaryData = list[0].secondaryLabelVisible
            )
            DsDivider()
            PaymentOptionItem(
                primaryText = list[1].label,
                secondaryText = list[1].secondaryLabel,
                secondaryTextColor = list[1].secondaryLabelColor,
                meta = list[1].value,
                showSecondaryData = list[1].secondaryLabelVisible
            )
            DsDivider()
            PaymentOptionItem(
                primaryText = list[2].label,
                secondaryText = list[2].secondaryLabel,
                secondaryTextColor = list[2].secondaryLabelColor,
                meta = list[2].value,
                showSecondaryData = list[2].secondaryLabelVisible
            )
        }
    }

    @Composable
    private fun InstantPaymentSection() {
        // Both false and null leave this section empty; only true shows the tile, whose click goes
        // to onClickAddAccount.
        viewModel.savingsOnboarding.handleFlowResult()?.also { idElegible ->
            if (idElegible) {
                BaseTile(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ThemeTokens.spacing.spacingLarge),
                    title = stringResource(R.string.label_make_instant_payment_with_neo_savings),
                    description = stringResource(R.string.label_open_an_account),
                    onClick = viewModel::onClickAddAccount
                )
            }
        }
    }

    /**
     * Draws one option row: the primary label and the value side by side, with an optional
     * secondary line below.
     */
    @Composable
    fun PaymentOptionItem(
        primaryText: String,
        secondaryText: String? = null,
        secondaryTextColor: Color? = null,
        meta: String,
        showSecondaryData: Boolean
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ThemeTokens.spacing.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.spacingXSmall)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = primaryText,
                    style = ThemeTokens.typography.body2
                )
                Text(
                    text = meta,
                    style = ThemeTokens.typography.subtitle1Numeric
                )
            }
            // The secondary line needs both the flag and a non-null text; for example,
            // showSecondaryData = true with secondaryText = null draws nothing. With no colour
            // given, the text falls back to the theme's secondary text colour.
            if (showSecondaryData) {
                secondaryText?.let {
                    Text(
                        text = it,
                        color = secondaryTextColor ?: ThemeTokens.colors.textSecondary,
                        style = ThemeTokens.typography.subtitle2
                    )
                }
            }
        }
    }

    // region ViewModel Initializer
    class ViewModelInitializer(private val fragment: Fragment) : () -> NonNeoAlraToViewModel {
        /**
         * Builds the model and returns it already wired to navigation, the host's result listener
         * and the fragment lifecycle.
         */
        override fun invoke(): NonNeoAlraToViewModel {
            val arguments = fragment.arguments
            // A missing bundle or a missing EXTRA entry gives a default Destination instead of
            // failing here.
            val destination = arguments?.getParcelable<Destination>("EXTRA")
                ?: Destination()

            // Anything thrown by factory creation, the lookup, the cast or the wiring calls is
            // rethrown as IllegalStateException, with the original as its cause. The message lists
            // the destination, its non-null objects, the raw bundle and whether EXTRA was present.
            try {
                val factory = NonNeoAlraToViewModelFactory(
                    destination = destination
                )

                // The model is obtained through the store given by
                // FragmentStoreOwnerViewModelStore for this fragment, using the factory built
                // above.
                val model = fragment.getViewModel(
                    null,
                    null,
                    FragmentStoreOwnerViewModelStore(fragment),
                    NonNeoAlraToViewModel::class,
                    factory
                ) as NonNeoAlraToViewModel
                // Wiring runs in order: the navigation listener, then the result listener found on
                // the host, then the lifecycle binding, all before the model is returned.
                model.attachListener(NonNeoFragmentNavigation(fragment))
                model.attachResultListener(fragment.findHostViewModel())
                model.bindToLifecycle(fragment.lifecycle)
                return model
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n${
                        listOf(
                            "Destination" to destination.destination,
                            "Objects" to destination.objects.filterNotNullList(),
                            "Bundle" to arguments,
                            "Has extra" to arguments?.containsKey("EXTRA")
                        ).joinToString("\n", transform = { "${it.first}: ${it.second}" })
                    }",
                    e
                )
            }
        }
    }
    // endregion
}
