/*
 * A function object that returns the iterator of a sequence of views.
 */
package com.dalrevio.neo.utils

import android.view.View

object ViewIteratorMapper : (Sequence<View>) -> Iterator<View> {
    override fun invoke(sequence: Sequence<View>): Iterator<View> = sequence.iterator()
}
