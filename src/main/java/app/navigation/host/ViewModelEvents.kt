/*
 * Groups the one-off message streams a view model emits for its screen: toasts, errors, successes,
 * snackbar banners and string pairs.
 */
package app.navigation.host

import app.bind.SingleEventLiveData
import app.fragment.holder.NeoSnackBar

 class ViewModelEvents {
    val toastMessages = SingleEventLiveData<String>()
    val errorMessages = SingleEventLiveData<String>()
    val successMessages = SingleEventLiveData<String>()
    val bannerActions = SingleEventLiveData<NeoSnackBar.Message>()
    val pairEvents = SingleEventLiveData<Pair<String,String>>()
}
