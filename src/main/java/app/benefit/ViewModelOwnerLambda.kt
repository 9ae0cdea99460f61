package app.benefit

import app.ui.compose.viewmodel.ComposeViewModelScope

/**
 * Nothing is resolved at construction; the lookup runs on each invoke.
 */
class ViewModelOwnerLambda(private val owner: ComposeViewModelScope) : () -> Any? {
    override fun invoke(): Any? = f1.b.a.a.j0(owner)
}
