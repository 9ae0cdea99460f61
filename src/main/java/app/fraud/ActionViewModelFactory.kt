/*
 * Koin definition that builds an ApiScope from the first two injection parameters: a BaseViewModel
 * and a suspend callback.
 */
package app.fraud

import app.network.apiscope.ApiScope
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.definition.Definition

val ActionViewModelFactory: Definition<ApiScope> =
    { (viewModel: BaseViewModel, callback: suspend () -> Unit) -> ApiScope(viewModel, callback) }
