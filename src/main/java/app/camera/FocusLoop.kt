package app.camera

import app.flow.CameraController
import com.bratavia.berbixverify.fragments.CameraFragment

class FocusLoop(private val fragment: CameraFragment) : Runnable {
  // Schedules itself again in 10 seconds and triggers an autofocus each time.
  override fun run() {
    // Rescheduling comes before autofocus, so the loop keeps running even while cameraSource is
    // null.
    fragment.mainHandler.postDelayed(
        FocusLoop(
            fragment
        ),
        10000L
    )
    fragment.cameraSource?.autoFocus(NoOpFocusCallback)
  }

  object NoOpFocusCallback : CameraController.FocusListener {
    override fun onFocus(success: Boolean) = Unit
  }
}
