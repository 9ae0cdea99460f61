/*
 * The screen side of the flow: each start method opens a step and returns the callback the
 * presenter wires back, or null.
 */
package app.verification

import android.content.Intent
import com.bratavia.berbixverify.exceptions.BrataviaError

interface FlowView {
    fun launchIntent(intent: Intent)
    fun startPhotoStep(actions: PhotoIdActions): PhotoIdView?
    fun startVerificationStep(listener: DetailsListener): DetailsCallback?
    fun startBarcodeScan(listener: SessionListener): ErrorListener?

    fun showError(error: BrataviaError)
    fun onComplete()
}
