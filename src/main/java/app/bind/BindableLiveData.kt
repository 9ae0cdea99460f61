package app.bind

import androidx.lifecycle.MediatorLiveData

open class BindableLiveData<T>(val initialValue: T? = null): MediatorLiveData<T>() {
  init {
    initialValue?.let { setValue(it) }
  }

  val requiredValue: T get() = value ?: throw UninitializedPropertyAccessException("Value for bindTo data not initialized.")

  /**
   * Passes the current value to setValue() again; does nothing when there is no value.
   */
  fun reapplyValue() {
    value?.let {
      setValue(requiredValue)
    }
  }
}
