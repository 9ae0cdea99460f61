/*
 * Fragment that shows the promotions screen: a header with an add button and a scrollable list of
 * vouchers taken from PromotionViewModel. The view model is built from the Destination parcelable
 * in the arguments. It is then wired to the result and host listeners and bound to the fragment
 * lifecycle before it is handed out. Content reads viewModel.vouchers through LoadingContent and
 * renders either the empty state or the voucher rows framed by dividers. The list's scroll state
 * drives the header divider.
 */
package app.promotions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import voucher.apply.ui.ApplyVoucherFragment
import com.dalrevio.neo.ui.settings.fragments.promotions.applyVoucher.ApplyVoucherViewModel
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.ButtonType
import app.ui.compose.form.DSHeader
import app.ui.compose.form.IconSpec
import app.ui.divider.LoadingContent
import app.ui.availableResultListener
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.iconButton
import app.ui.localizedString
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.ComposeSpacing
import app.ui.theme.TypographyTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.promotions.PromotionViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PromotionsDestination : BaseComposeFragment<PromotionViewModel>() {

    /**
     * The lambda resolves the view model through Koin, with the parsed Destination as its
     * parameter. The viewModel getter returns this delegate's value, so the wiring below is done
     * before Content uses it.
     */
    private val viewModelDelegate by lazyDefault<PromotionViewModel> {
        val arguments = arguments
        // A missing bundle or a missing EXTRA entry falls back to an empty Destination, so the
        // parameters are still built when the arguments are null.
        val extra = arguments
            ?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = PromotionViewModel::class,
                parameters = { parametersOf(extra) }
            )
            // The result listener, host listener and lifecycle binding are attached here, so any
            // caller of viewModel receives an instance that is already wired.
            model.attachResultListener { this.availableResultListener() }
            model.attachListener(this.findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Any Throwable from creation or wiring is rethrown as an IllegalStateException with
            // the original as its cause. The message adds one "key: value" line for each of the
            // destination, the non-null objects, the bundle and whether the bundle holds EXTRA.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to extra.destination,
                    "Objects" to extra.objects.filterNotNullList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    override val viewModel: PromotionViewModel get() {
        return viewModelDelegate
    }

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()
        // The header shows its divider once the list has been scrolled
        val scrolled = listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0

        // For example, index 0 with offset 12 makes scrolled true; only index 0 with offset 0
        // hides the header divider.
        DSHeader(
            title = localizedString(id = R.string.title_promotions),
            backButtonStyle = HeaderButtonStyle.Secondary,
            divider = scrolled,
            actions = {
                iconButton(
                    iconRes = R.drawable.ic_add,
                    iconSpec = IconSpec.Medium,
                    type = ButtonType.Secondary,
                    onClick = {
                        navigateToDestination<ApplyVoucherFragment, ApplyVoucherViewModel>(
                            navigator = viewModel.navigation
                        )
                    }
                )
            },
            content = {
                LoadingContent(
                    flow = viewModel.vouchers,
                ) { vouchers ->
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom = systemInsets().bottom),
                    ) {
                        // An empty list produces a single full-size empty-state item and no
                        // dividers.
                        if (vouchers.isEmpty()) {
                            item(content = PromotionsComposables.emptyState)
                        } else {
                            item(content = PromotionsComposables.topDivider)
                            // Rows are addressed by position only. Each row's click lambda is
                            // remembered with the voucher as key, so a voucher that is not equal
                            // to the previous one at that index gets a fresh handler.
                            items(vouchers.size) { voucherIndex ->
                                val voucher = vouchers[voucherIndex]

                                Column(
                                    modifier = Modifier
                                        .clickable(onClick = remember(voucher) { { voucher.onClick() } })
                                        .fillMaxWidth()
                                        .background(ColorTokens.listItemBackground)
                                        .padding(ComposeSpacing.listItemPadding),
                                    verticalArrangement = Arrangement.spacedBy(ComposeSpacing.listItemSpacing),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        voucher.title,
                                        style = TypographyTokens.Typography.listItemTitle
                                    )
                                    Text(
                                        voucher.description,
                                        color = ColorTokens.secondaryText,
                                        style = TypographyTokens.Typography.body2
                                    )
                                }
                            }
                            // Closes the list after the last row. The bottom content padding taken
                            // from systemInsets keeps it above the bottom inset.
                            item(content = PromotionsComposables.bottomDivider)
                        }
                    }
                }
            }
        )

    }
}
