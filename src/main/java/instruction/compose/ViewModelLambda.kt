package instruction.compose

import app.navigation.Destination

/**
 * The call is deferred until invoked, and the destination is held meanwhile.
 */
class ViewModelLambda(
    private val viewModel: Destination
) : () -> Any? {

    override fun invoke(): Any? {
        return f1.b.a.a.j0(viewModel)
    }
}
