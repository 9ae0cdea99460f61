package com.dalrevio.neo.applications

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.camera.PhotoIdFragment
import app.flow.CameraController
import com.bratavia.berbixverify.activities.BrataviaActivity
import com.bratavia.berbixverify.fragments.CameraFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.viewTexts
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import com.dalrevio.neo.press

/*
 * The photo-ID step, run as a device runs it: the ID-verification activity the app starts is
 * started from the app's request, the phone's back camera is there and allowed, its preview
 * surface is made, and what the camera sees is a picture from a file (src/test/pictures).
 */

/** The ID check the app started: the system's request and the activity it opened. */
class IdCheck(val request: Intent, val activity: BrataviaActivity)

/**
 * The user allows the camera the app asks for; then the activity the app asks to start with its
 * result expected starts, as the system does.
 */
fun PartJobTest.startIdCheck(): IdCheck {
    check(passUntil { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.CAMERA) == true }) { "the camera is not asked for" }
    val asked = shadowOf(activity).lastRequestedPermission
    shadowOf(getApplication()).grantPermissions(Manifest.permission.CAMERA)
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    var request: Intent? = null
    check(passUntil {
        // Earlier requests (the start's permission request) are no concern here.
        request = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == BrataviaActivity::class.java.name }
        request != null
    }) { "no ID check started" }
    ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
    return IdCheck(request!!, Robolectric.buildActivity(BrataviaActivity::class.java, request).setup().get())
}

/** The ID check's shown step. */
fun IdCheck.step(): Fragment? = activity.supportFragmentManager.fragments.lastOrNull { it.isResumed }

/** The texts the ID check shows (its step, and a dialog over it). */
fun IdCheck.texts(): List<String> =
    viewTexts(activity.window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { viewTexts(it.window!!.decorView) } ?: emptyList())

/** The dialog the ID check shows now. */
fun PartJobTest.idCheckDialog(): Dialog {
    check(passUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no dialog shown" }
    return ShadowDialog.getLatestDialog()
}

/** Waits until the ID check shows [text]. */
fun PartJobTest.await(check: IdCheck, text: String) =
    check(passUntil { check.texts().any { it.contains(text) } }) { "\"$text\" not shown; shown: ${check.texts()}" }

/** Clicks the button of the ID check's step that shows [text]. */
fun clickIn(check: IdCheck, text: String) {
    fun find(v: View): View? = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    check(find(check.step()!!.requireView())!!.press()) { "\"$text\" took no click" }
}

/** Takes a photo of the picture [file] with the capture button of the photo-ID step. */
fun PartJobTest.takePhoto(check: IdCheck, file: String) {
    val step = check.step() as PhotoIdFragment
    val camera = step.childFragmentManager.findFragmentById(R.id.cameraView) as CameraFragment
    // The device makes the preview surface; the camera's preview starts on it.
    val surface = camera.surfaceView!!
    shadowOf(surface).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(surface.holder) }
    step.requireView().findViewById<View>(R.id.cameraButton).press()
    pass()
    val controller = camera.cameraSource!!
    val device = CameraController::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(controller) as Camera
    check(shadowOf(device).isPreviewing) { "the camera's preview is off" }
    shadowOf(device).invokePreviewCallback(previewFrame(File("src/test/pictures/$file"), controller.previewSize.width, controller.previewSize.height))
    pass()
}

/** The picture [file] as a camera preview frame (NV21) of [width] x [height]. */
fun previewFrame(file: File, width: Int, height: Int): ByteArray {
    val scaled = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    scaled.createGraphics().apply { drawImage(ImageIO.read(file), 0, 0, width, height, null); dispose() }
    val frame = ByteArray(width * height * 3 / 2)
    for (y in 0 until height) for (x in 0 until width) {
        val rgb = scaled.getRGB(x, y)
        val r = rgb shr 16 and 0xff
        val g = rgb shr 8 and 0xff
        val b = rgb and 0xff
        frame[y * width + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).toByte()
        if (y % 2 == 0 && x % 2 == 0) {
            val chroma = width * height + (y / 2) * width + x
            frame[chroma] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).toByte()
            frame[chroma + 1] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).toByte()
        }
    }
    return frame
}

/** Ends the ID check: its result goes back to the app, as the system hands it on. */
fun PartJobTest.finish(check: IdCheck) {
    check(passUntil { check.activity.isFinishing }) { "the ID check goes on: ${check.texts()}" }
    shadowOf(activity).receiveResult(check.request, shadowOf(check.activity).resultCode, null)
}

/**
 * The photo-ID check up to its details step, as an applicant goes through it: the ID choice, a photo of the front,
 * the back taken as a photo (no barcode is shown, so after the app's wait). Returns the check on the
 * details read from the ID.
 */
fun PartJobTest.reachIdDetails(): IdCheck {
    val idCheck = startIdCheck()
    idCheckDialog().findViewById<View>(R.id.idChoice).press()
    await(idCheck, "Scan the front of your ID")
    takePhoto(idCheck, "id-card.jpg")
    await(idCheck, "Hold the barcode on the back of your ID")
    pass(15_000)
    await(idCheck, "Take a photo of the back of your ID")
    takePhoto(idCheck, "id-card.jpg")
    await(idCheck, "Submit")
    return idCheck
}

/** The whole photo-ID check: [reachIdDetails], the details confirmed and the check's result handed back to the app. Returns the finished check. */
fun PartJobTest.passIdCheck(): IdCheck {
    val idCheck = reachIdDetails()
    (idCheck.step()!!.requireView() as ViewGroup).getChildAt(4).let { (it as EditText).setText("2030-04-12") }
    clickIn(idCheck, "Submit")
    finish(idCheck)
    return idCheck
}
