package app.tax.review.ui

import app.navigation.Destination

class ViewModelSupplier(private val destination: Destination) : () -> Any? {
    override fun invoke(): Any? {
        // Resolved again on every call from the captured destination; nothing is cached here.
        return f1.b.a.a.j0(destination)
    }
}
