package app.ui.payments.viewtransfer

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ViewModelParams(private val args: Destination) : Function0<Any> {
    /**
     * Runs only when invoked, not when constructed.
     */
    override fun invoke(): Any {
        return parametersOf(args)
    }
}
