/*
 * On each call, packs the given ComposeViewModelScope into fresh Koin injection parameters, typed
 * as Any?.
 */
package app.benefit

import app.ui.compose.viewmodel.ComposeViewModelScope
import org.koin.core.parameter.parametersOf

class ViewModelOwnerLambda(private val owner: ComposeViewModelScope) : () -> Any? {
    override fun invoke(): Any? = parametersOf(owner)
}
