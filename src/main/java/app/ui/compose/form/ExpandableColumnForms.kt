package app.ui.compose.form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The expandable column as the credit screen calls it: [title] on the closed button, [labelTrue]
 * on the open one; [onExpandAction] runs on each toggle and [initValue] is the starting state.
 */
@Composable
fun ExpandableColumn(
    title: String,
    labelTrue: String,
    onExpandAction: () -> Unit,
    initValue: Boolean,
    composable: @Composable ColumnScope.() -> Unit,
) = ExpandableColumn(
    expandedText = labelTrue,
    collapsedText = title,
    onExpandClick = onExpandAction,
    onCollapseClick = onExpandAction,
    expandedState = remember { mutableStateOf(initValue) },
    children = composable,
)
