package app.ui.addtowallet

import app.navigation.Destination

/**
 * Called during view model creation with the destination taken from the fragment arguments.
 */
internal class ExtraArgumentsProvider(private val args: Destination) : () -> Any {
    override fun invoke() = f1.b.a.a.j0(args)
}
