package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.ui.readViewModelArgs
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class Destination(val destination: String = "", vararg val objects: Any?) : Parcelable {

    /** A destination with no name, carrying [extras]. */
    constructor(extras: Array<out Any?>) : this("", *extras)

    var cachedCounter = 0

    /** The arguments in order; factories read them as values[index++]. */
    val values: Array<out Any?> get() = objects
    var index: Int
        get() = cachedCounter
        set(value) { cachedCounter = value }

    /** The same as destination, values and index, as other factories name them. */
    val name: String get() = destination
    val arguments: Array<out Any?> get() = objects
    val route: String get() = destination
    val extras: Array<out Any?> get() = objects
    val args: Array<out Any?> get() = objects
    var position: Int
        get() = cachedCounter
        set(value) { cachedCounter = value }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(destination)
        out.writeInt(objects.size)
        for (item in objects) out.writeValue(item)
    }

    override fun describeContents(): Int = 0

    /**
     * Only objects are compared. destination and cachedCounter are ignored, so instances with
     * different destination strings but equal objects are equal. Elements are compared shallowly.
     */
    override fun equals(other: Any?): Boolean = other is Destination && other.objects.contentEquals(objects)

    override fun hashCode(): Int = objects.contentHashCode()

    private class DestinationCreator : Parcelable.Creator<Destination> {

        override fun createFromParcel(parcel: Parcel): Destination {
            return parcel.readViewModelArgs()
        }

        override fun newArray(size: Int): Array<Destination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Destination> = DestinationCreator()
    }
}

/** The Koin parameters a ViewModel factory reads this destination from (params.component1()). */
fun Destination.toParameters(): DefinitionParameters = parametersOf(this)

/** The same, as the screens that build their own view model name it. */
fun Destination.asParameters(): DefinitionParameters = toParameters()
