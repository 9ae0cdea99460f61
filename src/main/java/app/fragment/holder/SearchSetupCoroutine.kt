/*
 * Wires a search bar to a screen's view model. It binds the edit text to the optional search
 * listener, then re-subscribes to the view model's state so that SearchClearLambda handles each
 * emission.
 */
package app.fragment.holder

import app.binding.SearchBarBinding
import app.navigation.host.ScreenFragment
import app.ui.observeLiveData
import com.dalrevio.neo.base.ui.BaseViewModel

internal suspend fun SearchSetupCoroutine(
    searchHelper: NeoHeader.SearchListener?,
    binding: SearchBarBinding,
    fragment: ScreenFragment<out BaseViewModel>,
    controller: ScreenFragment<*>,
): Unit {
    searchHelper?.bindEditText(binding.searchEditText)
    val stateLiveData = fragment.viewModel.stateLiveData
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    // Removes every observer tied to this lifecycle owner on that LiveData, so repeated setup does
    // not stack duplicate observers.
    stateLiveData.removeObservers(viewLifecycleOwner)
    fragment.viewModel.stateLiveData.observeLiveData(
        viewLifecycleOwner,
        SearchClearLambda(
            binding,
            controller
        ),
    )
}
