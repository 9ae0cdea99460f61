package app.rewards.locationdetail

import app.navigation.Destination

internal class ViewModelProvider(private val store: Destination) {
    /**
     * Each call runs j0 again on the same store, and nothing is cached.
     */
    operator fun invoke() = f1.b.a.a.j0(store)
}
