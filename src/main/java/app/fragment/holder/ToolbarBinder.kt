package app.fragment.holder

import android.view.View
import com.dalrevio.neo.databinding.ToolbarBinding

/**
 * Binds a toolbar view to its [ToolbarBinding].
 */
internal object ToolbarBinder : (View) -> ToolbarBinding {
    /**
     * Lets the binder be passed wherever a (View) -> ToolbarBinding function is expected.
     */
    override fun invoke(p1: View): ToolbarBinding {
        return ToolbarBinding.bind(p1)
    }
}
