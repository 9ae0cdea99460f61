/*
 * A flow step that carries only the next step to take.
 */
package verify.model

class ContinueStep(next: NextStep) : FlowStep(next)
