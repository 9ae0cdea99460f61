/*
 * Sealed base for flow errors; as Throwables they can be thrown.
 */
package verify.model

sealed class FlowError : Throwable()
