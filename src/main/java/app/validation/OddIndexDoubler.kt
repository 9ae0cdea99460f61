/*
 * Doubles digits at odd indices: (1, 7) gives 14, and (2, 7) gives 7.
 */
package app.validation

object OddIndexDoubler : (Int, Int) -> Int {
    override fun invoke(index: Int, digit: Int): Int {
        return if (index % 2 != 0) digit * 2 else digit
    }
}
