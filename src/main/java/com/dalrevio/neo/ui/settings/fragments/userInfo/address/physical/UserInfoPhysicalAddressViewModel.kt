/*
 * Holds the physical address entered on this settings screen. onNext saves that address through
 * the user service and passes the returned UserInfo to handleResult. It then fires the result
 * event and posts an address-updated message.
 */
package com.dalrevio.neo.ui.settings.fragments.userInfo.address.physical

import app.bind.ModalDialogController
import app.bind.UnitValueHolder
import app.model.PhysicalAddress
import app.model.UserInfo
import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class UserInfoPhysicalAddressViewModel : BaseViewModel.WithResult<UserInfo>() {
var physicalAddress = MutableStateFlow<PhysicalAddress?>(null)

val addressDraft = MutableStateFlow<PhysicalAddress?>(null)
/**
 * Emits true while a physical address is set and false while it is null.
 */
val addressChanges: Flow<Boolean> = physicalAddress.map { it != null }
val addressTracker: ModalDialogController = ModalDialogController()

/** Set once the new address is saved: the screen closes (resultEvent). */
val addressSaved: UnitValueHolder get() = resultEvent

suspend fun onNext() {
    // With no address set, onNext returns before saving or posting any event.
    val address = physicalAddress.value ?: return
    val userInfo =
        getUserService().saveSettings(address)
    handleResult(userInfo)
    addressSaved.postValue(Unit)
    messageEvent.postValue(R.string.address_updated.localizedString())
}
}
