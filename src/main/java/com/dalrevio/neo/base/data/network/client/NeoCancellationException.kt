/*
 * Cancellation exception whose message is the given text, a manual-cancel notice by default, and
 * may be null.
 */
package com.dalrevio.neo.base.data.network.client

import java.util.concurrent.CancellationException

class NeoCancellationException(
    private var cancelMessage: String? = "Async operation was manually cancelled"
) : CancellationException(cancelMessage) {

    override val message: String?
        get() = cancelMessage
}
