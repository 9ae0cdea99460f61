/*
 * Shows a list of housing status choices and submits the one the user taps through the view model.
 * The view model is resolved lazily from Koin, using a Destination read from the fragment
 * arguments under "EXTRA", and is then bound to a navigator, the host and the fragment lifecycle.
 * The header's help button and every row's submit action both reach that same view model. So the
 * first use of `viewModel`, whether in `getHostConfig` or in `Content`, triggers its resolution
 * and binding.
 */
package app.housing.cost

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.bindHost
import app.bindLifecycle
import app.bindNavigator
import app.findNavigator
import app.hostFor
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.requireHost
import app.navigation.host.BaseComposeFragment
import app.bind.ClickInput
import app.core.ui.components.SelectionRow
import app.ui.theme.ThemeTokens
import app.fragment.holder.NavigateAction
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.Destination
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.housing.LivingArrangementViewModel
import com.dalrevio.neo.utils.AsyncAction
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.core.parameter.parametersOf
import app.graphql.type.HousingStatus
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LivingArrangementFragment : BaseComposeFragment<LivingArrangementViewModel>() {

    /**
     * Built once, on first access. If there are no arguments or no "EXTRA" parcelable, a default
     * `Destination()` is passed as the Koin parameter instead.
     */
    override val viewModel: LivingArrangementViewModel by lazyDefault {
        val arguments = arguments
        val params = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner.from(this, this) },
                LivingArrangementViewModel::class,
                { parametersOf(params) }
            )
            // The navigator is passed as a lambda rather than a value, so `findNavigator()` runs
            // only when `bindNavigator` invokes it.
            model.bindNavigator { findNavigator() }
            model.bindHost(hostFor(this))
            model.bindLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to params.name,
                    "Objects" to filterNotNullList(params.objects),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    /**
     * The header has an empty title, the secondary style and exactly one button, the
     * contact-support help icon. Its click wraps a `NavigateAction` built from the view model.
     */
    override fun getHostConfig(): HeaderInfo {
        return HeaderInfo(
            "",
            HeaderStyle.Secondary,
            listOfOne(
                HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_help),
                    getLocalizedString(R.string.contact_support),
                    ClickInput(NavigateAction(viewModel))
                )
            )
        )
    }

    @Composable
    override fun Content() {
        // When `handleFlowResult` yields null, the list is empty and only the title item is
        // rendered.
        val livingArrangementOptions: List<HousingStatus> =
            handleFlowResult(viewModel.housingStatusOptions) ?: emptyList()

        // Horizontal screen padding applies on both sides. The top gets screen padding and the
        // bottom uses the screen's bottom inset.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = ThemeTokens.dimens.screenPadding
                )
                .padding(
                    top = ThemeTokens.dimens.screenPadding,
                    bottom = screenInsets().bottom
                )
        ) {
            // The title and its spacer form one leading item ahead of the option rows.
            item {
                Text(
                    text = stringResource(R.string.credit_housing_title),
                    style = ThemeTokens.typography.title
                )
                Spacer(Modifier.height(ThemeTokens.dimens.titleSpacing))
            }
            // One row per option. `AsyncAction` wraps `submitResult(option)` in
            // `withLoadingDefault` and hands the row its loading flag and click action. `enabled`
            // stays true even while loading.
            items(livingArrangementOptions) { option: HousingStatus ->
                AsyncAction({ with(viewModel) { withLoadingDefault { submitResult(option) } } }) { isLoading, action ->
                    SelectionRow(
                        modifier = Modifier.fillMaxWidth(),
                        // Labels follow the declaration order of the housing status values
                        text = when (option.ordinal) {
                            // The label is picked by ordinal, so an option with ordinal 1 gets the
                            // rent string. Any ordinal above 4 falls through to an empty label.
                            0 -> getLocalizedString(R.string.credit_choice_own)
                            1 -> getLocalizedString(R.string.credit_choice_rent)
                            2 -> getLocalizedString(R.string.credit_choice_student)
                            3 -> getLocalizedString(R.string.credit_choice_relatives)
                            4 -> getLocalizedString(R.string.credit_choice_other)
                            else -> ""
                        },
                        isLoading = isLoading,
                        enabled = true,
                        onClick = action
                    )
                    // This spacer sits inside each `AsyncAction`, so it follows every row,
                    // including the last one.
                    Spacer(Modifier.height(ThemeTokens.dimens.itemSpacing))
                }
            }
        }
    }
}
