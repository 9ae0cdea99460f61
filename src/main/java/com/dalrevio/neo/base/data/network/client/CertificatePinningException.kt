/*
 * Certificate-pinning failure whose message is the raw text, not the parent's operation-prefixed
 * form, plus a client-facing text.
 */
package com.dalrevio.neo.base.data.network.client

class CertificatePinningException(
    message: String,
    val clientMessage: String,
    cause: Throwable?
) : NetworkCallException(message, cause = cause) {

    private var errorMessage: String = message

    override val message: String
        get() = errorMessage
}
