package app.bind

import d.q.i0
import d.q.y
import java.util.concurrent.atomic.AtomicBoolean

open class SingleEventLiveData<T : Any>(value: T? = null): BindableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  init {
    if (value != null) {
      pending.set(true)
      super.m(value)
    }
  }

  override fun g(owner: y, observer: i0<in T>) {
    super.g(owner, i0 {
      // Only the first delivery after a post goes through; pending stays false until the next m()
      // call.
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(it)
      }
    })
  }

  override fun m(value: T?) {
    pending.set(true)
    super.m(value)
  }
}
