package app.ui.locationdisabled

import app.navigation.Destination

internal class LocationDisabledArgsSupplier(private val destination: Destination) :
    Function0<Any> {
    /**
     * Parameters are built from the destination only when this is invoked.
     */
    override fun invoke() = f1.b.a.a.j0(
        destination
    )
}
