/*
 * User exit; the only error mapped to USER_EXIT.
 */
package com.bratavia.berbixverify.exceptions

object UserExitError : BrataviaError()
