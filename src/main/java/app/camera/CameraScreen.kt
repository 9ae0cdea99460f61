package app.camera

/**
 * Display callbacks for the camera screen: live camera, preview, progress and capture failure.
 */
interface CameraScreen {
  fun showCamera()
  fun showPreview(previewBitmap: b.f.a.e.u.c.a)
  fun hideProgress()
  fun onCaptureFailed()
}
