/*
 * The four capture kinds: front, back, selfie and liveness.
 */
package app.verification

enum class CaptureType {
    FRONT,
    BACK,
    SELFIE,
    LIVENESS,
}
