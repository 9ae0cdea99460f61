/*
 * Maps a view to a sequence of itself, followed by its childrenSequence when it is a ViewGroup.
 */
package com.dalrevio.neo.utils

import android.view.View
import android.view.ViewGroup

object ViewDescendantsMapper : (View) -> Sequence<View> {
    override fun invoke(view: View): Sequence<View> {
        return if (view is ViewGroup) sequenceOf(view) + view.childrenSequence
        else sequenceOf(view)
    }
}
