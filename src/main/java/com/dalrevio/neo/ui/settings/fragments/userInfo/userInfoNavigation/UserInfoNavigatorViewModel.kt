package com.dalrevio.neo.ui.settings.fragments.userInfo.userInfoNavigation

import app.ui.attachResultListener
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class UserInfoNavigatorViewModel : BaseViewModel() {

    /**
     * With no replay or buffer, a result emitted while nothing collects is dropped.
     */
    private val resultChannel = MutableSharedFlow<WithResult<*>>()

    override suspend fun <T> emitResult(result: WithResult<T>) = resultChannel.emit(result)

    /**
     * A screen of this host was created: its results come to this view model, which hands them on
     * to the user info screen (the screen that opened the others). A result that screen fails on
     * (a wrong code) reports its error on the screen that sent it, and later results still come.
     */
    fun onChild(child: BaseViewModel) {
        child.attachResultListener(this)
        if (child is UserInfoViewModel) child.launch {
            resultChannel.collect { result ->
                try {
                    child.onResult(result)
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    result.onError(error)
                }
            }
        }
    }
}
