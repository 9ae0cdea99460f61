/*
 * Holds one security question with its id, text, enabled flag and optional internal id, and moves
 * it across Android parcels. The writer and the creator share one order: id, question, enabled as
 * an int, then a presence flag and the internal id.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class SecurityQuestion(
        val id: String,
        val question: String,
        val enabled: Boolean,
        val internalId: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(question)
        out.writeInt(if (enabled) 1 else 0)
        // A null internalId writes a 0 flag alone, and a value writes 1 followed by the number.
        // For example, internalId 7 writes ints 1, 7, while null writes only 0.
        if (internalId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(internalId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecurityQuestion) return false

        if (id != other.id) return false
        if (question != other.question) return false
        if (enabled != other.enabled) return false
        if (internalId != other.internalId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (internalId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SecurityQuestion(" +
                "id=$id, " +
                "question=$question, " +
                "enabled=$enabled, " +
                "internalId=$internalId" +
                ")"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SecurityQuestion> = SecurityQuestionCreator()
    }

    private class SecurityQuestionCreator : Parcelable.Creator<SecurityQuestion> {

        /**
         * Reads the flag before the id, so a null stays null. A 0 flag means no second int is
         * read.
         */
        override fun createFromParcel(parcel: Parcel): SecurityQuestion {
            return SecurityQuestion(
                    id = parcel.readString()!!,
                    question = parcel.readString()!!,
                    enabled = parcel.readInt() != 0,
                    internalId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SecurityQuestion?> = arrayOfNulls(size)
    }
}
