/*
 * Sealed base for server answers, each holding an optional next step.
 */
package verify.model

sealed class FlowStep(val next: NextStep?)
