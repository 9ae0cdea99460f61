package card.freeze.ui

import app.navigation.Destination

/**
 * Holds the Destination so its conversion can be passed on as a function reference.
 */
class SylaLioArgsProvider(private val args: Destination) {
    operator fun invoke() = f1.b.a.a.j0(args)
}
