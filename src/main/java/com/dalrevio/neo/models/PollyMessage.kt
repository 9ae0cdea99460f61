/*
 * Describes one message tied to an async id, a user and an expiry time; only messageType is
 * readable from outside, though every field still counts in equals and toString.
 */
package com.dalrevio.neo.models

import java.util.Date

data class PollyMessage(
    private val id: String,
    private val asyncId: String,
    private val userId: String,
    val messageType: MessageType,
    private val resourceId: String?,
    private val message: String?,
    private val code: Int?,
    private val expireAt: Date,
    private val createdAt: Date,
    private val updatedAt: Date
) {

    enum class MessageType {
        AsyncSuccess,
        AsyncError,
        AsyncProgress,
    }
}
