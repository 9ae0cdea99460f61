/*
 * Models a signed-in session of user id, first name, email, token pair and status, built from the
 * session response and moved through Parcels. The secondary constructor calls tokenOf and
 * userStatusOf to map the response, where the status is chosen in order: a closure reason other
 * than NO_ACCOUNT, then missing security questions, then active. Each nested Parcelable writes
 * fields in the order its CREATOR reads them, and the status goes through writeParcelable so its
 * concrete subclass is restored on read.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.TokenFields
import app.account.UserSessionInfo
import app.fraud.FraudKoinComponent
import app.graphql.type.ClosureReason
import app.ui.getKoinInstance
import java.util.Date

data class UserSession(
    val userId: String,
    val firstName: String,
    val email: String,
    val token: Token,
    val userStatus: UserStatus
) : Parcelable, FraudKoinComponent {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(firstName)
        out.writeString(email)
        token.writeToParcel(out, flags)
        // The token is written inline and read back with Token.CREATOR, while writeParcelable also
        // records the status's concrete class so the reader can pick Active, PendingStep or
        // AccountStatus.
        out.writeParcelable(userStatus, flags)
    }

    companion object CREATOR : Parcelable.Creator<UserSession> {
        /**
         * Fields are read in write order; readParcelable uses UserSession's class loader to
         * resolve the nested UserStatus subclass named in the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = UserSession(
            userId = parcel.readString(),
            firstName = parcel.readString(),
            email = parcel.readString(),
            token = Token.CREATOR.createFromParcel(parcel),
            userStatus = parcel.readParcelable(UserSession::class.java.classLoader)
        )
        override fun newArray(size: Int) = arrayOfNulls<UserSession>(size)

        private fun tokenOf(t: TokenFields): UserSession.Token {
            return UserSession.Token(
                token = t.token(),
                tokenExpires = t.tokenExpiresAt(),
                refreshToken = t.refreshToken(),
                refreshTokenExpires = t.refreshTokenExpiresAt()
            )
        }

        private fun userStatusOf(user: UserSessionInfo.User2): UserSession.UserStatus {
            val authData = user.fragments().authenticationFields()
            return when {
                // A null reason or NO_ACCOUNT falls through to the later checks; a closure reason
                // other than NO_ACCOUNT yields AccountStatus even when security questions are
                // missing.
                user.inactiveReason() != null && user.inactiveReason() != ClosureReason.NO_ACCOUNT ->
                    UserSession.UserStatus.AccountStatus(user.inactiveReason())
                // Reached only without a blocking closure reason; an empty security-question list
                // yields PendingStep with SECURITY_QUESTION.
                authData.securityQuestions().isEmpty() ->
                    UserSession.UserStatus.PendingStep(
                        step = UserSession.UserStatus.PendingStep.Step.SECURITY_QUESTION,
                        question = authData.primaryEmail()
                    )
                else -> UserSession.UserStatus.Active()
            }
        }
    }

    data class Token(
        val token: String,
        val tokenExpires: Date,
        val refreshToken: String,
        val refreshTokenExpires: Date
    ): Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(token)
            // Dates go through Java serialization, so createFromParcel casts readSerializable back
            // to Date.
            out.writeSerializable(tokenExpires)
            out.writeString(refreshToken)
            out.writeSerializable(refreshTokenExpires)
        }

        companion object CREATOR: Parcelable.Creator<Token> {
            override fun createFromParcel(parcel: Parcel) = Token(
                token = parcel.readString(),
                tokenExpires = parcel.readSerializable() as Date,
                refreshToken = parcel.readString(),
                refreshTokenExpires = parcel.readSerializable() as Date
            )
            override fun newArray(size: Int) = arrayOfNulls<Token>(size)
        }
    }

    sealed class UserStatus : Parcelable {

        class Active : UserStatus() {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Active has no fields; this 1 is read and discarded in createFromParcel so both
                // sides consume the same bytes.
                out.writeInt(1)
            }

            companion object CREATOR: Parcelable.Creator<Active> {
                override fun createFromParcel(parcel: Parcel): Active {
                    parcel.readInt()
                    return Active()
                }

                override fun newArray(size: Int) = arrayOfNulls<Active>(size)
            }
        }

        class PendingStep(val step: Step, val question: String?) : UserStatus() {
            enum class Step {
                SECURITY_QUESTION
            }
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(step.name)
                // question may be null; writeString and readString carry the null through.
                out.writeString(question)
            }

            companion object CREATOR : Parcelable.Creator<PendingStep> {
                override fun createFromParcel(parcel: Parcel) = PendingStep(
                    step = Step.valueOf(parcel.readString()),
                    question = parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<PendingStep>(size)
            }
        }

        class AccountStatus(val accountStatus: ClosureReason?) : UserStatus() {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // A null reason is allowed and comes back as null through readNullable.
                out.writeNullable(accountStatus) { out.writeString(it.name) }
            }

            companion object CREATOR : Parcelable.Creator<AccountStatus> {
                override fun createFromParcel(parcel: Parcel) = AccountStatus(
                    accountStatus = parcel.readNullable { ClosureReason.valueOf(it.readString()) }
                )

                override fun newArray(size: Int) = arrayOfNulls<AccountStatus>(size)
            }
        }
    }

    /**
     * Builds a session from the response; a null first name becomes an empty string.
     */
    constructor(usi: UserSessionInfo): this(
        userId = usi.user().id(),
        firstName = usi.user().firstName() ?: "",
        email = usi.user().primaryEmail(),
        token = tokenOf(usi.fragments().tokenFields()),
        userStatus = userStatusOf(usi.user())
    )

    /**
     * Answers getKoin by passing this session to getKoinInstance.
     */
    override fun getKoin() = getKoinInstance(this)
}
