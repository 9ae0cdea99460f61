/*
 * Contract for receiving events: lifecycle calls, document-type logging, address results,
 * tokenize-request errors, and named select, dismiss, show and parameterized tracking calls.
 */
package app.device

import app.model.PhysicalAddress
import app.security.check.DocumentType

interface EventSink {

    fun clear()

    fun begin()

    fun finish()

    fun logEvent(type: DocumentType, event: String)

    fun handleResult(address: PhysicalAddress)

    fun handleError(error: com.google.android.gms.tapandpay.issuer.PushTokenizeRequest)

    fun onSelect(name: String)

    fun onDismiss(name: String)

    fun onShow(name: String)

    fun trackWithParams(name: String, id: String, vararg params: String)

}
