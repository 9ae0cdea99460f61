/*
 * Supplies the activity's frame view, reading binding.value each time it is invoked.
 */
package app.navigation.host

import android.widget.FrameLayout
import com.dalrevio.neo.base.ui.RootActivity

class ActivityBindingProvider(private val activity: RootActivity) : () -> FrameLayout {
    override fun invoke() = activity.binding.value.frame
}
