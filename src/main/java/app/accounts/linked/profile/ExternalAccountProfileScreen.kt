/*
 * Shows one linked external account: its logo, its institution name when present, its nickname, an
 * informational tip banner, and a destructive unlink button at the bottom of the screen. The view
 * model comes from a holder built by lazyDefault with ExternalAccountProfileViewModelProvider, and
 * both viewModel and createViewModel read that same holder. The screen itself only reads
 * externalAccount from the model. Tapping the button hands the model to UnlinkAccountAction, which
 * pushes the unlink flow with that account as its extra.
 */
package app.accounts.linked.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.AccountLogoSize
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.NoticeSeverity
import app.ui.compose.form.NoticeVariant
import app.ui.getLocalizedString
import app.ui.AccountLogo
import app.ui.DSButton
import app.ui.NoticeBanner
import app.navigation.host.WindowInsetsHelper
import app.navigation.host.BaseComposeFragment
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileViewModel
import com.dalrevio.neo.utils.lazyDefault
import androidx.core.view.WindowInsetsCompat

class ExternalAccountProfileScreen : BaseComposeFragment<ExternalAccountProfileViewModel>() {
    /**
     * Holds the provider that resolves the view model from this fragment's arguments; its value is
     * what createViewModel casts.
     */
    private val viewModelLazy = lazyDefault(ExternalAccountProfileViewModelProvider(this))

    override fun onApplyInsets(insets: WindowInsetsCompat) {
        // Passes withLeft and withRight so the side insets are included in the adjustment for this
        // screen.
        WindowInsetsHelper.adjustForInsets(this, insets, withLeft = true, withRight = true)
    }

    /**
     * The cast is needed because the provider is typed to return BaseViewModel; any other view
     * model type here fails with ClassCastException.
     */
    override fun createViewModel() = viewModelLazy.value as ExternalAccountProfileViewModel

    /**
     * Delegates to createViewModel on each access, so both paths read the same holder value.
     */
    override val viewModel: ExternalAccountProfileViewModel get() = createViewModel()

    /**
     * The header uses the secondary style with the localized linked-account title.
     */
    override fun getHostConfig(): HeaderInfo {
        return HeaderInfo(
            title = getLocalizedString(R.string.label_linked_account_title),
            style = HeaderStyle.Secondary
        )
    }

    @Composable
    override fun Content() {
        Column(Modifier.fillMaxSize()) {
            renderAccountDetails()

            // Placed after the details, this full-size column takes the height left below them,
            // and Arrangement.Bottom pins the unlink button to that space's bottom edge.
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The click action captures the view model, and UnlinkAccountAction reads
                // externalAccount only when tapped, so the current account is sent.
                DSButton(
                    text = getLocalizedString(R.string.label_btn_unlink_account),
                    style = ButtonStyle.Destructive,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ThemeTokens.spacing.screenPadding),
                    size = ButtonSize.Large,
                    onClick = UnlinkAccountAction(createViewModel())
                )
            }
        }
    }

    @Composable
    fun renderAccountDetails() {
        // Logo, institution name and nickname below are all taken from this one account object.
        val account = createViewModel().externalAccount

        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(ThemeTokens.spacing.logoTop))
            AccountLogo(account.logoUrl, AccountLogoSize.Profile)
            Spacer(Modifier.height(ThemeTokens.spacing.logoBottom))

            val institutionName = account.institutionName
            // When the account has no institution name, both the text and the spacer after it are
            // left out, so the nickname moves up.
            if (institutionName != null) {
                Text(
                    text = institutionName,
                    modifier = Modifier.padding(
                        top = ThemeTokens.spacing.textGap,
                        bottom = ThemeTokens.spacing.textPadding
                    ),
                    style = ThemeTokens.typography.smRegular
                )
                Spacer(Modifier.height(ThemeTokens.spacing.textGap))
            }

            // A null nickname renders as an empty text line, which still takes up one line of
            // height.
            Text(
                text = account.nickname.orEmpty(),
                modifier = Modifier.padding(ThemeTokens.spacing.textPadding),
                style = ThemeTokens.typography.lgSemibold.copy(color = ThemeTokens.colors.contentPrimary)
            )

            // The tip banner sits in a full-width row, with screen padding on both sides and a
            // section gap above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ThemeTokens.spacing.screenPadding,
                        top = ThemeTokens.spacing.sectionGap,
                        end = ThemeTokens.spacing.screenPadding
                    )
            ) {
                NoticeBanner(
                    iconRes = R.drawable.ic_light_bulb,
                    text = getLocalizedString(R.string.label_external_account_profile_notice),
                    severity = NoticeSeverity.Informational,
                    variant = NoticeVariant.Tip
                )
            }
        }
    }
}
