/*
 * Finds the child CameraFragment once the view exists, registers itself as its scan listener, and
 * starts the camera only when it reports ready. A decoded barcode's raw value goes to the
 * presenter as the session URL. Camera callbacks forward fixed camera errors to the presenter.
 * Errors reported through ErrorListener bring back the submit button and show the mapped message
 * in a dialog. The exit button asks first, then calls presenter.onFinished.
 */
package app.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.verification.ErrorListener
import app.verification.SessionListener
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.CameraPermissionError
import com.bratavia.berbixverify.exceptions.CameraStartError
import com.bratavia.berbixverify.exceptions.CameraStateError
import com.bratavia.berbixverify.fragments.CameraFragment
import com.bratavia.berbixverify.views.LoaderButton
import com.dalrevio.neo.R
import com.google.android.gms.vision.barcode.Barcode

/**
 * Barcode scan step: the camera looks for the PDF417 barcode on the back of the ID and sends what
 * it reads; the button sends the scan without a barcode instead.
 */
class IdScanFragment(val presenter: SessionListener) : BaseFragment(), ErrorListener, CameraScreen, CameraReadyListener {

    private var cameraFragment: CameraFragment? = null
    private var submitButton: LoaderButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.id_scan_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless R.id.cameraView in the layout holds a CameraFragment.
        val cameraFragment = childFragmentManager.findFragmentById(R.id.cameraView) as CameraFragment
        this.cameraFragment = cameraFragment
        cameraFragment.scanListener = this
        // The listener gets both this fragment and the button, so it can act on the button it is
        // set on.
        submitButton = view.findViewById<LoaderButton>(R.id.submitButton)?.also {
            it.setOnClickListener(SubmitClickListener(this, it))
        }
        view.findViewById<View>(R.id.exitButton)?.setOnClickListener {
            confirmExit { presenter.onFinished() }
        }
    }

    override fun onError(error: BrataviaError) {
        // The button is shown again before the dialog, so it is visible whatever state it was in
        // when the error came.
        submitButton?.showButton()
        showDialog(mapError(error))
    }

    override fun showPreview(previewBitmap: Barcode) {
        // The barcode's raw text is passed on unchanged as the session URL.
        presenter.onSessionUrl(previewBitmap.rawValue)
    }

    override fun showCamera() {
        presenter.onError(CameraStartError)
    }

    override fun hideProgress() {
        presenter.onError(CameraPermissionError)
    }

    override fun onCaptureFailed() {
        presenter.onError(CameraStateError)
    }

    /**
     * startCamera runs only from here, after the camera fragment reports it is ready.
     */
    override fun onReady() {
        cameraFragment?.startCamera()
    }
}
