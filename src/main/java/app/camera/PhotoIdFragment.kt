/*
 * Runs a camera screen for capturing an identity document and a selfie. The PhotoIdActions handler
 * calls the show methods to set the current step, document type and barcode mode, and each of them
 * stores that state and calls updateUi to restyle the photo area, overlays, labels and
 * breadcrumbs. A capture button tap, or a barcode seen during the barcode back step, runs
 * capturePhoto, which hands a callback to CameraFrameProcessor. That callback scales, crops and
 * saves the frame, then submits the files through the handler for the current step. The scanFlow
 * gate blocks new captures until onPhotoSaved or showError releases it, and dialogs for the
 * document type and selfie consent report choices back to the handler.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import bratavia.api.EventType
import app.flow.OneShotGate
import app.identity.BarcodeFormat
import app.identity.IdDocumentType
import app.image.ImageUtils
import verify.model.ImageResolutions
import app.verification.CaptureType
import app.verification.PhotoIdActions
import app.verification.PhotoIdView
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.CameraPermissionError
import com.bratavia.berbixverify.exceptions.CameraStartError
import com.bratavia.berbixverify.exceptions.CameraStateError
import com.bratavia.berbixverify.exceptions.UnexpectedStateError
import com.bratavia.berbixverify.fragments.CameraFragment
import verify.sdk.api.camera.CameraFacing
import com.google.android.gms.vision.barcode.Barcode
import com.dalrevio.neo.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

/**
 * View references are nullable fields filled in onViewCreated, so a show method can run before the
 * view exists: its ?. calls do nothing, and onViewCreated ends with updateUi to apply the stored
 * state.
 */
