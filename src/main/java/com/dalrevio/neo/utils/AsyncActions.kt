package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable

/**
 * Runs a suspending action at a click unless it is already running. The content gets whether the
 * action is running (its callers show their spinner by it) and the click to give its button.
 */
@Composable
fun AsyncAction(
    action: suspend () -> Unit,
    content: @Composable (isLoading: Boolean, action: () -> Unit) -> Unit
) = LoadingStateCompose(action = action, content = content)

/** Runs [action] as [AsyncAction] does; the content gets whether it can be clicked (false while the action runs). */
@Composable
private fun EnabledAction(
    action: suspend () -> Unit,
    content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit
) = LoadingStateCompose(action) { isLoading, onClick -> content(!isLoading, onClick) }

/** [AsyncAction] whose content takes only the click. */
@Composable
fun AsyncAction(
    action: suspend () -> Unit,
    content: @Composable (action: () -> Unit) -> Unit
) = LoadingStateCompose(action) { _, onClick -> content(onClick) }

/** [EnabledAction] with the action given as onAction. */
@Composable
fun AsyncActionContainer(
    onAction: suspend () -> Unit,
    content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit
) = EnabledAction(onAction, content)

/** [AsyncAction] (the content gets whether the action runs) under the name the settings screens call it. */
@Composable
fun LoadingAction(
    action: suspend () -> Unit,
    content: @Composable (isLoading: Boolean, action: () -> Unit) -> Unit
) = AsyncAction(action, content)

/** [EnabledAction] under the name the loyalty screens call it. */
@Composable
fun ContinueAction(
    action: suspend () -> Unit,
    content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit
) = EnabledAction(action, content)

/** [EnabledAction] under the name the plan screens call it. */
@Composable
fun SuspendingAction(
    action: suspend () -> Unit,
    content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit
) = EnabledAction(action, content)

/** [EnabledAction] under the name the password screens call it. */
@Composable
fun SuspendAction(
    action: suspend () -> Unit,
    content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit
) = EnabledAction(action, content)
