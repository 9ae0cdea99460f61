/*
 * Parcelable holder whose mutable value field result consumers fill before processing.
 */
package app.ui.bind.result

import android.os.Parcelable

abstract class ParcelableValueHolder<T> : Parcelable {
    @JvmField
    var value: T? = null

    abstract fun getValue() : T
}
