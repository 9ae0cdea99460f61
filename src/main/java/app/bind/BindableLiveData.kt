package app.bind

import androidx.lifecycle.MediatorLiveData

open class BindableLiveData<T>(val initialValue: T? = null): MediatorLiveData<T>() {
  init {
    initialValue?.let { setValue(it) }
  }

  val requiredValue: T get() = value ?: throw UninitializedPropertyAccessException("Value for bindTo data not initialized.")

  /** The value, which must be set (under the names the view models use). */
  val required: T get() = requiredValue

  @JvmName("getRequiredValueOf")
  fun getRequired(): T = requiredValue

  fun requireValue(): T = requiredValue

  /** The value, which must be set (the property and call forms some view models use). */
  val requireValue: T get() = requiredValue
  fun required(): T = requiredValue

  fun toRequired(): T = requiredValue

  /** Sets the value (the form the view models write). */
  fun set(value: T) = setValue(value)

  /** Sets the value from any thread (the main thread applies it). */
  fun post(value: T) = postValue(value)

  /**
   * Passes the current value to setValue() again; does nothing when there is no value.
   */
  fun reapplyValue() {
    value?.let {
      setValue(requiredValue)
    }
  }
}
