/*
 * Denied camera permission; maps to NO_CAMERA_PERMISSIONS in showError.
 */
package com.bratavia.berbixverify.exceptions

object CameraPermissionError : BrataviaError()
