package app.bind

class TieToContinuation {
    // Ignores both arguments and completes at once.
    suspend operator fun invoke(first: Any?, second: Any?) = Unit
}
