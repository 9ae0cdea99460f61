/*
 * Declares a single logging call that takes a priority, a tag, an optional throwable and any
 * number of arguments.
 */
package app.logging

interface Logger2 {

    fun log(priority: Int, tag: String, throwable: Throwable?, vararg args: Any?)
}
