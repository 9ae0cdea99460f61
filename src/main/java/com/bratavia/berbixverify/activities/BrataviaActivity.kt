/*
 * Runs the verification flow as one activity: it reads a BrataviaConfiguration from the launching
 * intent, builds a FlowPresenter and starts its session. The presenter then drives the screens
 * through the FlowView callbacks. Each start* callback builds a step fragment, swaps it in with
 * showFragment and returns it so the presenter can talk to that step. Back presses go to the
 * current fragment, and camera permission results go to the cached camera fragment. The activity
 * ends through onComplete or showError, each of which sets a ResultStatus code for the caller
 * before calling finish.
 */
package com.bratavia.berbixverify.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import bratavia.api.BrataviaConfiguration
import bratavia.api.ResultStatus
import verify.sdk.api.camera.BackHandlingFragment
import app.camera.CameraReadyListener
import verify.sdk.api.camera.DetailsFragment
import app.camera.IdScanFragment
import app.camera.PhotoIdFragment
import app.verification.DetailsCallback
import app.verification.DetailsListener
import app.verification.ErrorListener
import app.verification.FlowPresenter
import app.verification.FlowView
import app.verification.PhotoIdActions
import app.verification.PhotoIdView
import app.verification.SessionListener
import com.bratavia.berbixverify.exceptions.APIRequestFailedError
import com.bratavia.berbixverify.exceptions.APITransportError
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.CameraPermissionError
import com.bratavia.berbixverify.exceptions.CameraStartError
import com.bratavia.berbixverify.exceptions.CameraStateError
import com.bratavia.berbixverify.exceptions.UnexpectedStateError
import com.bratavia.berbixverify.exceptions.UserExitError
import com.dalrevio.neo.R

/**
 * Controls navigation through the app.
 */

class BrataviaActivity : AppCompatActivity(), FlowView {
    /** API and state controller. */
    var controller: FlowPresenter? = null
    /** Current fragment. */
    var currentFragment: BackHandlingFragment? = null
    /** Cache cameraFragment separately from currentFragment for cameraReady callback. */
    var cameraFragment: CameraReadyListener? = null

    /** Permissions request code. */
    private val permissionRequestCode = 2

    /**
     * Does not call super, so the system does not close the activity on back. If no fragment has
     * been shown, back does nothing. Otherwise the fragment gets a lambda that tells the presenter
     * the flow is finished.
     */
    override fun onBackPressed() {
        currentFragment?.setOnBackPressed {
            controller?.onFinished()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.bratavia_activity_main)

        // A missing extra and an extra of the wrong type both end in ClassCastException, because
        // the safe cast yields null either way.
        val config = intent.getSerializableExtra("config") as? BrataviaConfiguration ?:
                throw ClassCastException("could not deserialize config from intent")
        controller = FlowPresenter(this, this, config).apply {
            // Creates API and kicks off session creation.
            createSession()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The code must equal CameraFragment's request code, also 2, because that fragment asks
        // for the permission through this activity. An empty grantResults, as from a cancelled
        // dialog, is ignored. Only index 0 is read because the request asks for the CAMERA
        // permission alone.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraFragment?.onReady()
            } else {
                showError(CameraPermissionError)
            }
        }
    }

    /**
     * Transitions to the next step's fragment.
     *
     * @param fragment Fragment to show.
     */
    fun showFragment(fragment: Fragment) {
        // Replaces rather than adds, so only one step fragment sits in fragmentContainer at a
        // time.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragmentContainer, fragment, null)
        transaction.commit()
        // Showing any fragment that is not a CameraReadyListener sets this to null, so a late
        // permission grant no longer starts a camera.
        cameraFragment = fragment as? CameraReadyListener
        // Unchecked cast: every fragment passed in must implement BackHandlingFragment, or this
        // throws ClassCastException after the transaction is already committed.
        currentFragment = fragment as BackHandlingFragment
    }

    /**
     * Returns the fragment itself as the callback, so the presenter sends its updates straight to
     * the screen it just opened.
     */
    override fun startVerificationStep(handler: DetailsListener): DetailsCallback {
        val fragment = DetailsFragment(handler)
        showFragment(fragment)
        return fragment
    }

    override fun startBarcodeScan(handler: SessionListener): ErrorListener {
        val fragment = IdScanFragment(handler)
        showFragment(fragment)
        return fragment
    }

    override fun startPhotoStep(handler: PhotoIdActions): PhotoIdView {
        val fragment = PhotoIdFragment(handler)
        showFragment(fragment)
        return fragment
    }

    /**
     * Success is the only result set outside showError.
     */
    override fun onComplete() {
        setResult(ResultStatus.SUCCESS.resultStatus)
        finish()
    }

    override fun launchIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * BrataviaStructuredError matches no branch, so it finishes without a result being set here.
     */
    override fun showError(error: BrataviaError) {
        // Data-class errors (UnexpectedStateError, APITransportError) are matched with `is`
        // because each carries its own payload. Singleton objects are matched by equality.
        // CameraStateError and CameraStartError both map to UNABLE_TO_LAUNCH_CAMERA.
        when (error) {
            UserExitError -> setResult(ResultStatus.USER_EXIT.resultStatus)
            is UnexpectedStateError -> setResult(ResultStatus.ERROR.resultStatus)
            APIRequestFailedError -> setResult(ResultStatus.ERROR.resultStatus)
            is APITransportError -> setResult(ResultStatus.ERROR.resultStatus)
            CameraStateError -> setResult(ResultStatus.UNABLE_TO_LAUNCH_CAMERA.resultStatus)
            CameraPermissionError -> setResult(ResultStatus.NO_CAMERA_PERMISSIONS.resultStatus)
            CameraStartError -> setResult(ResultStatus.UNABLE_TO_LAUNCH_CAMERA.resultStatus)
            else -> {}
        }
        // Runs for every error, so any error ends the activity.
        finish()
    }
}