class PhotoIdFragment(private val handler: PhotoIdActions) : BaseFragment(),
        PhotoIdView, CameraScreen, CameraReadyListener {

    private var captureButton: ImageView? = null
    private var photoArea: ConstraintLayout? = null
    private var guideLabel: TextView? = null
    private var instructionLabel: TextView? = null
    private var overlayImage: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var chooserDialog: AlertDialog? = null
    private var overlayTop: View? = null
    private var overlayBottom: View? = null
    private var overlayLeft: View? = null
    private var overlayRight: View? = null
    private var frontBreadcrumb: ConstraintLayout? = null
    private var backBreadcrumb: ConstraintLayout? = null
    private var selfieBreadcrumb: ConstraintLayout? = null
    private var frontStatusDot: View? = null
    private var backStatusDot: View? = null
    private var frontBreadcrumbLabel: TextView? = null
    private var flashlightButton: ImageButton? = null
    /**
     * Child camera found in onViewCreated; capture, torch, facing and camera restarts go through
     * it, and each use is null-checked.
     */
    private var cameraFragment: CameraFragment? = null
    /**
     * Set by showCaptureTypePrompt so that onViewCreated shows the chooser again when the view is
     * created after the prompt was requested.
     */
    private var chooserPending = false

    /**
     * capturePhoto returns at once when tryAcquire fails; release is called in onPhotoSaved and
     * showError, after which the next capture can proceed.
     */
    private val scanFlow = OneShotGate()
    /**
     * Last barcode reported by showPreview on the back step; its corner points locate the barcode
     * crop and its raw value is submitted with the back photo.
     */
    private var latestBarcode: Barcode? = null
    /**
     * Resolution settings from the latest show call; when null, capturePhoto falls back to its
     * hard-coded pixel counts.
     */
    private var config: ImageResolutions? = null
    /**
     * Stays null until showSteps; updateUi does nothing while it is null, so no step layout is
     * shown before the flow's steps are known.
     */
    private var steps: List<CaptureType>? = null
    /**
     * Selects both the branch in updateUi and which submit call the capture callback makes.
     */
    private var currentStep: CaptureType = CaptureType.FRONT
    private var documentType: IdDocumentType = IdDocumentType.CARD
    /**
     * PDF417 puts the back step into barcode-scan mode: capture button hidden, capture triggered
     * from showPreview, and a processed barcode image produced. UNKNOWN means a plain back photo.
     */
    private var barcodeType: BarcodeFormat = BarcodeFormat.UNKNOWN
    private var livenessPrompt = ""
    /**
     * Posts the barcode fallback timer; pending callbacks are cleared when a new back step starts,
     * when a photo is saved and when the view is destroyed.
     */
    private val uiHandler = Handler()

    /**
     * Reports a CameraPermissionError to the handler rather than changing the progress bar.
     */
    override fun hideProgress() {
        handler.onError(CameraPermissionError)
    }

    /**
     * A capture failure is forwarded to the handler as CameraStateError.
     */
    override fun onCaptureFailed() {
        handler.onError(CameraStateError)
    }

    /**
     * Moves to the back step with barcode mode off, so updateUi shows the plain back-photo layout
     * with the capture button visible.
     */
    override fun showFrontPhoto(config: ImageResolutions?) {
        this.config = config
        currentStep = CaptureType.BACK
        barcodeType = BarcodeFormat.UNKNOWN
        updateUi()
    }

    /**
     * Starts barcode-scan mode for the back: the BARCODE_SCAN_STARTED event goes out before the UI
     * switches to the barcode overlay.
     */
    override fun showBackPhoto(config: ImageResolutions?, barcodeTimeout: Int?) {
        this.config = config
        currentStep = CaptureType.BACK
        barcodeType = BarcodeFormat.PDF417
        handler.onEvent(EventType.BARCODE_SCAN_STARTED)
        updateUi()

        // barcodeTimeout is in seconds; a value of 10 schedules the fallback after 10 * 1000 =
        // 10000 ms. Null or a value of 0 or less schedules no fallback.
        val interval = barcodeTimeout
        if (interval != null && interval > 0) {
            // Clears any timer left from an earlier back step so that one fallback at most is
            // pending.
            uiHandler.removeCallbacksAndMessages(null)
            // When the timer fires, the fallback event is logged and the handler is asked to
            // resume capture; onPhotoSaved cancels the timer if a capture is saved first.
            uiHandler.postDelayed(
                    {
                        handler.onEvent(EventType.BARCODE_SCAN_FALLBACK)
                        handler.resumeCapture()
                    },
                    (interval * 1000).toLong())
        }
    }

    /**
     * Shows a non-cancellable consent dialog. The two options act like radio buttons, each
     * highlighting itself and clearing the other, and the chosen value is kept in consent.
     */
    override fun showSelfieRequired() {
        activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val dialogView = layoutInflater.inflate(R.layout.consent_popup, null)
            builder.setView(dialogView)
            builder.setCancelable(false)
            val consentDialog = builder.create()

            // Null until an option is tapped; confirm ignores taps while it is null, so the dialog
            // closes only after a choice, which is then passed to submitConsent.
            var consent: Boolean? = null
            val consentOption = dialogView.findViewById<ConstraintLayout>(R.id.consentOption)!!
            val noConsentOption = dialogView.findViewById<ConstraintLayout>(R.id.noConsentOption)!!
            consentOption.setOnClickListener {
                consentOption.setBackgroundResource(R.drawable.selected_option_background)
                consentOption.findViewById<View>(R.id.consentRadio)!!.setBackgroundResource(R.drawable.selected_option_radio)
                noConsentOption.setBackgroundResource(0)
                noConsentOption.findViewById<View>(R.id.noConsentRadio)!!.setBackgroundResource(R.drawable.unselected_option_radio)
                consent = true
            }
            noConsentOption.setOnClickListener {
                noConsentOption.setBackgroundResource(R.drawable.selected_option_background)
                noConsentOption.findViewById<View>(R.id.noConsentRadio)!!.setBackgroundResource(R.drawable.selected_option_radio)
                consentOption.setBackgroundResource(0)
                consentOption.findViewById<View>(R.id.consentRadio)!!.setBackgroundResource(R.drawable.unselected_option_radio)
                consent = false
            }

            dialogView.findViewById<TextView>(R.id.confirmButton)!!.setOnClickListener {
                consent?.let {
                    handler.submitConsent(it)
                    consentDialog.dismiss()
                }
            }
            consentDialog.show()
        }
    }

    /**
     * Restarts the camera and releases the capture gate before showing the mapped error, so
     * another capture can be attempted; the progress bar shown by capturePhoto is hidden.
     */
    override fun showError(error: BrataviaError) {
        cameraFragment?.startCamera()
        scanFlow.release()
        showDialog(mapError(error))
        progressBar?.visibility = View.GONE
    }

    /**
     * Restarts the preview stopped in the capture callback, reopens the gate, drops any barcode
     * fallback timer and hides the progress bar.
     */
    override fun onPhotoSaved() {
        cameraFragment?.startCamera()
        scanFlow.release()
        uiHandler.removeCallbacksAndMessages(null)
        progressBar?.visibility = View.GONE
    }

    /**
     * Reports CameraStartError to the handler and shows nothing itself.
     */
    override fun showCamera() {
        handler.onError(CameraStartError)
    }

    /**
     * Resets to the front step for a card; the document type picks the 1.6 frame ratio in updateUi
     * and the 1.6 crop ratio in capturePhoto.
     */
    override fun showCardPhoto(config: ImageResolutions?) {
        this.config = config
        currentStep = CaptureType.FRONT
        documentType = IdDocumentType.CARD
        updateUi()
    }

    /**
     * Same as showCardPhoto but for a passport, which gives a 1.3 frame and crop ratio.
     */
    override fun showPassportPhoto(config: ImageResolutions?) {
        this.config = config
        currentStep = CaptureType.FRONT
        documentType = IdDocumentType.PASSPORT
        updateUi()
    }

    /**
     * Barcodes reported outside the back step are ignored. On the back step the barcode is stored,
     * and in PDF417 mode its arrival triggers the capture; otherwise its raw value only goes along
     * with a later manual capture.
     */
    override fun showPreview(barcode: Barcode) {
        if (currentStep == CaptureType.BACK) {
            latestBarcode = barcode
            if (barcodeType == BarcodeFormat.PDF417) {
                capturePhoto()
            }
        }
    }

    /**
     * Switches to the front-facing layout; the selfie is submitted without cropping.
     */
    override fun showSelfiePhoto(config: ImageResolutions?) {
        this.config = config
        currentStep = CaptureType.SELFIE
        updateUi()
    }

    /**
     * Like the selfie step, but the guide label shows the given prompt.
     */
    override fun showLivenessPrompt(config: ImageResolutions?, prompt: String) {
        this.config = config
        currentStep = CaptureType.LIVENESS
        livenessPrompt = prompt
        updateUi()
    }

    /**
     * Receiving the step list is what enables updateUi; it also dismisses an open type chooser and
     * shows one breadcrumb per listed step.
     */
    override fun showSteps(steps: List<CaptureType>) {
        this.steps = steps
        updateUi()
    }

    override fun onReady() {
        cameraFragment?.startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.photo_id_fragment_main, container, false)
    }

    /**
     * Removes the pending fallback timer so it does not fire after the view is gone.
     */
    override fun onDestroyView() {
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Binds the view fields, wires the buttons and the child camera, then reapplies state that
     * show methods stored before the view existed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        captureButton = view.findViewById(R.id.cameraButton)
        photoArea = view.findViewById(R.id.photoArea)
        guideLabel = view.findViewById(R.id.guideLabel)
        instructionLabel = view.findViewById(R.id.instructionLabel)
        overlayImage = view.findViewById(R.id.overlayImage)
        progressBar = view.findViewById(R.id.progressBar)
        overlayTop = view.findViewById(R.id.overlayTop)
        overlayBottom = view.findViewById(R.id.overlayBottom)
        overlayLeft = view.findViewById(R.id.overlayLeft)
        overlayRight = view.findViewById(R.id.overlayRight)
        frontBreadcrumb = view.findViewById(R.id.frontBreadcrumb)
        backBreadcrumb = view.findViewById(R.id.backBreadcrumb)
        selfieBreadcrumb = view.findViewById(R.id.selfieBreadcrumb)
        frontStatusDot = view.findViewById(R.id.frontStatusDot)
        backStatusDot = view.findViewById(R.id.backStatusDot)
        view.findViewById<View>(R.id.selfieStatusDot)
        frontBreadcrumbLabel = view.findViewById(R.id.frontBreadcrumbLabel)

        captureButton?.setOnClickListener {
            capturePhoto()
        }

        // The cast fails if the cameraView container does not hold a CameraFragment; this fragment
        // registers itself as that camera's scanListener.
        val cameraFragment = childFragmentManager.findFragmentById(
            R.id.cameraView) as CameraFragment
        this.cameraFragment = cameraFragment
        cameraFragment.scanListener = this
        context?.let { context ->
            progressBar?.indeterminateDrawable?.setColorFilter(context.getColor(
                R.color.brataviaPrimaryDark), PorterDuff.Mode.SRC_IN)
        }
        // The exit button passes handler.onFinished to confirmExit as the action to run.
        view.findViewById<ImageButton>(R.id.exitButton)!!.setOnClickListener {
            confirmExit {
                handler.onFinished()
            }
        }

        flashlightButton = view.findViewById<ImageButton>(R.id.flashlightButton)?.apply {
            setOnClickListener { button ->
                val cameraFragment = this@PhotoIdFragment.cameraFragment ?: return@setOnClickListener

                // The toggleTorch result sets the button state: true gives the highlighted
                // background and the turn-off description, false clears the background and offers
                // turn-on.
                if (cameraFragment.toggleTorch()) {
                    button.setBackgroundResource(R.drawable.flashlight_background)
                    button.contentDescription = button.context.getString(R.string.bratavia_content_description_flashlight_off)
                } else {
                    button.setBackgroundResource(0)
                    button.contentDescription = button.context.getString(R.string.bratavia_content_description_flashlight_on)
                }
            }
        }

        // Tapping the terms and privacy text calls handler.onLoading.
        view.findViewById<AppCompatTextView>(R.id.termsPrivacy)!!.setOnClickListener {
            handler.onLoading()
        }
        // Shows the chooser again if it was requested before the view's breadcrumbs were bound.
        if (chooserPending) {
            showCaptureTypePrompt()
        }

        // Applies any step already set by the show methods now that the views are bound.
        updateUi()
    }

    /**
     * Starts one capture by installing CameraFrameProcessor with a callback that receives the full
     * bitmap and turns it into the files for the current step.
     */
    private fun capturePhoto() {
        if (!scanFlow.tryAcquire()) {
            return
        }
        // Nothing happens without an activity; the progress bar is set through runOnUiThread
        // whichever thread calls capturePhoto.
        activity?.let { activity ->
            activity.runOnUiThread {
                progressBar?.visibility = View.VISIBLE
            }
            cameraFragment?.let { cameraFragment ->
                val callback: (Bitmap) -> Unit = capture@{ fullBitmap ->
                    val config = config
                    // Each step saves a copy scaled to config.scaledResolution pixels, or 600000
                    // when config is null, as photo.jpg; this copy is the whole selfie and
                    // liveness upload and the companion file for document sides.
                    val scaledBitmap = ImageUtils.scaleToPixelCount(fullBitmap, config?.scaledResolution
                            ?: 600000)
                    val file = ImageUtils.saveToCache(activity, scaledBitmap, "photo.jpg")
                    // Returns without submitting when cameraFragment is null.
                    val cameraFragment = this.cameraFragment ?: return@capture
                    // The preview stopped here is started again through startCamera in
                    // onPhotoSaved or showError.
                    cameraFragment.cameraSource?.stopPreview()
                    when (currentStep) {
                        CaptureType.FRONT -> {
                            // The crop ratio matches the frame: 1.6 for anything that is not a
                            // passport, 1.3 for a passport. The crop is taken from the unscaled
                            // bitmap and sent with the scaled photo.
                            val ratio = if (documentType != IdDocumentType.PASSPORT) {
                                1.6
                            } else {
                                1.3
                            }
                            val croppedBitmap = ImageUtils.cropToRatio(fullBitmap, ratio, this.config)
                            val croppedFile = ImageUtils.saveToCache(activity, croppedBitmap, "cropped.jpg")
                            this.handler.submitFrontPhoto(croppedFile, file)
                        }
                        CaptureType.BACK -> {
                            // Same ratio choice as the front; the crop again comes from the
                            // unscaled bitmap.
                            val ratio = if (documentType != IdDocumentType.PASSPORT) {
                                1.6
                            } else {
                                1.3
                            }
                            val croppedBitmap = ImageUtils.cropToRatio(fullBitmap, ratio, this.config)
                            val croppedFile = ImageUtils.saveToCache(activity, croppedBitmap, "cropped.jpg")
                            val detectedBarcode = latestBarcode
                            // A barcode image is built only for a card in PDF417 mode with a
                            // stored barcode; otherwise barcodeFile is null, while the raw value
                            // is still submitted whenever a barcode was stored.
                            val barcodeFile = if (currentStep == CaptureType.BACK
                                && documentType == IdDocumentType.CARD
                                && barcodeType == BarcodeFormat.PDF417) {
                                detectedBarcode?.let { barcode ->
                                    // Bounding box of the barcode's corner points in preview coordinates
                                    val scanBounds = Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MIN_VALUE)
                                    // Starting the rect at MAX and MIN values lets the first
                                    // corner point set every side; later points only widen it.
                                    barcode.cornerPoints.forEach {
                                        scanBounds.left = Math.min(scanBounds.left, it.x)
                                        scanBounds.right = Math.max(scanBounds.right, it.x)
                                        scanBounds.top = Math.min(scanBounds.top, it.y)
                                        scanBounds.bottom = Math.max(scanBounds.bottom, it.y)
                                    }
                                    // The preview-to-photo scale is the bitmap size over the
                                    // surface size on each axis. Example: a 1920 px bitmap over a
                                    // 960 px surface gives scale 2, so bounds with left 100 and
                                    // width 200 map to x = 200 - 400 * 0.2 = 120 and a right edge
                                    // of 200 + 400 * 1.2 = 680. The crop is therefore 560 px wide,
                                    // with its edges clamped to 0 and the bitmap size.
                                    val surfaceWidth = cameraFragment.surfaceView?.width ?: 0
                                    val surfaceHeight = cameraFragment.surfaceView?.height ?: 0
                                    val config = this.config
                                    // Map the bounds onto the full photo, widened by a fifth of their size on each side
                                    val rawBitmap = Bitmap.createBitmap(
                                        fullBitmap,
                                        Math.max(0, (scanBounds.left * (fullBitmap.width.toDouble() /
                                            surfaceWidth.toDouble()) - scanBounds.width() *
                                            (fullBitmap.width.toDouble() / surfaceWidth.toDouble()) * 0.2).roundToInt()),
                                        Math.max(0, (scanBounds.top * (fullBitmap.height.toDouble() /
                                            surfaceHeight.toDouble()) - scanBounds.height() *
                                            (fullBitmap.height.toDouble() / surfaceHeight.toDouble()) * 0.2).roundToInt()),
                                        Math.min(fullBitmap.width, (scanBounds.left * (fullBitmap.width.toDouble() /
                                            surfaceWidth.toDouble()) + scanBounds.width() * (fullBitmap.width.toDouble() /
                                            surfaceWidth.toDouble()) * 1.2).roundToInt()) -
                                            Math.max(0, (scanBounds.left * (fullBitmap.width.toDouble() /
                                                surfaceWidth.toDouble()) - scanBounds.width() *
                                                (fullBitmap.width.toDouble() / surfaceWidth.toDouble()) *
                                                0.2).roundToInt()),
                                        Math.min(fullBitmap.height, (scanBounds.top * (fullBitmap.height.toDouble() /
                                            surfaceHeight.toDouble()) + scanBounds.height() *
                                            (fullBitmap.height.toDouble() / surfaceHeight.toDouble())
                                            * 1.2).roundToInt()) -
                                            Math.max(0, (scanBounds.top * (fullBitmap.height.toDouble() /
                                                surfaceHeight.toDouble()) - scanBounds.height() *
                                                (fullBitmap.height.toDouble() / surfaceHeight.toDouble()) *
                                                0.2).roundToInt())
                                    )
                                    // The crop is scaled to config.barcodeResolution pixels, or
                                    // 160000 without a config, before the contrast stretch.
                                    val bitmap = ImageUtils.scaleToPixelCount(rawBitmap, config?.barcodeResolution
                                            ?: 160000)
                                    // Pixels are read into one row-major array, indexed y * width
                                    // + x, and overwritten in place with grey values.
                                    val grey = IntArray(bitmap.width * bitmap.height)
                                    bitmap.getPixels(grey, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                                    // The first pass finds the darkest and brightest average of
                                    // red, green and blue; for example, a pixel (30, 60, 90)
                                    // averages 60.
                                    var min = 0xff
                                    var max = 0
                                    for (y in 0 until bitmap.height) {
                                        for (x in 0 until bitmap.width) {
                                            val pixel = grey[(y * bitmap.width) + x]
                                            val value = (Color.blue(pixel) + Color.red(pixel) + Color.green(pixel)) / 3
                                            if (value > max) {
                                                max = value
                                            }
                                            if (value < min) {
                                                min = value
                                            }
                                        }
                                    }
                                    // Splits the min..max range into at most 16 bands; the +1
                                    // keeps step above zero, so a flat image maps every pixel to
                                    // 0. Example: min 40 and max 200 give step 160 / 16 + 1 = 11.
                                    val step = (max - min) / 16 + 1
                                    for (y in 0 until bitmap.height) {
                                        for (x in 0 until bitmap.width) {
                                            val pixel = grey[(y * bitmap.width) + x]
                                            val value = (Color.blue(pixel) + Color.red(pixel) + Color.green(pixel)) / 3
                                            // Increasing boost multiplier increases contrast, range is (0,16)
                                            val boost = 16
                                            // Band index times boost gives the output level: with
                                            // the numbers above, 200 becomes (160 / 11) * 16 = 224
                                            // and 40 becomes 0. Because step exceeds range / 16,
                                            // the index is at most 15, so levels stay within
                                            // 0..240.
                                            val increased = ((value - min) / step) * boost
                                            grey[(y * bitmap.width) + x] = Color.argb(255, increased, increased, increased)
                                        }
                                    }
                                    bitmap.setPixels(grey, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                                    // Written as barcode.png in the cache directory;
                                    // FileOutputStream truncates an existing file, and an
                                    // IOException is rethrown from the callback as
                                    // UnexpectedStateError.
                                    val barcodeFile = File(activity.cacheDir, "barcode.png")
                                    try {
                                        barcodeFile.createNewFile()
                                        FileOutputStream(barcodeFile).use { fileOutputStream ->
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOutputStream)
                                            fileOutputStream.flush()
                                        }
                                    } catch (e: IOException) {
                                        throw UnexpectedStateError("io exception saving to png")
                                    }
                                    barcodeFile
                                }
                            } else {
                                null
                            }
                            // Submits the crop, the scaled full photo, the optional barcode image
                            // and the barcode's raw value, which is null when no barcode was
                            // stored.
                            this.handler.submitBackPhoto(croppedFile, file, barcodeFile, detectedBarcode?.rawValue)
                        }
                        // The selfie and liveness steps submit only the scaled photo, with no
                        // crop.
                        CaptureType.SELFIE -> {
                            handler.submitSelfiePhoto(file)
                        }
                        CaptureType.LIVENESS -> {
                            handler.submitLiveness(file)
                        }
                    }
                }
                // The processor carrying the callback is installed only if compareAndSet moves
                // cameraOpening from false to true.
                if (cameraFragment.cameraOpening.compareAndSet(false, true)) {
                    cameraFragment.cameraSource?.frameProcessor = CameraFrameProcessor(cameraFragment, callback)
                }
            }
        }
    }

    /**
     * Used on the selfie steps, which have no document frame: the photo area becomes invisible but
     * keeps its layout space, and the four dimming overlays are removed.
     */
    private fun hideOverlays() {
        photoArea?.visibility = View.INVISIBLE
        overlayTop?.visibility = View.GONE
        overlayBottom?.visibility = View.GONE
        overlayLeft?.visibility = View.GONE
        overlayRight?.visibility = View.GONE
    }

    private fun hideOverlayImage() {
        overlayImage?.visibility = View.GONE
    }

    /**
     * Sets the guide drawable and makes it visible; hideOverlayImage undoes only the visibility.
     */
    private fun setOverlayImage(drawable: Int) {
        overlayImage?.let { overlayImage ->
            overlayImage.setImageResource(drawable)
            overlayImage.visibility = View.VISIBLE
        }
    }

    /**
     * Restyles the screen from the stored step, document type, barcode mode and steps. Selfie and
     * liveness share one breadcrumb, and later steps mark earlier dots complete: back marks front,
     * selfie and liveness mark front and back.
     */
    private fun updateUi() {
        val currentSteps = steps
        if (currentSteps != null) {
            chooserDialog?.dismiss()
            frontBreadcrumb?.visibility = if (currentSteps.contains(CaptureType.FRONT))
                View.VISIBLE else View.GONE
            backBreadcrumb?.visibility = if (currentSteps.contains(CaptureType.BACK))
                View.VISIBLE else View.GONE
            selfieBreadcrumb?.visibility = if (currentSteps.contains(CaptureType.SELFIE) ||
                    currentSteps.contains(CaptureType.LIVENESS)) View.VISIBLE else View.GONE
            when (currentStep) {
                CaptureType.FRONT -> {
                    // Any document type other than CARD takes the passport layout, including the
                    // relabelled front breadcrumb.
                    if (documentType == IdDocumentType.CARD) {
                        setPhotoAreaRatio(1.6f)
                        setOverlayImage(R.drawable.idfrontoverlay)
                        instructionLabel?.text = getString(R.string.bratavia_scan_front_of_id)
                        guideLabel?.text = getString(R.string.bratavia_take_photo_of_front)
                    } else {
                        setPhotoAreaRatio(1.3f)
                        setOverlayImage(R.drawable.passportoverlay)
                        instructionLabel?.text = getString(R.string.bratavia_scan_photo_page)
                        guideLabel?.text = getString(R.string.bratavia_scan_photo_page_of_passport)
                        frontBreadcrumbLabel?.text = getString(R.string.bratavia_passport_uppercase)
                    }
                    frontBreadcrumb?.alpha = 1F
                    captureButton?.visibility = View.VISIBLE
                    cameraFragment?.setFacing(CameraFacing.BACK)
                }
                CaptureType.BACK -> {
                    frontStatusDot?.setBackgroundResource(R.drawable.complete_breadcrumb)
                    // Barcode mode widens the frame to 2:1 and hides the capture button, since
                    // showPreview triggers the capture.
                    if (barcodeType == BarcodeFormat.PDF417) {
                        setPhotoAreaRatio(2f)
                        setOverlayImage(R.drawable.barcodeoverlay)
                        captureButton?.visibility = View.GONE
                        guideLabel?.text = getString(R.string.bratavia_barcode_on_back)
                    } else {
                        setPhotoAreaRatio(1.6f)
                        hideOverlayImage()
                        captureButton?.visibility = View.VISIBLE
                        guideLabel?.text = getString(R.string.bratavia_take_photo_of_back)
                    }
                    instructionLabel?.text = getString(R.string.bratavia_scan_back_of_id)
                    backBreadcrumb?.alpha = 1F
                    cameraFragment?.setFacing(CameraFacing.BACK)
                }
                CaptureType.SELFIE -> {
                    frontStatusDot?.setBackgroundResource(R.drawable.complete_breadcrumb)
                    backStatusDot?.setBackgroundResource(R.drawable.complete_breadcrumb)
                    hideOverlays()
                    hideOverlayImage()
                    instructionLabel?.text = getString(R.string.bratavia_take_a_selfie)
                    captureButton?.visibility = View.VISIBLE
                    guideLabel?.text = getString(R.string.bratavia_take_selfie)
                    cameraFragment?.setFacing(CameraFacing.FRONT)
                    flashlightButton?.visibility = View.INVISIBLE
                    selfieBreadcrumb?.alpha = 1F
                }
                CaptureType.LIVENESS -> {
                    frontStatusDot?.setBackgroundResource(R.drawable.complete_breadcrumb)
                    backStatusDot?.setBackgroundResource(R.drawable.complete_breadcrumb)
                    hideOverlays()
                    hideOverlayImage()
                    instructionLabel?.text = getString(R.string.bratavia_take_a_selfie)
                    captureButton?.visibility = View.VISIBLE
                    guideLabel?.text = livenessPrompt
                    cameraFragment?.setFacing(CameraFacing.FRONT)
                    flashlightButton?.visibility = View.INVISIBLE
                    selfieBreadcrumb?.alpha = 1F
                }
            }
        }
    }

    /**
     * Edits the dimension ratio through a ConstraintSet cloned from photoArea and applies it back,
     * then shows the area and the four overlays that hideOverlays removes.
     */
    private fun setPhotoAreaRatio(ratio: Float) {
        photoArea?.let { view ->
            val constraints = ConstraintSet()
            constraints.clone(view)
            constraints.getConstraint(view.id).layout.dimensionRatio = ratio.toString()
            constraints.applyTo(view)
            view.setConstraintSet(null)
            view.requestLayout()
            view.visibility = View.VISIBLE
            overlayTop?.visibility = View.VISIBLE
            overlayBottom?.visibility = View.VISIBLE
            overlayLeft?.visibility = View.VISIBLE
            overlayRight?.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the breadcrumbs and shows a non-cancellable passport-or-card chooser, kept in
     * chooserDialog so updateUi can dismiss it once showSteps arrives.
     */
    override fun showCaptureTypePrompt() {
        chooserPending = true
        activity?.let { activity ->
            frontBreadcrumb?.visibility = View.GONE
            backBreadcrumb?.visibility = View.GONE
            selfieBreadcrumb?.visibility = View.GONE
            val builder = AlertDialog.Builder(activity)
            val dialogView = layoutInflater.inflate(R.layout.id_type_chooser, null)
            builder.setView(dialogView)
            builder.setCancelable(false)
            chooserDialog = builder.create()
            val passportChoice = dialogView.findViewById<ConstraintLayout>(R.id.passportChoice)!!
            val passportImage = dialogView.findViewById<ImageView>(R.id.passportImage)!!
            val passportText = dialogView.findViewById<TextView>(R.id.passportText)!!
            val passportProgressBar = dialogView.findViewById<ProgressBar>(R.id.passportProgressBar)!!
            val idChoice = dialogView.findViewById<ConstraintLayout>(R.id.idChoice)!!
            val idImage = dialogView.findViewById<ImageView>(R.id.idImage)!!
            val idText = dialogView.findViewById<TextView>(R.id.idText)!!
            val idProgressBar = dialogView.findViewById<ProgressBar>(R.id.idProgressBar)!!
            context?.let { context ->
                passportProgressBar?.indeterminateDrawable?.setColorFilter(
                        context.getColor(R.color.brataviaPrimaryDark), PorterDuff.Mode.SRC_IN)
                idProgressBar?.indeterminateDrawable?.setColorFilter(
                        context.getColor(R.color.brataviaPrimaryDark), PorterDuff.Mode.SRC_IN)
            }
            // The first tap on either choice wins: later taps are ignored, and the tapped choice
            // swaps its image and text for a spinner as startPhotoId is called with its type.
            var selected = false
            passportChoice.setOnClickListener {
                if (!selected) {
                    selected = true
                    passportImage.visibility = View.GONE
                    passportText.visibility = View.GONE
                    passportProgressBar.visibility = View.VISIBLE
                    handler.startPhotoId(IdDocumentType.PASSPORT)
                }
            }
            idChoice.setOnClickListener {
                if (!selected) {
                    selected = true
                    idImage.visibility = View.GONE
                    idText.visibility = View.GONE
                    idProgressBar.visibility = View.VISIBLE
                    handler.startPhotoId(IdDocumentType.CARD)
                }
            }
            chooserDialog?.show()
        }
    }
}
