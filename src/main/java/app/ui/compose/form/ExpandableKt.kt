/*
 * Builds an expandable section, with a toggle button above content that animates open and closed
 * vertically. ExpandableColumn either owns or receives one Boolean state and passes it to
 * ExpandButton, which flips it on each click. The column reads the same state to tell
 * ExpandContainer whether the children show. The state is read during composition, so each toggle
 * recomposes the button's label and icon along with the container.
 */
package app.ui.compose.form

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import app.ui.DSButton
import com.dalrevio.neo.R

/**
 * Enter and exit both use this spec, so expanding and collapsing each take the same 300 ms.
 */
val expandAnimationSpec: FiniteAnimationSpec<IntSize> = tween(durationMillis = 300)

@Composable
fun ExpandButton(expandState: MutableState<Boolean>,
                 expandedText: String,
                 collapsedText: String,
                 onExpandClick: (() -> Unit)? = null,
                 onCollapseClick: (() -> Unit)? = null
) {
    // The label and chevron both track the current state: an up chevron with expandedText when
    // open, and a down chevron with collapsedText when closed.
    val text = if (expandState.value) expandedText else collapsedText
    val icon = if (expandState.value) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
    // Notifies the callback for the coming state, then toggles it
    val click = remember(expandState, onExpandClick, onCollapseClick) { { if (!expandState.value) onExpandClick?.invoke() else onCollapseClick?.invoke(); expandState.value = !expandState.value } }
    DSButton(
        text = text,
        style = ButtonStyle.Ghost,
        size = ButtonSize.Medium,
        leadingIcon = icon,
        onClick = click
    )
}

/**
 * Declared on ColumnScope so that the children lambda can be called with the enclosing column as
 * its receiver inside the animated block.
 */
@Composable
fun ColumnScope.ExpandContainer(visible: Boolean, children: @Composable ColumnScope.() -> Unit) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(animationSpec = expandAnimationSpec),
        exit = shrinkVertically(animationSpec = expandAnimationSpec)
    ) { children() }
}

/**
 * By default it remembers its own collapsed state. Pass expandedState to read or drive expansion
 * from outside, with button and content kept in step.
 */
@Composable
fun ExpandableColumn(modifier: Modifier = Modifier,
                     expandedText: String,
                     collapsedText: String,
                     onExpandClick: (() -> Unit)? = null,
                     onCollapseClick: (() -> Unit)? = null,
                     expandedState: MutableState<Boolean> = remember { mutableStateOf(false) },
                     children: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier.fillMaxWidth()) {
        ExpandButton(expandedState, expandedText, collapsedText, onExpandClick, onCollapseClick)
        ExpandContainer(visible = expandedState.value, children)
    }
}
