package app.bind

import d.q.f0

open class BindableLiveData<T: Any>(val initialValue: T? = null): f0<T>() {
  init {
    initialValue?.let { m(it) }
  }

  val requiredValue: T get() = e() ?: throw UninitializedPropertyAccessException("Value for bindTo data not initialized.")

  /**
   * Passes the current value to m() again; does nothing when e() returns null.
   */
  fun reapplyValue() {
    e()?.let {
      m(requiredValue)
    }
  }
}
