package bratavia.api

/**
 * getStatus maps an integer back by these codes, so they must stay unique.
 */
enum class ResultStatus(val resultStatus: Int) {
    UNKNOWN_ERROR(0),
    SUCCESS(1),
    ERROR(2),
    NO_CAMERA_PERMISSIONS(3),
    USER_EXIT(4),
    UNABLE_TO_LAUNCH_CAMERA(5),
    UNEXPECTED_RESULT_STATUS(-1);

    companion object {
        /**
         *
         * Returns the enum value which matches the int value of the result status
         *
         * @return the result status enum value
         */
        @JvmStatic
        fun getStatus(status: Int): ResultStatus {
            return findByStatus(status)
        }

        private fun findByStatus(status: Int): ResultStatus {
            // An unknown code maps to UNEXPECTED_RESULT_STATUS (-1) rather than throwing.
            return values().firstOrNull { it.resultStatus == status } ?: UNEXPECTED_RESULT_STATUS
        }
    }
}
