package app.navigation

import app.bind.BindableLiveData
import app.bind.SingleEventLiveData
import app.bind.UnitValueHolder

class ModalScopeHolder(@JvmField val scope: i2.a.c.j.a) : StartIndexHolder {

  // State holders
  init {
    BindableLiveData(false)
    // as? turns a result that is not a NavigationRequest into null instead of throwing.
    SingleEventLiveData(scope.a(0, NavigationRequest::class) as? NavigationRequest)
    UnitValueHolder()
  }
}
