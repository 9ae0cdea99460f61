/*
 * Listens for SMS Retriever broadcasts and hands the first six-digit code in a successful message
 * to the callback, together with the receiver itself. On timeout it unregisters itself. Other
 * status codes and other actions are ignored.
 */
package sms.retriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber

/**
 * Internal listener for SMS Retriever
 */
class SmsRetrieverReceiver(
    private val onReceive:
        (
            receiver: SmsRetrieverReceiver,
            message: String
        ) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
            // Extras are assumed to be present, so a broadcast without them throws here.
            val extras = intent.extras!!
            val status = extras["com.google.android.gms.auth.api.phone.EXTRA_STATUS"] as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val textMessage = extras["com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"] as String
                    Timber.d("OTP_Message received")
                    // The one-time code is the first six-digit number in the message
                    Regex("\\d{6}").find(textMessage)?.let {
                        onReceive(this, it.value)
                    }
                }

                CommonStatusCodes.TIMEOUT -> {
                    Timber.d("SMSRetriever Timeout")
                    context.unregisterReceiver(this)
                }
            }
        }
    }
}
