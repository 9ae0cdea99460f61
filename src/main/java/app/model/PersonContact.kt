/*
 * Holds a contact's identity and reachability details, plus two nested value types for e-transfer
 * settings, each parcelable for passing between Android components. PersonContact implements
 * AccountIdentity and serves its name as the display name. Each type pairs writeToParcel with a
 * CREATOR that reads the same fields in the same order, and its equals and hashCode cover every
 * constructor property. ETransferInfo embeds its SecurityQuestion by writing a presence flag and
 * then the question's own fields, instead of using writeParcelable.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * id and name are non-null and take part in equality. email, phone and photoUrl may each be null
 * and are parcelled as null strings.
 */
class PersonContact(
  override val id: String,
  val name: String,
  val email: String?,
  val phone: String?,
  val photoUrl: String?
) : AccountIdentity {

  override val displayName: String
    get() = name

  /** The contact's phone number: the same value as [phone]. */
  val phoneNumber: String?
    get() = phone

  override fun describeContents(): Int = 0

  /**
   * Compares all five properties, so two contacts with the same id but a different name or photo
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is PersonContact -> false
      id != other.id -> false
      name != other.name -> false
      email != other.email -> false
      phone != other.phone -> false
      photoUrl != other.photoUrl -> false
      else -> true
    }
  }

  override fun toString(): String {
    return "PersonContact(id=$id, name=$name, email=$email, phone=$phone, photoUrl=$photoUrl)"
  }

  /**
   * Folds the five properties together in constructor order with multiplier 31, using 0 for each
   * null optional. These are the same fields that equals checks.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (email?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (photoUrl?.hashCode() ?: 0)
    return result
  }

  /**
   * The field order here must match the read order in createFromParcel. writeString accepts null,
   * which is how the optional fields survive the round trip.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(name)
    dest.writeString(email)
    dest.writeString(phone)
    dest.writeString(photoUrl)
  }

  /**
   * Value type for e-transfer settings; securityQuestion is null when none is set.
   */
  class ETransferInfo(
    val autoDepositEnabled: Boolean,
    val securityQuestion: SecurityQuestion?
  ) : Parcelable {

    /** The same settings with the given ones replaced. */
    fun copy(
      autoDepositEnabled: Boolean = this.autoDepositEnabled,
      securityQuestion: SecurityQuestion? = this.securityQuestion
    ): ETransferInfo = ETransferInfo(autoDepositEnabled, securityQuestion)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
      return when {
        this === other -> true
        other !is ETransferInfo -> false
        autoDepositEnabled != other.autoDepositEnabled -> false
        securityQuestion != other.securityQuestion -> false
        else -> true
      }
    }

    override fun toString(): String {
      return "ETransferInfo(autoDepositEnabled=$autoDepositEnabled, securityQuestion=$securityQuestion)"
    }

    /**
     * The Boolean seeds the hash as 1 or 0. For example, enabled with no question hashes to 31 * 1
     * + 0 = 31.
     */
    override fun hashCode(): Int {
      var result = if (autoDepositEnabled) 1 else 0
      result = 31 * result + (securityQuestion?.hashCode() ?: 0)
      return result
    }

    /**
     * The Boolean is written as an int. A 1 or 0 presence flag follows, so the reader knows
     * whether question fields come next. The question's fields are then written inline, with no
     * class name in front of them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(if (autoDepositEnabled) 1 else 0)
      when (securityQuestion) {
        null -> dest.writeInt(0)
        else -> {
          dest.writeInt(1)
          securityQuestion.writeToParcel(dest, flags)
        }
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ETransferInfo> = object : Parcelable.Creator<ETransferInfo> {

        // Reads in write order: any non-zero int means true, and a 0 flag means there is no
        // question and nothing more to read.
        override fun createFromParcel(source: Parcel): ETransferInfo {
          return ETransferInfo(
            autoDepositEnabled = source.readInt() != 0,
            securityQuestion = when (source.readInt()) {
              0 -> null

              else -> SecurityQuestion.CREATOR.createFromParcel(source)
            })
        }

        override fun newArray(size: Int): Array<ETransferInfo?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * A question with an optional answer; both take part in equality and parcelling.
   */
  class SecurityQuestion(
    val question: String,
    val answer: String?
  ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
      return when {
        this === other -> true
        other !is SecurityQuestion -> false
        question != other.question -> false
        answer != other.answer -> false
        else -> true
      }
    }

    override fun toString(): String {
      return "SecurityQuestion(question=$question, answer=$answer)"
    }

    override fun hashCode(): Int {
      var result = question.hashCode()
      result = 31 * result + (answer?.hashCode() ?: 0)
      return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(question)
      dest.writeString(answer)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SecurityQuestion> = object : Parcelable.Creator<SecurityQuestion> {

        override fun createFromParcel(source: Parcel): SecurityQuestion {
          return SecurityQuestion(
            question = source.readString(),
            answer = source.readString())
        }

        override fun newArray(size: Int): Array<SecurityQuestion?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PersonContact> = object : Parcelable.Creator<PersonContact> {

      // Reads the five strings in the order writeToParcel wrote them; a null written for an
      // optional field comes back as null.
      override fun createFromParcel(source: Parcel): PersonContact {
        return PersonContact(
          id = source.readString(),
          name = source.readString(),
          email = source.readString(),
          phone = source.readString(),
          photoUrl = source.readString())
      }

      override fun newArray(size: Int): Array<PersonContact?> {
        return arrayOfNulls(size)
      }
    }
  }
}
