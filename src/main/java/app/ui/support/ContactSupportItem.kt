package app.ui.support

import app.bind.BindInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader
import app.ui.getLocalizedString
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

/** The header button that opens contact support from the screen of [viewModel]. */
fun contactSupportItem(viewModel: BaseViewModel): NeoHeader.HeaderButton =
    NeoHeader.HeaderButton.SimpleButton(
        loadDrawable(R.drawable.ic_help),
        getLocalizedString(R.string.contact_support),
        BindInput.ClickInput(NavigateAction(viewModel)),
    )
