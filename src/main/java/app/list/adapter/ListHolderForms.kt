package app.list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import app.navigation.host.BaseFragment
import app.navigation.host.ViewModelObserver

// Call forms of the list holders for rows whose states hold nullable values (a row has no item
// or index until it is bound).

/** A holder of [view] for the [frag]'s list; [onBind] runs once the holder is set up. */
fun <VHVM : ViewModelObserver<*>> BindingViewHolder(
    frag: BaseFragment<*>,
    parent: ViewGroup,
    view: View,
    model: VHVM,
    onBind: (BindingViewHolder<*>) -> Unit,
    attachToRoot: Boolean,
): BindingViewHolder<VHVM> =
    BindingViewHolder(baseFragment = frag, parent = parent, view = view, viewModel = model, recyclable = attachToRoot, bind = { onBind(this) })

/** Writes a row's bound index and item into [index] and [item]. */
@Suppress("UNCHECKED_CAST")
fun ViewModelValueBinder(index: MutableState<Int?>, item: MutableState<out Any?>): ViewModelValueBinder =
    ViewModelValueBinder(intState = index as MutableState<Int>, anyState = item as MutableState<Any?>)

/** Draws [content] for the row's item and index once both are set. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> ComposeBindLambda(
    view: ComposeView,
    content: @Composable (T, Int) -> Unit,
    value: MutableState<T?>,
    index: MutableState<Int?>,
): ComposeBindLambda =
    ComposeBindLambda(view, content as @Composable (Any, Int) -> Unit, value as MutableState<Any?>, index as MutableState<Int>)
