/*
 * True only for day counts from 0 to 7 inclusive, so -1 and 8 both give false.
 */
package instruction.binding

class IsWithinWeekRange : (Long) -> Boolean {

    override operator fun invoke(daysLeft: Long): Boolean {
        return daysLeft in 0..7
    }

    companion object {
        val instance = IsWithinWeekRange()
    }
}
