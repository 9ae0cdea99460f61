package com.dalrevio.neo.ui.main.rewards.wallet.hbcSupport

import app.device.EventSink
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.lazyWithMode

class HBCSupportViewModel : BaseViewModel() {
	
	/**
	 * Looked up through Koin on first access, with synchronized lazy mode for concurrent readers.
	 */
	val supportService: EventSink by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventSink>() }

	// The support tiles open the partner's site, its rewards phone line and its account page.
	fun onHBCSite() {
		openUrl.value = getLocalizedString(R.string.url_hbc_page)
	}

	fun onHBCRewardsPhone() {
		openUrl.value = "tel:" + getLocalizedString(R.string.hbc_rewards_phone)
	}

	fun onHBCManageAccount() {
		openUrl.value = getLocalizedString(R.string.url_hbc_manage_account)
	}
}
