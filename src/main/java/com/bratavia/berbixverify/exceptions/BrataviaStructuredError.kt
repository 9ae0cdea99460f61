/*
 * Carries a StructuredApiError; showError sets no result for it.
 */
package com.bratavia.berbixverify.exceptions

import verify.model.StructuredApiError

data class BrataviaStructuredError(val error: StructuredApiError) : BrataviaError()
