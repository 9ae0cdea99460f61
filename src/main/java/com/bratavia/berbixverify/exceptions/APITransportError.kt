/*
 * Wraps a transport Throwable; showError reports it as ResultStatus.ERROR.
 */
package com.bratavia.berbixverify.exceptions

data class APITransportError(val error: Throwable) : BrataviaError()
