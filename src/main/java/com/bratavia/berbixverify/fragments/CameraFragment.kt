/*
 * Shows a camera preview on a SurfaceView and feeds frames to a PDF417 barcode detector, which
 * passes the first barcode of each batch to scanListener. startCamera is the entry point and is
 * called from onResume, from onReady after a permission grant, and from setFacing. It reuses an
 * open controller when the facing is unchanged. Otherwise it releases the old one, checks
 * permission, builds a new CameraController, and then either registers a surface callback that
 * starts the preview once the surface exists or starts the preview at once. onPause and
 * surfaceDestroyed both release the controller and set it to null, so the next resume opens a
 * fresh camera.
 */
package com.bratavia.berbixverify.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import verify.sdk.api.camera.CameraFacing
import app.camera.CameraReadyListener
import app.camera.CameraScreen
import app.camera.FocusLoop
import app.flow.CameraController
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.dalrevio.neo.R
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class CameraFragment : Fragment(), CameraReadyListener {

    /** Camera surface view. */
    var surfaceView: SurfaceView? = null

    /** Scanner callback. */
    var scanListener: CameraScreen? = null

    /**
     * Non-null while registered on the surface holder. startCamera uses it to choose between
     * waiting for surfaceCreated and starting the preview directly. surfaceDestroyed clears it.
     */
    private var surfaceCallback: SurfaceHolder.Callback? = null

    var cameraSource: CameraController? = null

    /**
     * facing is what was requested, and activeFacing is what the open controller uses. The camera
     * is reused only when the two match and cameraSource is non-null.
     */
    private var facing = CameraFacing.BACK
    private var activeFacing: CameraFacing? = null

    /**
     * Carries the FocusLoop posted 10000 ms after each resume. onPause removes all pending posts.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    val cameraOpening = AtomicBoolean()

    /** Permissions request code. */
    private val permissionRequestCode = 2

    /**
     * Returns quietly if the fragment is not attached to an activity.
     */
    fun startCamera() {
        val context = activity ?: return
        if (activeFacing == facing && cameraSource != null) {
            startPreview()
            return
        }
        // Release any previously opened camera.
        cameraSource?.stopPreview()
        // Releases the old camera before the permission check, so a switch of facing frees it even
        // when permission is missing.
        cameraSource?.release()

        // Check that permissions were granted;
        val rc = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        if (rc != PackageManager.PERMISSION_GRANTED) {
            // The grant comes back to BrataviaActivity, which calls onReady and so re-enters this
            // method.
            requestCameraPermission()
            return
        }
        // Set up the barcode detector for PDF417.
        val barcode = BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.PDF417)
                .build()
        val detector = barcode
        val numCameras = Camera.getNumberOfCameras()

        cameraSource = CameraController(null).apply {
            this.context = context
            // Requested size only. The surface callback sizes the view from source.previewSize,
            // not from these numbers.
            previewWidth = 3200
            previewHeight = 2048
            fps = 30f
            // Example: facing FRONT with 2 cameras gives id 1, while FRONT with 1 camera falls
            // back to defaultCameraId 0.
            val id = if (numCameras >= 2 && facing != CameraFacing.BACK) 1 else defaultCameraId
            require(id == 0 || id == 1) { "Invalid camera: $id" }
            cameraId = id
            focusMode = "auto"
            processor = this.FrameProcessor(detector)
        }
        // Starts one focus pass at open; DefaultCallback ignores the outcome.
        cameraSource?.autoFocus(DefaultCallback)
        activeFacing = facing

        // Forwards the first detected barcode to the listener.
        val scannerCallback = object: Detector.Processor<Barcode> {
            override fun release() {}
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                // Called for every detection batch, so the listener can receive the same barcode
                // many times. Empty batches are skipped, and only item 0 is forwarded.
                if (detections.detectedItems.size() > 0) {
                    val b = detections.detectedItems.valueAt(0)
                    scanListener?.showPreview(b)
                }
            }
        }
        detector.setProcessor(scannerCallback)

        if (surfaceCallback == null) {
            surfaceCallback = object : SurfaceHolder.Callback {
                private var isSizing = false
                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                    // requestLayout makes the surface report new sizes, which calls this method
                    // again. The flag makes resizing run once until surfaceCreated resets it. It
                    // is set before the null checks, so an early return also blocks later
                    // resizing.
                    if (isSizing) {
                        return
                    }
                    isSizing = true
                    val surfaceView = surfaceView ?: return
                    val source = cameraSource ?: return
                    val previewSize = source.previewSize ?: return

                    val params = surfaceView.layoutParams as FrameLayout.LayoutParams
                    val cameraWidth = previewSize.width.toDouble()
                    val cameraHeight = previewSize.height.toDouble()
                    // Compares the preview ratio with height/width, so the preview's long side
                    // follows the view's height. Example: a 1600x1200 preview gives ratio 1.333. A
                    // 1080x1920 surface has 1.778 > 1.333, so the width becomes 1920/1.333+0.5,
                    // which truncates to 1440, and CENTER_HORIZONTAL centers it. A 1080x1080
                    // surface takes the else branch: the height becomes 1440 and topMargin becomes
                    // (1080-1440)/2 = -180, which centers it vertically. The +0.5 rounds to the
                    // nearest pixel.
                    val ratio = cameraWidth / cameraHeight
                    if (height.toDouble() / width > ratio) {
                        params.width = (height / ratio + 0.5).toInt()
                        params.height = height
                    } else {
                        params.height = (width * ratio + 0.5).toInt()
                        params.width = width
                        params.topMargin = (height - params.height) / 2
                    }
                    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    surfaceView.layoutParams = params
                    surfaceView.requestLayout()
                }

                override fun surfaceCreated(holder: SurfaceHolder) {
                    startPreview()
                    isSizing = false
                }

                // Unregisters itself and clears the field, so the next startCamera registers a new
                // callback and waits for surfaceCreated.
                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    cameraSource?.release()
                    cameraSource = null
                    holder.removeCallback(this)
                    surfaceCallback = null
                }
            }
            surfaceView?.holder?.addCallback(surfaceCallback)
        } else {
            // The callback is already registered, so the surface is assumed to exist and the
            // preview starts right away.
            startPreview()
        }
    }

    fun requestCameraPermission() {
        val activity = activity ?: return
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // When a rationale should be shown, no request is made; the listener's progress is hidden
        // and the camera stays closed.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            // The request goes through the activity, so the result arrives in
            // BrataviaActivity.onRequestPermissionsResult, which also uses code 2.
            ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode)
        } else {
            scanListener?.hideProgress()
        }
    }

    fun setFacing(facing: CameraFacing) {
        val needsChanges = this.facing != facing
        this.facing = facing
        // Restarts only on a real change. startCamera then sees activeFacing differ and reopens
        // the camera.
        if (needsChanges) {
            startCamera()
        }
    }

    fun startPreview() {
        val context = activity ?: return
        val rc = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        // Checked again because startPreview is also reached from surface callbacks, not only
        // through startCamera.
        if (rc != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission()
            return
        }
        val source = cameraSource
        if (source == null) {
            scanListener?.onCaptureFailed()
        }
        val preview = surfaceView
        if (preview == null) {
            scanListener?.onCaptureFailed()
        }
        // An IOException from the controller is reported through showCamera rather than thrown.
        try {
            source?.start(preview?.holder)
        } catch (e: IOException) {
            scanListener?.showCamera()
        }
    }

    /**
     * Returns the new torch state. It returns false when there is no camera, when the camera is
     * not back-facing, or when the flash mode is unknown. Example: with the mode at TORCH, it sets
     * OFF and returns false.
     */
    fun toggleTorch(): Boolean {
        val controller = cameraSource ?: return false
        if (activeFacing != CameraFacing.BACK) return false
        val flashMode = controller.flashMode ?: return false
        return if (Camera.Parameters.FLASH_MODE_TORCH == flashMode) {
            controller.setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
            false
        } else {
            controller.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
            true
        }
    }

    override fun onReady() {
        startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bratavia_camera_fragment, container, false)
    }

    /**
     * Releasing and setting the controller to null here makes onResume's startCamera open a fresh
     * camera, because the reuse check needs a non-null cameraSource.
     */
    override fun onPause() {
        cameraSource?.release()
        cameraSource = null
        mainHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startCamera()
        mainHandler.postDelayed(FocusLoop(this), 10000L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        surfaceView = view.findViewById(R.id.surfaceView)
        // A tap on the preview starts a focus pass; ClickCallback ignores the result.
        surfaceView?.setOnClickListener {
            cameraSource?.autoFocus(ClickCallback)
        }
    }

    internal object DefaultCallback : CameraController.FocusListener {
        override fun onFocus(success: Boolean) {}
    }

    internal object ClickCallback : CameraController.FocusListener {
        override fun onFocus(success: Boolean) {}
    }

    companion object {
        /**
         * Used for the back camera, and for any facing when fewer than two cameras exist.
         */
        const val defaultCameraId = 0
    }
}
