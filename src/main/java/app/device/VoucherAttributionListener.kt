/*
 * Combines AppsFlyer conversion callbacks with deep-link handling and flows exposing voucher
 * enablement and query.
 */
package app.device

import android.net.Uri
import com.appsflyer.AppsFlyerConversionListener
import kotlinx.coroutines.flow.Flow

interface VoucherAttributionListener : AppsFlyerConversionListener {
    fun handleDeepLink(uri: Uri?)
    val enabledFlow: Flow<Boolean>
    val queryFlow: Flow<String?>
}
