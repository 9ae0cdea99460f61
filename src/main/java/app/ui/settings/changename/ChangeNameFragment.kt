/*
 * Shows a screen under a secondary-style header that explains how to change the user's name and
 * offers two tappable tiles. The tiles show the view model's formatted phone number and session
 * id, and each tap is passed to the view model's phoneClick or emailClick. The screen holds no
 * state of its own: all text and click handling come from ChangeNameViewModel.
 */
package app.ui.settings.changename

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.SupportTile
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.userInfo.changeName.ChangeNameViewModel

class ChangeNameFragment : BaseComposeFragment<ChangeNameViewModel>() {

    override val viewModel: ChangeNameViewModel by viewModel()

    /**
     * The title comes from getLocalizedString rather than stringResource, because stringResource
     * is composable and cannot be called from this plain override.
     */
    override fun getHostConfig(): HeaderInfo? = HeaderInfo(
        title = getLocalizedString(R.string.title_name_change),
        style = HeaderStyle.Secondary
    )

    @Composable
    override fun Content() = Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ComposeSpacing.Dimens.contentTopPadding)
    ) {
        // Full-width explanatory label placed above the two tiles, using the shared text padding
        // and body3 style.
        Text(
            text = stringResource(id = R.string.label_user_change_name),
            modifier = Modifier
                .fillMaxWidth()
                .padding(ComposeSpacing.Dimens.textPadding),
            style = Typography.instance.body3
        )
        // The tile text is read from the view model when it composes, and the bound method
        // reference sends taps straight to phoneClick.
        SupportTile(
            icon = R.drawable.ic_phone,
            text = viewModel.formattedPhone,
            onClick = viewModel::phoneClick
        )

        // Shows sessionId next to the email icon; tapping calls emailClick on the view model.
        SupportTile(
            icon = R.drawable.ic_info_email,
            text = viewModel.sessionId,
            onClick = viewModel::emailClick
        )
    }

}
