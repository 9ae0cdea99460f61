package app

import app.events.stream.CachedFlow
import app.model.RewardsAccount
import com.dalrevio.neo.base.ui.BaseViewModel

/** The rewards account a finished cash-out refreshes, so its balance shows the amount taken out. */
fun BaseViewModel.getAppService(): CachedFlow<RewardsAccount> = rewardsRepository().rewardsAccount()
