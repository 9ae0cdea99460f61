/*
 * A step carrying a token string with the optional next step.
 */
package verify.model

class TokenStep(val token: String, next: NextStep?) : FlowStep(next)
