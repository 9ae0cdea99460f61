/*
 * Feeds SMS texts received through the Play services SMS retriever into a flow. refresh() clears
 * the last value, registers the broadcast receiver on first use and starts the retriever. The
 * receiver then posts each message to the shared LiveData, which observeIds() exposes as a flow.
 */
package app.data.network

import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import app.fraud.FraudKoinComponent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.dalrevio.neo.base.NeoApplicationController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import sms.retriever.SmsRetrieverReceiver
import kotlin.coroutines.resume

class SmsCodeRetriever : ContactIdSource, FraudKoinComponent {
    private val applicationController: NeoApplicationController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<NeoApplicationController>()
    }

    /**
     * The callback runs only after registration in refresh(), and by then smsLiveData, declared
     * below, is initialized.
     */
    private val smsReceiver = SmsRetrieverReceiver { _, sms ->
        smsLiveData.postValue(sms)
    }
    private val client = SmsRetriever.getClient(applicationController)
    private val smsLiveData = MutableLiveData<String>()
    /**
     * Guards against registering the receiver more than once across refresh calls.
     */
    private var receiverRegistered = false
    private val smsFlow: Flow<String> = smsLiveData.asFlow()

    override fun observeIds(): Flow<String> {
        return smsFlow
    }

    override suspend fun refresh() {
        smsLiveData.postValue("")
        if (!receiverRegistered) {
            applicationController.registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
            receiverRegistered = true
        }
        val task = client.startSmsRetriever()
        // Suspends until the retriever start request has completed, whatever its outcome.
        suspendCancellableCoroutine<Unit> { continuation ->
            task.addOnCompleteListener {
                continuation.resume(Unit)
            }
        }
    }

}
