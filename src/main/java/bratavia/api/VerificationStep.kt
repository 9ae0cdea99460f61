/*
 * Lists the verification steps and ties each one to three EventType values, used when the step is
 * requested, when it succeeds and when it fails. Each constant passes its own matching REQUEST,
 * SUCCESS and FAILURE events, so a step alone is enough to pick the event for an outcome.
 */
package bratavia.api

/**
 * The parameter order is request, success, failure; a constant passing them in another order would
 * record the wrong event for an outcome.
 */
enum class VerificationStep(
    val request: EventType,
    val success: EventType,
    val failure: EventType
) {
    UPLOAD_PHOTO_ID_FRONT(
        EventType.UPLOAD_PHOTO_ID_FRONT_REQUEST,
        EventType.UPLOAD_PHOTO_ID_FRONT_SUCCESS,
        EventType.UPLOAD_PHOTO_ID_FRONT_FAILURE
    ),
    UPLOAD_PHOTO_ID_BACK(
        EventType.UPLOAD_PHOTO_ID_BACK_REQUEST,
        EventType.UPLOAD_PHOTO_ID_BACK_SUCCESS,
        EventType.UPLOAD_PHOTO_ID_BACK_FAILURE
    ),
    UPLOAD_PHOTO_ID_SELFIE(
        EventType.UPLOAD_PHOTO_ID_SELFIE_REQUEST,
        EventType.UPLOAD_PHOTO_ID_SELFIE_SUCCESS,
        EventType.UPLOAD_PHOTO_ID_SELFIE_FAILURE
    ),
    UPLOAD_PHOTO_ID_LIVENESS(
        EventType.UPLOAD_PHOTO_ID_LIVENESS_REQUEST,
        EventType.UPLOAD_PHOTO_ID_LIVENESS_SUCCESS,
        EventType.UPLOAD_PHOTO_ID_LIVENESS_FAILURE
    ),
    SUBMIT_DETAILS_VERIFICATION(
        EventType.SUBMIT_DETAILS_VERIFICATION_REQUEST,
        EventType.SUBMIT_DETAILS_VERIFICATION_SUCCESS,
        EventType.SUBMIT_DETAILS_VERIFICATION_FAILURE
    ),
    COMPLETE_BARCODE_SCAN(
        EventType.COMPLETE_BARCODE_SCAN_REQUEST,
        EventType.COMPLETE_BARCODE_SCAN_SUCCESS,
        EventType.COMPLETE_BARCODE_SCAN_FAILURE
    ),
    CREATE_SESSION(EventType.CREATE_SESSION_REQUEST, EventType.CREATE_SESSION_SUCCESS, EventType.CREATE_SESSION_FAILURE),
    CHOOSE_PHOTO_ID_TYPE(
        EventType.CHOOSE_PHOTO_ID_TYPE_REQUEST,
        EventType.CHOOSE_PHOTO_ID_TYPE_SUCCESS,
        EventType.CHOOSE_PHOTO_ID_TYPE_FAILURE
    )
}
