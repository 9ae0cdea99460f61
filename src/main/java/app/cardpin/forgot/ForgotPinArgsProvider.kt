package app.cardpin.forgot

import app.koin.ViewModelArgs
import app.koin.parseArgs
import app.navigation.Destination

/**
 * Parses view model arguments from the destination. The result may be null.
 */
class ForgotPinArgsProvider(private val args: Destination) : () -> ViewModelArgs? {
	override fun invoke(): ViewModelArgs? = parseArgs(args)
}
