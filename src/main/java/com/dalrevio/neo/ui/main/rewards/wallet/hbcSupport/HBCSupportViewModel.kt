package com.dalrevio.neo.ui.main.rewards.wallet.hbcSupport

import app.device.EventSink
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.lazyWithMode

class HBCSupportViewModel : BaseViewModel() {
	
	/**
	 * Looked up through Koin on first access, with synchronized lazy mode for concurrent readers.
	 */
	val supportService: EventSink by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventSink>() }
}
