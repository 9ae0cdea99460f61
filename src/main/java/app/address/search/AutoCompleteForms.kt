package app.address.search

import kotlinx.coroutines.CompletableDeferred

/**
 * An [AutoCompleteBind] in the form the biller search writes (named arguments): [search] completes the results for
 * a text after [timeout] ms without typing, [display] gives an item's two lines, and with
 * [allowUnknown] false a typed text that matches no result is cleared on enter.
 */
fun <T : Any> AutoCompleteBind(
    search: CompletableDeferred<List<T>>.(String) -> Unit,
    timeout: Long,
    display: T.() -> Pair<CharSequence, CharSequence?>,
    allowUnknown: Boolean,
    onSelected: AutoCompleteBind<T>.(T) -> Unit,
): AutoCompleteBind<T> = AutoCompleteBind(
    debounceMillis = timeout,
    searchEvent = { deferred, text -> deferred.search(text) },
    lazyText = { item -> item.display() },
    clearOnEnter = !allowUnknown,
    onSelect = { bind, item -> bind.onSelected(item) },
)
