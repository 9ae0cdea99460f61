/*
 * Delivers each value set to observers at most once: setting marks it pending, and the first
 * wrapped observer that sees it clears the flag.
 */
package app.bind

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleEventLiveData<T : Any>(value: T? = null): BindableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  /**
   * The value is applied here, not passed up, because the setValue override reads pending, which
   * is not yet set while the parent's init runs.
   */
  init {
    if (value != null) {
      pending.set(true)
      super.setValue(value)
    }
  }

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    super.observe(owner, Observer {
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(it)
      }
    })
  }

  override fun setValue(value: T?) {
    pending.set(true)
    super.setValue(value)
  }

  /** Sends [value] as the next event, from any thread. */
  fun sendEvent(value: T) = postValue(value)
}
