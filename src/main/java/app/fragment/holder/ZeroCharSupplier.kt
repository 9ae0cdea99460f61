/*
 * Supplies the character '0' each time it is invoked.
 */
package app.fragment.holder

internal object ZeroCharSupplier : Function0<Char> {
    override fun invoke(): Char = '0'
}
