package app.bind

class TieToContinuation() : suspend (Any?, Any?) -> Unit {

    /** Built in place of a suspend lambda; the continuation given is not used. */
    constructor(continuation: Any?) : this()

    // Ignores both arguments and completes at once.
    override suspend operator fun invoke(first: Any?, second: Any?) = Unit
}
