package app.navigation.host

import app.bind.SingleEventLiveData
import app.navigation.host.view.Banner

 /**
  * One stream per kind of one-off message; pairEvents carries two strings.
  */
 class ViewModelEvents {
    val toastMessages = SingleEventLiveData<String>()
    val errorMessages = SingleEventLiveData<String>()
    val bannerActions = SingleEventLiveData<Banner.SnackbarContent>()
    val pairEvents = SingleEventLiveData<Pair<String,String>>()
}
