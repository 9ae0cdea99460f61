package app.model

import android.os.Parcel

/** Writes a presence flag, then the value through [write] when there is one. */
inline fun <T : Any> Parcel.writeNullable(value: T?, write: (T) -> Unit) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        write(value)
    }
}

/** Reads what [writeNullable] wrote: null when the flag says absent, else the value from [read]. */
inline fun <T> Parcel.readNullable(read: (Parcel) -> T): T? = if (readInt() != 0) read(this) else null
