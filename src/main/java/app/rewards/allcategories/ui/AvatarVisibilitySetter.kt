/*
 * Observer that maps each emitted Boolean onto the row avatar through setVisibilityOrGone, passing
 * View.INVISIBLE.
 */
package app.rewards.allcategories.ui

import android.view.View
import app.binding.AvatarRowBinding
import com.dalrevio.neo.utils.setVisibilityOrGone

internal class AvatarVisibilitySetter(private val binding: AvatarRowBinding) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        binding.avatar.setVisibilityOrGone(it, View.INVISIBLE)
    }
}
