/*
 * Camera start failure; showError reports UNABLE_TO_LAUNCH_CAMERA.
 */
package com.bratavia.berbixverify.exceptions

object CameraStartError : BrataviaError()
