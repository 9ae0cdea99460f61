/*
 * Exposes the receiver input's lock flag as a read-write property.
 */
package app.bind

class LockProperty(private val receiver: BindInput) {
    var lock: Boolean
        get() = receiver.lock
        set(value) {
            receiver.lock = value
        }
}
