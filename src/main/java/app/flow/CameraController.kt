package app.flow

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.util.Size
import android.view.SurfaceHolder
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * Opens the device camera (android.hardware.Camera) for the ID capture screens, shows its preview
 * on a surface and hands each preview frame to the barcode processor and, once, to a waiting
 * frameProcessor.
 */
@Suppress("DEPRECATION")
class CameraController(var context: Context?) {
    var previewWidth = 0
    var previewHeight = 0
    var fps = 30f
    var cameraId = 0
    var focusMode: String? = null
    var processor: FrameProcessor? = null
    /** Receives the next preview frame only; it is cleared when that frame is handed over. */
    var frameProcessor: FrameListener? = null

    /** The preview size the camera was opened with; the requested size until it opens. */
    var previewSize: Size = Size(previewWidth, previewHeight)
        private set
    /** The sensor's rotation in quarter turns. */
    var sensorOrientation = 0
        private set

    private var camera: Camera? = null

    val flashMode: String?
        get() = camera?.parameters?.flashMode

    fun setFlashMode(mode: String) {
        val camera = camera ?: return
        val parameters = camera.parameters
        parameters.flashMode = mode
        camera.parameters = parameters
    }

    @Throws(IOException::class)
    fun start(holder: SurfaceHolder?) {
        val camera = camera ?: Camera.open(cameraId).also { camera = it }
        val parameters = camera.parameters
        parameters.supportedPreviewSizes?.minByOrNull { abs(it.width * it.height - previewWidth * previewHeight) }?.let {
            parameters.setPreviewSize(it.width, it.height)
        }
        parameters.supportedPreviewFpsRange?.minByOrNull { abs(it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] - fps * 1000) }?.let {
            parameters.setPreviewFpsRange(it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX])
        }
        focusMode?.takeIf { parameters.supportedFocusModes?.contains(it) == true }?.let { parameters.focusMode = it }
        camera.parameters = parameters
        parameters.previewSize?.let { previewSize = Size(it.width, it.height) }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        sensorOrientation = info.orientation / 90
        camera.setPreviewDisplay(holder)
        camera.setPreviewCallback { data, _ -> onPreviewFrame(data) }
        camera.startPreview()
    }

    private fun onPreviewFrame(data: ByteArray?) {
        if (data != null) processor?.process(data)
        frameProcessor?.let {
            frameProcessor = null
            it.onFrame(data)
        }
    }

    fun autoFocus(listener: FocusListener) {
        val camera = camera ?: return
        try {
            camera.autoFocus { success, _ -> listener.onFocus(success) }
        } catch (e: RuntimeException) {
            listener.onFocus(false)
        }
    }

    fun stopPreview() {
        camera?.stopPreview()
    }

    fun release() {
        camera?.setPreviewCallback(null)
        camera?.release()
        camera = null
    }

    /** Feeds preview frames (NV21) to a vision detector. */
    inner class FrameProcessor(private val detector: Detector<*>) {
        fun process(data: ByteArray) {
            val frame = Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), previewSize.width, previewSize.height, ImageFormat.NV21)
                .setRotation(sensorOrientation)
                .build()
            detector.receiveFrame(frame)
        }
    }

    interface FocusListener {
        fun onFocus(success: Boolean)
    }

    interface FrameListener {
        fun onFrame(data: ByteArray?)
    }
}
