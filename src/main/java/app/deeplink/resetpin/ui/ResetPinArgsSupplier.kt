package app.deeplink.resetpin.ui

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/**
 * Wraps args only when invoked. args may be null.
 */
class ResetPinArgsSupplier(private val args: Destination?) : () -> Any? {
    override fun invoke(): Any? {
        return parametersOf(args)
    }
}
