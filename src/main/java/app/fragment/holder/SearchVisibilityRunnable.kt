/*
 * Runs at the end of the search view's fade to settle its final visibility and, for the Focused
 * state, to focus the field and raise the keyboard.
 */
package app.fragment.holder

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.binding.SearchBarBinding
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

internal class SearchVisibilityRunnable(
    private val searchView: View,
    private val stateLiveData: MutableLiveData<NeoHeader.ViewState>,
    private val state: NeoHeader.ViewState?,
    private val binding: SearchBarBinding,
) : Runnable {
    override fun run() {
        // Reads the LiveData's current value rather than the captured state, so a state set during
        // the fade decides the final visibility.
        searchView.setVisibilityOrGoneWithDefaults(
            visible = stateLiveData.value !=
                NeoHeader.ViewState.Gone,
        )
        if (state == NeoHeader.ViewState.Focused) {
            binding.searchEditText.requestFocusAndShowKeyboard()
        }
    }
}
