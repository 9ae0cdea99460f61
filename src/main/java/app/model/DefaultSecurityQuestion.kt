/*
 * Models one choice of security question, with a mutable selected flag the UI can toggle and a
 * mark for a question the user typed in. The secondary constructor creates a question that starts
 * unselected. The parcel holds the question, then selected, then custom, in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class DefaultSecurityQuestion(
        val question: String,
        var selected: Boolean,
        val isCustom: Boolean
) : Parcelable {

    /** A question as the server or the custom entry gives it, not yet selected. */
    constructor(question: String, isCustomQuestion: Boolean = false) : this(question, false, isCustomQuestion)
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)
        // Booleans are written as 1 or 0, and createFromParcel treats any non-zero int as true, in
        // the same order as written here.
        out.writeInt(if (selected) 1 else 0)
        out.writeInt(if (isCustom) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultSecurityQuestion> {
            override fun createFromParcel(p: Parcel): DefaultSecurityQuestion {
                return DefaultSecurityQuestion(
                        p.readString(),
                        p.readInt() != 0,
                        p.readInt() != 0)
            }

            override fun newArray(size: Int): Array<DefaultSecurityQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
