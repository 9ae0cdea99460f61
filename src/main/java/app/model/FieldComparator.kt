/*
 * Orders items by the level of each, cast to Plan, using compareNullable.
 */
package app.model

import com.dalrevio.neo.utils.compareNullable

class FieldComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = (o1 as Plan).level compareNullable (o2 as Plan).level
}
