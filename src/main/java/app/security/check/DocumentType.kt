/*
 * Ties each of three document kinds to a fixed path string, read through its path property.
 */
package app.security.check

enum class DocumentType(val path: String) {
    STATEMENTS("statements"),
    AGREEMENTS("agreements"),
    DIRECT_DEPOSIT("directDeposit");
}
