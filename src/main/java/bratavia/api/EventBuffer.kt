/*
 * Batches events and sends them through BrataviaClient.sendEvents once five are queued or ten
 * seconds after the latest addition. Each event gets a timestamp and an increasing sequence
 * number. The flushing flag allows one send in flight, and events queued meanwhile wait for the
 * send's completion callback or a later add.
 */
package bratavia.api

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

class EventBuffer(private val api: BrataviaClient) {
    private var events: MutableList<BufferedEvent> = mutableListOf()
    private var sequenceNumber: Int = 0
    private val flushing = AtomicBoolean()
    private var timer: Timer? = Timer()

    @Synchronized
    fun addEvent(type: EventType) {
        events += BufferedEvent(type.name, System.currentTimeMillis(), sequenceNumber++)
        timer?.cancel()
        timer = null

        // Five or more events trigger an immediate send; otherwise the pending timer is replaced,
        // so the ten-second countdown restarts on each add.
        if (events.size >= 5) {
            flush("fullBuffer")
        } else {
            val timerTask = object : TimerTask() {
                override fun run() {
                    flush("timeout")
                }
            }
            timer?.cancel()
            timer = Timer()
            //Start after 10 seconds
            timer?.schedule(timerTask, 10000)
        }
    }

    @Synchronized
    fun flush(cause: String) {
        if (events.isNotEmpty() && !flushing.get()) {
            flushing.set(true)
            timer?.cancel()
            timer = null
            val _events = events
            events = mutableListOf()

            api.sendEvents(cause, _events) {
                // Locking the buffer keeps the flag reset and the follow-up size check from
                // interleaving with addEvent or flush.
                synchronized(this@EventBuffer) {
                    flushing.set(false)
                    if (events.size >= 5) {
                        flush("fullBuffer")
                    }
                }
            }
        }
    }

    class BufferedEvent(val type: String, val timestamp: Long, val sequenceNumber: Int)
}
