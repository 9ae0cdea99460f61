/*
 * Holds a call-to-action's text, optional button label and optional target, and copies them
 * through a Parcel by hand. writeToParcel and CallToActionCreator must keep the same field order,
 * and equals and hashCode compare all three fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.ApplicationType

class CallToAction(
        val text: String,
        val buttonText: String?,
        val target: ApplicationType?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = CallToActionCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@CallToAction.text)
        writeString(this@CallToAction.buttonText)
        // The target goes out as a 0/1 presence flag, followed by the enum constant's name only
        // when present, so the reader can tell null apart from a value.
        if (this@CallToAction.target == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(this@CallToAction.target.name)
        }
    }

    class CallToActionCreator : Parcelable.Creator<CallToAction> {
        override fun createFromParcel(source: Parcel): CallToAction = with(source) {
            // valueOf rebuilds the target from its stored name after a nonzero flag, so renaming
            // an ApplicationType constant makes parcels carrying the old name fail with
            // IllegalArgumentException.
            return CallToAction(readString(), readString(),
                    if (readInt() == 0) null else ApplicationType.valueOf(readString()))
        }

        override fun newArray(size: Int): Array<CallToAction?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallToAction) return false

        if (text != other.text) return false
        if (buttonText != other.buttonText) return false
        if (target != other.target) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CallToAction(text=$text, buttonText=$buttonText, target=$target)"
    }
}
