/*
 * Keeps the user's settings in `resultState`, which `InfoModelsFlow` reads to build the user info
 * rows. The state is filled from three sources: a `getSettings` fetch on creation, values from the
 * event channel, and results from the screens this one opens. `onResult` stores the address,
 * secondary email and email option results directly. It reloads after an email verification or a
 * phone change. It posts `completed` back to the verification, email option and SMS screens.
 */
package com.dalrevio.neo.ui.settings.fragments.userInfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.settings.userinfo.footer.InfoModelsFlow
import app.ui.getLocalizedString
import app.model.UserInfo
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail.VerifyEmailViewModel
import com.dalrevio.neo.ui.settings.fragments.email.create.CreateSecondaryEmailViewModel
import com.dalrevio.neo.ui.settings.fragments.email.option.EmailOptionViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.address.physical.UserInfoPhysicalAddressViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.smsVerification.SmsVerificationViewModel
import com.dalrevio.neo.utils.asFlow
import com.dalrevio.neo.utils.lazyDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UserInfoViewModel : BaseViewModel() {
    data class InfoModel(val label: UserInfoField, val value: String, val isMissing: Boolean = false) {
        /** A row as the rows' builder names its parts: [isPlaceholder] marks a value still to fill in. */
        constructor(type: UserInfoField, value: String, isPlaceholder: Boolean? = null) : this(type, value, isPlaceholder == true)
    }

    /**
     * Each label is resolved once, when the enum class is first initialized, so it keeps the
     * language active at that moment.
     */
    enum class UserInfoField(val label: String) {
        FullName(R.string.label_user_name.getLocalizedString()),
        PrimaryEmail(R.string.label_user_primary_email.getLocalizedString()),
        SecondaryEmail(R.string.label_user_secondary_email.getLocalizedString()),
        PhoneNumber(R.string.label_user_phone.getLocalizedString()),
        HomeAddress(R.string.label_user_address.getLocalizedString());
    }

    val resultState = MutableStateFlow<UserInfo?>(null)
    private var eventsCollected = false
    /**
     * Created on first access and bound to `resultState`, so the rows follow every later change to
     * the state.
     */
    val resultAdapter by lazyDefault { InfoModelsFlow(resultState, this) }

    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        when (result) {
            is VerifyEmailViewModel -> {
                // A null result skips the reload, but `completed` is still posted below.
                if (result.resultValue != null) {
                    loadUserInfo()
                }
                result.completed.postValue(Unit)
            }
            is UserInfoPhysicalAddressViewModel -> resultState.value =
                result.resultValue
            is CreateSecondaryEmailViewModel -> resultState.value =
                result.resultValue
            is EmailOptionViewModel -> {
                resultState.value = result.resultValue
                // The option sheet closes once the changed addresses show.
                result.completed.postValue(Unit)
            }
            is SmsVerificationViewModel -> {
                // The verification id and new value are handed on first; only then does the
                // success message show and a fresh fetch start.
                savingsLocationRepository().fetchLocationName(
                    result.verificationId,
                    result.resultValue
                )
                successMessage.postValue(R.string.phone_updated.getLocalizedString())
                loadUserInfo()
                result.completed.postValue(Unit)
            }
        }
    }

    /** The footer's done button leaves the screen. */
    fun onFooterAction() = onBackClicked()

    /**
     * Runs on ON_CREATE and again after email verification or a phone change; each call starts
     * another fetch, while the events are collected only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadUserInfo() {
        // The fetch runs in its own coroutine, so the event collection below is set up without
        // waiting for it; whichever value arrives last is what shows.
        launch {
            resultState.value = accountApi().getSettings()
        }
        if (!eventsCollected) {
            eventsCollected = true
            collectFlow(eventChannelHolder.value.events.asFlow()) {
                // Null events are skipped, so they never clear data already shown.
                if (it != null) resultState.value = it
            }
        }
    }
}
