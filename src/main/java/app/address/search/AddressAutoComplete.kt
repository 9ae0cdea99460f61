package app.address.search

import kotlinx.coroutines.CompletableDeferred

/**
 * An [AutoCompleteBind] in the form the address search writes: [search] completes the deferred
 * (its receiver) with the predictions for a text after [debounceMillis] ms without typing,
 * [itemText] gives a prediction's two lines, and [onPredictionSelected] runs on the field when a
 * prediction is picked.
 */
fun <T : Any> AutoCompleteBind(
    debounceMillis: Long,
    search: CompletableDeferred<List<T>>.(String) -> Unit,
    itemText: T.() -> Pair<CharSequence, CharSequence?>,
    onPredictionSelected: AutoCompleteBind<T>.(T) -> Unit,
): AutoCompleteBind<T> = AutoCompleteBind(
    debounceMillis = debounceMillis,
    searchEvent = { deferred, text -> deferred.search(text) },
    lazyText = { item -> item.itemText() },
    clearOnEnter = true,
    onSelect = { bind, item -> bind.onPredictionSelected(item) },
)
