/*
 * Applies a header view state to the search view. Any state except Gone fades it in and Gone fades
 * it out. The optional search listener hears the new visibility at once, before the fade ends, and
 * SearchVisibilityRunnable settles the view afterwards.
 */
package app.fragment.holder

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.binding.SearchBarBinding
import com.dalrevio.neo.utils.setVisible

internal class SearchStateListener(
    private val searchView: View,
    private val searchController: NeoHeader.SearchListener?,
    private val stateLiveData: MutableLiveData<NeoHeader.ViewState>,
    private val binding: SearchBarBinding,
) : Function1<NeoHeader.ViewState?, Unit> {
    override fun invoke(other: NeoHeader.ViewState?) {
        searchView.let { view ->
            val state = other
            // A null state counts as visible, since only Gone hides.
            val visible = state != NeoHeader.ViewState.Gone

            // Made visible first so that a fade-in from a hidden view can be seen.
            if (view.visibility != View.VISIBLE) {
                view.setVisible()
            }

            view
                .animate()
                .alpha(if (!visible) 0f else 1f)
                .withEndAction(
                    SearchVisibilityRunnable(
                        view,
                        stateLiveData,
                        state,
                        binding,
                    ),
                )
                .start()
            searchController?.onVisibilityChanged(visible)
        }
    }
}
