package app.navigation.host

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

/**
 * The part of a screen's host that searches for it: the screen's content gets the search term
 * and whether a search is open; while one is, a search field above the content edits the term
 * and its cancel button, or Back, closes the search (the screen stays, with what was typed on it).
 */
class SearchContentHost {
    @Composable
    fun renderContent(
        fragment: BaseFragment<*>,
        content: @Composable (term: MutableState<String>, isSearching: MutableState<Boolean>) -> Unit
    ) {
        val term = remember(fragment) { mutableStateOf("") }
        val isSearching = remember(fragment) { mutableStateOf(false) }
        // Enabled only while a search is open, so Back with none open goes on as before.
        val closeSearch = remember(fragment) { object : OnBackPressedCallback(false) { override fun handleOnBackPressed() { isSearching.value = false } } }
        closeSearch.isEnabled = isSearching.value
        DisposableEffect(fragment) {
            fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, closeSearch)
            onDispose { closeSearch.remove() }
        }
        Column(modifier = Modifier.fillMaxSize()) {
            if (isSearching.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeTokens.dimens.screenPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    OutlinedTextField(
                        value = term.value,
                        onValueChange = { term.value = it },
                        label = { Text(stringResource(R.string.search)) },
                        singleLine = true,
                        modifier = Modifier.weight(1f)
                    )
                    TextButton(onClick = { isSearching.value = false }) {
                        Text(stringResource(R.string.cancel))
                    }
                }
            }
            content(term, isSearching)
        }
    }
}
