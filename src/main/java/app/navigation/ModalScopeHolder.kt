/*
 * In init, builds three state holders and keeps none of them; the second wraps parameter 0 of
 * scope as a NavigationRequest, or null if it is not one.
 */
package app.navigation

import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import app.bind.BindableLiveData
import app.bind.SingleEventLiveData
import app.bind.UnitValueHolder

class ModalScopeHolder(@JvmField val scope: DefinitionParameters) : StartIndexHolder {

  // State holders
  init {
    BindableLiveData(false)
    SingleEventLiveData(scope.elementAt<Any?>(0, NavigationRequest::class) as? NavigationRequest)
    UnitValueHolder()
  }
}
