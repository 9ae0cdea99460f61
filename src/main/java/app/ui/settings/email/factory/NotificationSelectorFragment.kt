/*
 * Builds the notification settings screen: a header holding two tabs, push and email, each
 * rendering the same content against its own notification view model. The selector view model is
 * created lazily by SelectorViewModelProvider. Once the pages exist, a one-time effect hands it
 * the pager state and both sub view models. Each tab shows one of two things. When its view model
 * reports notifications disabled, it shows a warning with a settings button. Otherwise it shows
 * labelled rows whose controls come from OptionToggleContent by row index. The payment-due and
 * credit-limit rows open a picker on tap.
 */
package app.ui.settings.email.factory

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ThemedDivider as DSDivider
import app.ui.drawablePainter
import app.ui.localizedString
import app.resourceText
import app.navigation.host.BaseComposeFragment
import app.ui.compose.composeViewModel
import app.ui.compose.form.DSHeader
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.compose.form.TabPager
import app.ui.compose.form.rememberPageManager as rememberTabPagerState
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.email.EmailNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.push.PushNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.selector.NotificationSelectorViewModel
import com.dalrevio.neo.utils.LoadingAction
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault

class NotificationSelectorFragment :
    BaseComposeFragment<NotificationSelectorViewModel>() {

    /**
     * Resolved on first access by SelectorViewModelProvider, which also attaches listeners and
     * binds the view model to this fragment's lifecycle.
     */
    override val viewModel: NotificationSelectorViewModel by lazyDefault(SelectorViewModelProvider(this))

    @Composable
    override fun compose() {
        DSHeader(stringResource(R.string.settings_notification), HeaderStyle.Secondary) {
            // Created inside the header content so the same pager state is kept across
            // recompositions and can be passed to onPagesReady below.
            val pagerState = rememberTabPagerState()
            // One view model per tab; the same instances feed the tab content and the onPagesReady
            // call.
            val pushViewModel by composeViewModel<PushNotificationViewModel>()
            val emailViewModel by composeViewModel<EmailNotificationViewModel>()

            val modifier = Modifier.padding(bottom = insets().bottom)
            val tabsModifier = Modifier.background(ThemeTokens.colors.backgroundSecondary)

            // List order is page order: index 0 is push, index 1 is email. Titles sit in remember
            // so the text objects are not rebuilt on each recomposition.
            val pages = listOf(
                Pair(
                    remember { resourceText(R.string.notification_push) },
                    @Composable { NotificationContent(pushViewModel) }
                ),
                Pair(
                    remember { resourceText(R.string.notification_email) },
                    @Composable { NotificationContent(emailViewModel) }
                )
            )

            TabPager(
                modifier = modifier,
                contentModifier = tabsModifier,
                state = pagerState,
                tabs = pages
            )

            // Keyed on Unit, so it runs once when this content enters composition and not on
            // recomposition; the selector view model gets the pager and both sub view models a
            // single time.
            LaunchedEffect(key1 = Unit) {
                viewModel.onPagesReady(pagerState, pushViewModel, emailViewModel)
            }
        }
    }

    /**
     * A label on the left and a trailing control on the right, pushed apart by SpaceBetween; the
     * whole column is clickable, and with the default NoOpAction a tap does nothing.
     */
    @Composable
    fun Labelled(label: String, onTap: () -> Unit = NoOpAction, content: @Composable () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onTap)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeTokens.spacing.large, vertical = ThemeTokens.spacing.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = label, style = ThemeTokens.typography.body1)
                content()
            }
        }
    }

    /**
     * Renders one tab for the given sub view model. Both switch colour sets use the surface colour
     * for the thumb and differ only in the track: primary when checked, disabled when not.
     */
    @Composable
    fun NotificationContent(subViewModel: BaseNotificationViewModel) {
        val surfaceColor = ThemeTokens.colors.surface
        val colors = SwitchDefaults.colors(
            checkedThumbColor = surfaceColor,
            checkedTrackColor = ThemeTokens.colors.primary,
            uncheckedThumbColor = surfaceColor,
            uncheckedTrackColor = ThemeTokens.colors.disabled
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            // Comparing with true makes a null read behave like false, so the options list is
            // shown unless the view model reports notifications disabled.
            if (subViewModel.notificationsDisabled.handleFlowResult() == true) {
                Column(modifier = Modifier.padding(ThemeTokens.spacing.medium)) {
                    DSDivider()

                    Row(
                        modifier = Modifier.padding(ThemeTokens.spacing.medium).fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val alertColor = ThemeTokens.colors.alert
                        Icon(
                            painter = drawablePainter(R.drawable.ic_alert),
                            contentDescription = "",
                            tint = alertColor
                        )
                        Spacer(modifier = Modifier.width(ThemeTokens.spacing.small))

                        val headerText = localizedString(R.string.notifications_disabled_warning)

                        Text(
                            text = headerText,
                            color = alertColor,
                            style = ThemeTokens.typography.caption
                        )
                    }

                    // The suspend action goes to LoadingAction, which supplies the click handler
                    // passed to the button; its first lambda argument is ignored.
                    LoadingAction(EnableSettingsFunction(subViewModel)) { _, onClick ->
                        SettingsButtonContent(onClick)
                    }
                }
            } else {
                // Options list: a medium spacer and a divider, then one labelled row per option,
                // each control picked by index in OptionToggleContent.
                Column(modifier = Modifier.fillMaxWidth().background(surfaceColor)) {
                    Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
                    DSDivider()

                    Labelled(
                        label = localizedString(R.string.notification_settings_transaction_title)
                    ) {
                        // Transactions
                        OptionToggleContent(0, subViewModel, colors)
                    }

                    // The rewards row, index 1, appears only when upperBound reads true; null or
                    // false hides it, leaving rows 0, 2, 3 and 4.
                    if (subViewModel.upperBound.handleFlowResult() == true) {
                        Labelled(
                            label = localizedString(R.string.notification_settings_rewards_title)
                        ) {
                            // Rewards
                            OptionToggleContent(1, subViewModel, colors)
                        }
                    }

                    Labelled(
                        label = localizedString(R.string.notification_settings_payment_title)
                    ) {
                        // Payments
                        OptionToggleContent(2, subViewModel, colors)
                    }

                    // Tapping opens the payment-due picker; the control is text, so ThemeTokens
                    // stands in for switch colours and is never cast at index 3.
                    Labelled(
                        label = localizedString(R.string.notification_settings_credit_due_title),
                        onTap = OptionPaymentDueFunction(subViewModel)
                    ) {
                        // Payment Due
                        OptionToggleContent(3, subViewModel, ThemeTokens)
                    }

                    // Same pattern for credit limit: a tap opens its picker and index 4 shows
                    // startTimeLabel.
                    Labelled(
                        label = localizedString(R.string.notification_settings_credit_limit_title),
                        onTap = OptionCreditLimitFunction(subViewModel)
                    ) {
                        // Credit Limit
                        OptionToggleContent(4, subViewModel, ThemeTokens)
                    }
                }
            }
            // Drawn after either branch, so the warning and the options list both end with a
            // divider.
            DSDivider()
        }
    }
}
