/*
 * Holds the join screen's marketing-consent flag, which starts false, and a synchronized, lazily
 * injected EventSink; its Boolean result is cast by the parent step.
 */
package com.dalrevio.neo.ui.boarding.hbc.createLoyalty

import app.device.EventSink
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

class CreateLoyaltyViewModel : BaseViewModel.WithResult<Boolean>() {

    val serviceLazy: Lazy<EventSink> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val marketingConsent = MutableStateFlow(false)
}
