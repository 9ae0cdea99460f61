/*
 * Relays barcode-scan callbacks to the flow handler and turns a scanned payload, or a session end
 * without one, into a scan request. Repeat triggers are dropped while the gate is held.
 */
package app.verification

import app.flow.OneShotGate
import bratavia.api.BrataviaClient
import bratavia.api.EventType
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.request.BrataviaScanRequest

class ScanStepController(private val api: BrataviaClient, private val handler: FlowHandler): SessionListener {

    var listener: ErrorListener? = null
    // Lets one scan request run at a time; reopened when a request fails.
    private val session = OneShotGate()

    override fun onEvent(event: EventType) {
        handler.onEvent(event)
    }

    override fun onError(error: BrataviaError) {
        handler.onError(error)
    }

    override fun onLoading() {
        handler.onLoading()
    }

    override fun onSessionEnd() {
        // A trigger while the gate is held returns silently; this request sends no payload and
        // sets the flag.
        if (!session.tryAcquire()) return
        api.scanBarcode(BrataviaScanRequest(null, true)) {
            // The callback reopens the gate before passing its argument to the error listener,
            // which may be null.
            session.release()
            listener?.onError(it)
        }
    }

    override fun onSessionUrl(payload: String) {
        if (!session.tryAcquire()) return
        handler.onEvent(EventType.BARCODE_SCAN_DETECTED)
        api.scanBarcode(BrataviaScanRequest(payload, null)) {
            session.release()
            listener?.onError(it)
        }
    }

    override fun onFinished() {
        handler.onFinished()
    }
}
