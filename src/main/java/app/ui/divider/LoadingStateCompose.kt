/*
 * Shows content driven by a flow's loading state. The collected result picks the caller's content,
 * a centered spinner or a retry button. An error is reported to the current fragment's view model
 * and switches local state to retry mode. Pressing retry switches it back, so the else branch
 * composes again and calls collectLoadingState once more.
 */
package app.ui.divider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.host.FragmentStateHolder
import app.ui.compose.LocalFragment
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.showLoadingSpinner
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.collectLoadingState
import kotlinx.coroutines.flow.Flow

@Composable
fun <T>LoadingContent(flow: Flow<T>, Content: @Composable (accountsResponse: T) -> (Unit)) {
    // Kept across recompositions; while true, only the retry button shows and the flow's result is
    // not read.
    var showRetry by remember { mutableStateOf(false) }

        if (showRetry) {

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ComposeSpacing.Dimens.contentPadding)
                ) {
                        // Clearing the flag is the only way back to the loading branch.
                        DSButton(
                            text = stringResource(id = R.string.retry),
                            style = ButtonStyle.Ghost,
                            size = ButtonSize.Medium,
                            onClick = {
                                showRetry = false
                            }
                        )
                }

        } else {
            val accountsResponseResult: LoadingState<T> = flow.collectLoadingState()
            when {
                // A success holding null shows no content; like idle, it falls through to the
                // spinner branch.
                accountsResponseResult is LoadingState.LoadingStateSuccess && accountsResponseResult.value != null -> {
                    Content(accountsResponseResult.value)
                }

                accountsResponseResult is LoadingState.LoadingStateError -> {
                    // The error goes to the view model of the fragment given by LocalFragment;
                    // setting the flag then swaps the whole view for the retry button.
                    LocalFragment.current.viewModel.onError(accountsResponseResult.throwable)
                    showRetry = true
                }

                else -> {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(ComposeSpacing.Dimens.contentPadding)
                    ) {
                        showLoadingSpinner()
                    }
                }
            }
    }
}
