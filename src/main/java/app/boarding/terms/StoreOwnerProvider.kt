package app.boarding.terms

import app.navigation.Destination

class StoreOwnerProvider(
    private val owner: Destination,
) : () -> Any? {
    /**
     * Computed on every call from the destination given at construction.
     */
    override operator fun invoke() = f1.b.a.a.j0(owner)
}
