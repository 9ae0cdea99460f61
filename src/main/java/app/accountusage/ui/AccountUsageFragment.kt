/*
 * Renders a screen with a headline, a message, three option rows and a compliance note pinned to
 * the bottom. The view model is built lazily by ViewModelInitializer. Both getHostConfig and each
 * row's click handler reach it, so whichever runs first triggers that build. Each row passes
 * OptionRow a small function object, and that object calls selectPurpose with one AccountPurpose.
 * The header carries a single help button wired to ContactSupportAction.
 */
package app.accountusage.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.action.ClickAction
import app.settings.ContactSupportAction
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.OptionRow
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel

class AccountUsageFragment : BaseComposeFragment<AccountUsageViewModel>() {

    /**
     * lazy runs the initializer once, on the first read, and caches the result; in the default
     * mode that first read is synchronized.
     */
    override val viewModel: AccountUsageViewModel by lazy(ViewModelInitializer(this))

    /**
     * Reading viewModel here to build ContactSupportAction forces the lazy initializer if the view
     * model has not been created yet.
     */
    override fun getHostConfig(): HeaderInfo {
        return HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
            buttons = listOf(
                HeaderButton.SimpleButton(
                    drawable = loadDrawable(R.drawable.ic_help),
                    contentDescription = getLocalizedString(R.string.contact_support),
                    click = ClickAction(ContactSupportAction(viewModel))
                )
            )
        )
    }

    @Composable
    override fun Content() {
        // Box stacks its children: the column sits at the default top-start, and the compliance
        // text is aligned bottom-centre over the same area, so long content could overlap it; the
        // contentInsets() bottom padding keeps both clear of that inset.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = contentInsets().bottom)
        ) {
            // The column has no bottom padding of its own; its bottom edge relies on the enclosing
            // Box's inset padding.
            UsageColumn(
                modifier = Modifier.padding(
                    start = ThemeTokens.spacing.small,
                    top = ThemeTokens.spacing.small,
                    end = ThemeTokens.spacing.small
                )
            )
            ComplianceText(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(ThemeTokens.spacing.small)
            )
        }
    }

    @Composable
    fun UsageColumn(modifier: Modifier) {
        Column(
            modifier = modifier
        ) {
            Text(text = stringResource(R.string.account_usage_title), style = ThemeTokens.typography.headline1)
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
            Text(text = stringResource(R.string.account_usage_message), style = ThemeTokens.typography.body3)
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.large))
            // remember keyed on viewModel keeps one handler instance across recompositions and
            // creates a new one only when viewModel changes, so OptionRow gets a stable onClick;
            // the two rows below follow the same pattern.
            OptionRow(
                label = stringResource(R.string.account_usage_everyday_spending_label),
                onClick = remember(viewModel) { EverydaySpendingClickHandler(viewModel) }
            )
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
            OptionRow(
                label = stringResource(R.string.account_usage_short_term_label),
                onClick = remember(viewModel) { ShortTermClickHandler(viewModel) }
            )
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
            OptionRow(
                label = stringResource(R.string.account_usage_long_term_label),
                onClick = remember(viewModel) { LongTermClickHandler(viewModel) }
            )
        }
    }

    @Composable
    fun ComplianceText(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(id = R.string.label_compliance_description),
            modifier = modifier,
            color = ThemeTokens.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = ThemeTokens.typography.body2
        )
    }
}
