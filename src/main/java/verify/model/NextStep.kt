/*
 * A step type plus an optional payload; parseNextStep fills one only for VERIFICATION_NEEDED.
 */
package verify.model

import app.identity.NextStepType

class NextStep(
        val type: NextStepType,
        val payload: VerificationPayload?
)
