package app.ui.payments.viewtransfer

import app.navigation.Destination

class ViewModelParams(private val args: Destination) : Function0<Any> {
    /**
     * Runs only when invoked, not when constructed.
     */
    override fun invoke(): Any {
        return f1.b.a.a.j0(args)
    }
}
