package com.dalrevio.neo.utils

import androidx.compose.runtime.MutableState
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [suspendBlock] in [scope] as a composable's loading (pull to refresh): [isLoading] is true
 * while it runs; a failure goes to [signatureViewModel]'s error handling. When the block has
 * ended, [beforeSuspendBlock] readies the composable for the next run (the refresh indicator
 * goes back) and [isLoading] turns false.
 */
fun launchComposeLoading(
    scope: CoroutineScope,
    signatureViewModel: BaseViewModel,
    isLoading: MutableState<Boolean>,
    suspendBlock: suspend () -> Unit,
    beforeSuspendBlock: suspend () -> Unit,
): Job = scope.launch {
    isLoading.value = true
    try {
        suspendBlock()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        signatureViewModel.onError(e)
    } finally {
        try {
            beforeSuspendBlock()
        } finally {
            isLoading.value = false
        }
    }
}
