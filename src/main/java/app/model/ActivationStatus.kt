/*
 * Lists the five activation states a status value can take.
 */
package app.model

enum class ActivationStatus {
    NOT_REQUESTED,
    IN_PROGRESS,
    IN_REVIEW,
    REJECTED,
    ACTIVATED;

    companion object
}
