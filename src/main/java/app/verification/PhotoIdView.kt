/*
 * Screens the photo-ID presenter can request: capture screens for each side, selfie and liveness,
 * given current resolutions, plus step list, saved, error, progress and prompt signals.
 */
package app.verification

import com.bratavia.berbixverify.exceptions.BrataviaError
import verify.model.ImageResolutions

interface PhotoIdView {
  fun showFrontPhoto(resolutions: ImageResolutions?)
  fun showPassportPhoto(resolutions: ImageResolutions?)
  fun showCardPhoto(resolutions: ImageResolutions?)
  fun showBackPhoto(resolutions: ImageResolutions?, backCaptureOption: Int?)
  fun showSelfiePhoto(resolutions: ImageResolutions?)
  fun showLivenessPrompt(resolutions: ImageResolutions?, prompt: String)
  fun showSelfieRequired()
  fun showSteps(steps: List<CaptureType>)
  fun onPhotoSaved()
  fun showError(error: BrataviaError)
  fun hideProgress()
  fun showCaptureTypePrompt()
}
