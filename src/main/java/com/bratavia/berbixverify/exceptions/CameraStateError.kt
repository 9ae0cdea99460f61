/*
 * Camera state failure; also reported as UNABLE_TO_LAUNCH_CAMERA.
 */
package com.bratavia.berbixverify.exceptions

object CameraStateError : BrataviaError()
