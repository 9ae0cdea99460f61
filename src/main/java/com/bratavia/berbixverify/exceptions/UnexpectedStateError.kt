/*
 * Carries a reason string; showError reports ResultStatus.ERROR.
 */
package com.bratavia.berbixverify.exceptions

data class UnexpectedStateError(val reason: String) : BrataviaError()
