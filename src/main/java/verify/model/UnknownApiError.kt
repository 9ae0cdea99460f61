/*
 * A single stateless error instance, visible only within its module.
 */
package verify.model

internal object UnknownApiError : FlowError()
