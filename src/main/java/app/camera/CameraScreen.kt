/*
 * Camera screen contract: show camera, show Barcode preview, hide progress, report failed capture.
 */
package app.camera

import com.google.android.gms.vision.barcode.Barcode

interface CameraScreen {
  fun showCamera()
  fun showPreview(previewBitmap: Barcode)
  fun hideProgress()
  fun onCaptureFailed()
}
