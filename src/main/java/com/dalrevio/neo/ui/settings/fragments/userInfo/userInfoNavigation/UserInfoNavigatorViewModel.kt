package com.dalrevio.neo.ui.settings.fragments.userInfo.userInfoNavigation

import app.ui.attachResultListener
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class UserInfoNavigatorViewModel : BaseViewModel() {

    /**
     * With no replay or buffer, a result emitted while nothing collects is dropped.
     */
    private val resultChannel = MutableSharedFlow<WithResult<*>>()

    override suspend fun <T> emitResult(result: WithResult<T>) = resultChannel.emit(result)

    /** A screen of this host was created: its results come to this view model. */
    fun onChild(child: BaseViewModel) = child.attachResultListener(this)
}
