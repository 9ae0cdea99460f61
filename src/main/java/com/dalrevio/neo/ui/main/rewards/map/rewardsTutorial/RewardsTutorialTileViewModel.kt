/*
 * Exposes a stored tutorial setting as a Flow.
 */
package com.dalrevio.neo.ui.main.rewards.map.rewardsTutorial

import app.preferences.store.SharedSettings
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow

class RewardsTutorialTileViewModel : BaseViewModel() {
    /**
     * Emits the showTutorial value unchanged.
     */
    val tutorialCompleted: Flow<Boolean> = SharedSettings.TutorialSettings.showTutorial.asFlow()
}
