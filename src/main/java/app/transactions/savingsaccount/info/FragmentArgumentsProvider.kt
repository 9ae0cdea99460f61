package app.transactions.savingsaccount.info

import app.navigation.Destination

class FragmentArgumentsProvider(
    private val destination: Destination
) : () -> Any {

    /**
     * Uses the destination fixed at construction, each time it is invoked.
     */
    override fun invoke() = f1.b.a.a.j0(destination)
}
