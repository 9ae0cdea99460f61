/*
 * View model for the rewards tutorial that exposes a flow derived from account settings and clears
 * the tutorial flag on create.
 */
package com.dalrevio.neo.ui.main.rewards.tutorial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.preferences.store.SharedSettings
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow

class RewardsTutorialViewModel : BaseViewModel() {

    /**
     * Built once per view model, and its values are each setting's canSubscribeToPlan.
     */
    val dismissed: Flow<Boolean?> = DismissedFlow(accountsService.accountsSettings())

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        SharedSettings.TutorialSettings.showTutorial.set(false)
    }
}
