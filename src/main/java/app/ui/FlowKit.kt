/*
 * FlowRow measures every child, groups the children into rows that fit the available width, then
 * places the rows top to bottom. BulletedList stacks strings, each after a bullet.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens

/** Children laid out left to right, wrapping onto a new line when the row is full. */
@Composable
fun FlowRow(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Children are measured with zero minimums, so each takes its natural size even when the
    // parent imposes a minimum.
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // The list starts with one empty row so rows.last() exists even when there are no
        // children.
        val rows = mutableListOf<MutableList<androidx.compose.ui.layout.Placeable>>(mutableListOf())
        var rowWidth = 0
        // With maxWidth 100 and widths 60, 50 and 30, the 60 fills row one; 60 plus 50 passes 100,
        // so the 50 opens row two, and the 30 joins it. The non-empty check puts a child wider
        // than maxWidth alone on its own row.
        placeables.forEach { placeable ->
            if (rowWidth + placeable.width > constraints.maxWidth && rows.last().isNotEmpty()) {
                rows.add(mutableListOf())
                rowWidth = 0
            }
            rows.last().add(placeable)
            rowWidth += placeable.width
        }
        // The width is the widest row and the height is the sum of each row's tallest child, both
        // clamped to the constraints.
        val width = rows.maxOf { row -> row.sumOf { it.width } }.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = rows.sumOf { row -> row.maxOfOrNull { it.height } ?: 0 }.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            rows.forEach { row ->
                var x = 0
                row.forEach { placeable ->
                    placeable.placeRelative(x, y)
                    x += placeable.width
                }
                // The next row starts below the tallest child of this one.
                y += row.maxOfOrNull { it.height } ?: 0
            }
        }
    }
}

/** A bulleted list of [items], [itemSpacing] apart. */
@Composable
fun BulletedList(
    items: List<String>,
    modifier: Modifier = Modifier,
    itemSpacing: Dp = 0.dp,
    textStyle: TextStyle = ThemeTokens.typography.body3,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
        items.forEach { item ->
            Row {
                Text(text = "\u2022", style = textStyle)
                Spacer(Modifier.width(ThemeTokens.spacing.small))
                Text(text = item, style = textStyle)
            }
        }
    }
}
