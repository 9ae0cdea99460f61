/*
 * Holds a contact's name with an optional phone number and email address.
 */
package app.model

data class PhoneContact(
        val name: String,
        val phone: String?,
        val email: String?
) {
}
