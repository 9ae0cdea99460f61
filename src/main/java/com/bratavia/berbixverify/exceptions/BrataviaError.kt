/*
 * Sealed root of the errors that showError turns into result codes.
 */
package com.bratavia.berbixverify.exceptions

sealed class BrataviaError : Exception()
