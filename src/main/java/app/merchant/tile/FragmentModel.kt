package app.merchant.tile

import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The screen's view model, which the warning row's holder takes. */
internal val BaseFragment<out BaseViewModel>.model: BaseViewModel get() = viewModel
