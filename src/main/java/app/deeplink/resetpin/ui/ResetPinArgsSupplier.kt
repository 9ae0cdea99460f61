package app.deeplink.resetpin.ui

import app.navigation.Destination

/**
 * Wraps args only when invoked. args may be null.
 */
class ResetPinArgsSupplier(private val args: Destination?) : () -> Any? {
    override fun invoke(): Any? {
        return f1.b.a.a.j0(args)
    }
}
