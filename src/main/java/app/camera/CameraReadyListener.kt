/*
 * Declares one no-argument callback, onReady, for readiness notification.
 */
package app.camera

interface CameraReadyListener {
  fun onReady()
}
