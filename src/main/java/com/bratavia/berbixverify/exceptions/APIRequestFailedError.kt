/*
 * Singleton error for a failed API request; maps to ResultStatus.ERROR.
 */
package com.bratavia.berbixverify.exceptions

object APIRequestFailedError : BrataviaError()
