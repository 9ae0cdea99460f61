/*
 * Listens for the system locale-change broadcast and tells the TextFieldState instance, resolved
 * from Koin, to update its locale.
 */
package com.dalrevio.neo.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.fraud.FraudKoinComponent
import app.fraud.TextFieldState
import org.koin.core.component.get

class LocaleChangedBroadcastReceiver : BroadcastReceiver(), FraudKoinComponent {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        when (intent?.action) {
            Intent.ACTION_LOCALE_CHANGED -> {
                // This path passes true, while application startup passes false.
                get<TextFieldState>().updateLocale(true)
            }
        }
    }
}
