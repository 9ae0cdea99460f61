/*
 * Represents the outcome of a login as one of three cases: a trusted login holding a full
 * UserSession, an unlock holding only the user's status, or an untrusted login holding a device
 * token and an email. Each case compares and hashes by all of its fields.
 */
package app.model

sealed class LoginEvent {
  class TrustedLogin(val userSession: UserSession) : LoginEvent() {

    override fun equals(o: Any?): Boolean {
			if (this === o) return true
			if (o !is TrustedLogin) return false

			if (userSession != o.userSession) return false

			return true
		}

		override fun hashCode(): Int {
			return userSession.hashCode()
		}

		override fun toString(): String {
			return "TrustedLogin(userSession=$userSession)"
		}
  }

  class UnlockLogin(val userStatus: UserSession.UserStatus) : LoginEvent() {

    override fun equals(o: Any?): Boolean {
			if (this === o) return true
			if (o !is UnlockLogin) return false

			if (userStatus != o.userStatus) return false

			return true
		}

		override fun hashCode(): Int {
			return userStatus.hashCode()
		}

		override fun toString(): String {
			return "UnlockLogin(userStatus=$userStatus)"
		}
  }

  class UntrustedLogin(val deviceToken: String, val email: String) : LoginEvent() {

    override fun equals(o: Any?): Boolean {
			if (this === o) return true
			if (o !is UntrustedLogin) return false

			if (deviceToken != o.deviceToken) return false
			if (email != o.email) return false

			return true
		}

		/**
		 * Folds deviceToken and then email with the factor 31, matching equals, which compares
		 * both fields.
		 */
		override fun hashCode(): Int {
			var result = deviceToken.hashCode()
			result = 31 * result + email.hashCode()
			return result
		}

		override fun toString(): String {
			return "UntrustedLogin(deviceToken=$deviceToken, email=$email)"
		}
  }
}
