/*
 * A single-event value that also carries an action for retrying.
 */
package app.bind

open class RetryableLiveData<T: Any> : SingleEventLiveData<T>() {
  var retryAction: () -> Unit = {}
}
