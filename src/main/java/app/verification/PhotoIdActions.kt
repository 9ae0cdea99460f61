/*
 * Actions the photo-ID screen can request: start with a document type, resume capture, upload
 * front, back, selfie and liveness images, and send consent. The upload methods may throw
 * IOException.
 */
package app.verification

import app.identity.IdDocumentType
import java.io.File
import java.io.IOException

interface PhotoIdActions : VerificationListener {
  fun startPhotoId(idType: IdDocumentType)
  fun resumeCapture()
  @Throws(IOException::class)
  fun submitFrontPhoto(photo: File, scaled: File)
  @Throws(IOException::class)
  fun submitBackPhoto(
    photo: File,
    scaled: File,
    scannedFullPhoto: File?,
    scannedBarcode: String?
  )

  @Throws(IOException::class)
  fun submitSelfiePhoto(photo: File)
  @Throws(IOException::class)
  fun submitLiveness(photo: File)
  fun submitConsent(consented: Boolean)
}
