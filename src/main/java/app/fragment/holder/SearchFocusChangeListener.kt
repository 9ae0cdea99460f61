/*
 * Reacts to focus changes on the search field: gaining focus publishes the Focused header state,
 * losing it hides the controller, and both fade the overlay layout in or out.
 */
package app.fragment.holder

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.navigation.host.ScreenFragment
import com.dalrevio.neo.utils.setVisible

internal class SearchFocusChangeListener(
    private val stateLiveData: MutableLiveData<NeoHeader.ViewState>,
    private val controller: ScreenFragment<*>,
    private val layout: FrameLayout,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            stateLiveData.setValue(
                NeoHeader.ViewState.Focused
            )
        }
        if (!hasFocus) {
            controller.hide()
        }
        // Made visible before animating so that the fade is drawn; the end action then sets the
        // final visibility.
        if (layout.visibility != View.VISIBLE) {
            layout.setVisible()
        }
        layout.animate()
            .alpha(if (hasFocus) 1f else 0f)
            .withEndAction(
                FrameVisibilityRunnable(
                    layout,
                    hasFocus,
                ),
            ).start()
    }
}
