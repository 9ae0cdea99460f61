package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The layout and the view-model wiring of the terms screen.
 */

/**
 * A scrolling list of [items] (laid out with [contentPadding]) taking the room left above
 * [footer], which stays under it.
 */
@Composable
fun LazyContentLayout(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    state: LazyListState = rememberLazyListState(),
    items: LazyListScope.() -> Unit,
    footer: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        LazyColumn(modifier = Modifier.weight(1f), state = state, contentPadding = contentPadding, content = items)
        footer()
    }
}

/** The results of this view model go to the host of the screen [fragment] gives (see hostFor). */
fun BaseViewModel.observeResult(fragment: () -> Fragment) = attachResultListener { hostFor(fragment()) }

/** Gives this view model the navigation [navigation] (see observeMain). */
fun BaseViewModel.observeFragment(navigation: Any?) = attachListener(navigation)

/** The navigation the view models of this screen use (see navigatorFor). */
fun Fragment.observeMain(): Any? = navigatorFor(this)
