package app.verification

import com.bratavia.berbixverify.exceptions.BrataviaError

/**
 * Single callback for reporting a BrataviaError.
 */
interface ErrorListener {
  fun onError(error: BrataviaError)
}
