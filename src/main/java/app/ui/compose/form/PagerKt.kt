/*
 * Implements a horizontally swipeable pager and a tab strip built on it. Pager keeps the scroll
 * position in pixels in an Animatable and places every child side by side, shifted by that offset.
 * It animates its height toward the tallest page near the current position. It reads targetPage
 * from the shared SlidingState to jump to a page and writes its offset, page count and page stride
 * back through update. TabPager drives Pager from tab clicks and reads state.currentPage back to
 * colour the selected tab and slide an underline between the recorded tab bounds.
 */
package app.ui.compose.form

import android.content.res.Resources
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens as Theme
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * The state is restored through SlidingStateSaver when the host is recreated, so the page position
 * survives.
 */
@Composable
fun rememberPageManager(): SlidingState = rememberSaveable(saver = SlidingStateSaver()) {
    SlidingState()
}

/**
 * Plain remember, not saveable: tab bounds are lost on recreation and are filled in again when the
 * tabs are next positioned.
 */
@Composable
fun rememberTabManager(): FormFieldStates = remember { FormFieldStates() }

/**
 * Widths and page counts are only known during measurement, so they live in mutable state that the
 * Layout block writes and later recompositions read.
 */
@Composable fun Pager(modifier: Modifier = Modifier, horizontalPadding: Dp = 0.dp, spacing: Dp = 0.dp, state: SlidingState = rememberPageManager(), animate: Boolean = false, content: @Composable () -> Unit) {
    val animatable = remember { Animatable(state.offset) }
    val heightState = remember { mutableStateOf(0) }
    val sizeState = remember { mutableStateOf(state.size) }
    val pageState = remember { mutableStateOf(state.steps) }
    // The largest offset is the start of the last page; with 3 pages of stride 1000 it is 2000.
    // Bounds are set only when the value is not negative, which excludes the zero-page case.
    val maxOffset = remember(animatable, sizeState.value, pageState.value, horizontalPadding) {
        val offset = (pageState.value - 1f) * sizeState.value
        if (offset >= 0f) {
            animatable.updateBounds(0f, offset)
        }
        offset
    }
    // Fractional page position: offset 1500 with stride 1000 gives 1.5.
    val currentPage = animatable.value / sizeState.value
    state.update(animatable.value, pageState.value, sizeState.value)
    val heightAnimatable = remember { Animatable(heightState.value, Int.VectorConverter) }
    // A requested page becomes a pixel offset: page 2 with stride 1000 gives 2000.
    val expectedOffset = state.targetPage?.let {
        it.toFloat() * sizeState.value
    }
    // A system animator duration scale of 0 means animations are turned off, so the jump snaps
    // instead of animating.
    val shouldAnimate = Settings.Global.getFloat(
        LocalContext.current.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        0f
    ) > 0.0f
    LaunchedEffect(expectedOffset, maxOffset) {
        // Targets beyond maxOffset are skipped until enough pages have been measured; because
        // maxOffset is a key, the effect runs again once it grows.
        if (expectedOffset != null && expectedOffset != animatable.value && expectedOffset <= maxOffset) {
            if (shouldAnimate) {
                animatable.animateTo(expectedOffset)
            } else {
                animatable.snapTo(expectedOffset)
            }
        }
    }
    // offset at which each page starts
    val sizes = remember(pageState.value, sizeState.value) { (0 until pageState.value).map { sizeState.value.toFloat() * it } }
    // Index of the page nearest the offset when the drag began, so a fling moves at most one page
    // from there.
    val selectedPageStateHolder = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val draggableModifier = modifier.draggable(
        state = rememberDraggableState { delta ->
            scope.launch {
                // Each drag delta is applied immediately; updateBounds keeps the offset inside
                // 0..maxOffset.
                animatable.snapTo(animatable.value + delta)
            }
        },
        orientation = Orientation.Horizontal,
        onDragStarted = {
            selectedPageStateHolder.value = sizes.indexOf(sizes.minByOrNull { abs(it - animatable.value) } ?: 0f)
        },
        onDragStopped = { velocity ->
            // a fast fling moves one page, otherwise snap to the nearest page
            val target = if (abs(velocity) >= Resources.getSystem().displayMetrics.widthPixels / 15) {
                // The threshold scales with screen width, e.g. 72 px/s on a 1080 px display. At
                // the first or last page the neighbour does not exist, so it returns to the
                // starting page.
                sizes.getOrNull(selectedPageStateHolder.value + sign(velocity).toInt()) ?: sizes[selectedPageStateHolder.value]
            } else {
                sizes.minByOrNull { abs(it - animatable.value) } ?: 0f
            }
            animatable.animateTo(target)
        },
        reverseDirection = true
    )

    // Stride is page width plus spacing: maxWidth 1080, padding 16 px and spacing 8 px give pages
    // 1048 wide and a stride of 1056.
    Layout(content = content, modifier = draggableModifier) { measurables, constraints ->
        val widthInPxWithoutPadding = constraints.maxWidth - horizontalPadding.roundToPx() * 2
        val widthInPx = spacing.roundToPx() + widthInPxWithoutPadding
        // Capping maxWidth forces every page to exactly the padded width unless the incoming
        // minimum is smaller.
        val contentConstraints = constraints.copy(minWidth = min(widthInPxWithoutPadding, constraints.minWidth), maxWidth = widthInPxWithoutPadding)
        sizeState.value = widthInPx
        pageState.value = measurables.size
        // A zero stride makes currentPage NaN, and roundToInt throws on NaN; the catch turns that
        // into an empty list, which leaves the height unchanged.
        val nearestPages = try {
            computeNearestPages(currentPage, horizontalPadding > 0.dp)
        } catch (t: Throwable) {
            null
        } ?: emptyList()
        val placeables = measurables.mapIndexed { index, measurable -> measurable.measure(contentConstraints) to index }
        // height of the tallest page near the current position
        val maxHeight = placeables.asSequence().filterIndexed { index, _ -> nearestPages.contains(index) }.maxOfOrNull { it.first.height }
        // The first known height is snapped so the pager does not grow from zero; later changes
        // animate.
        if (maxHeight != null) {
            heightState.value = maxHeight
            scope.launch {
                if (heightAnimatable.value == 0) {
                    heightAnimatable.snapTo(heightState.value)
                } else {
                    heightAnimatable.animateTo(heightState.value)
                }
            }
        }
        // With animate set, the height follows the tallest of all pages at once; otherwise it uses
        // the animated height of the nearby pages.
        val height = if (animate) placeables.maxOfOrNull { it.first.height } ?: heightAnimatable.value else heightAnimatable.value
        // A page's x is padding plus index times stride minus offset: stride 1000 and offset 1500
        // put page 2 at padding plus 500.
        layout(constraints.maxWidth, height) {
            placeables.forEach { (placeable, index) ->
                placeable.place(horizontalPadding.roundToPx() + (index * widthInPx - animatable.value.toInt()), 0)
            }
        }
    }
}

/**
 * Each tab's first item is its label and its second item is its page. The position of a tab in the
 * list is both the page index and the key in fieldStates.
 */
@Composable fun TabPager(modifier: Modifier = Modifier, contentModifier: Modifier = Modifier, state: SlidingState = rememberPageManager(), tabRow: @Composable (content: @Composable () -> Unit) -> Unit = { it() }, tabs: List<Pair<String, @Composable () -> Unit>>, tabState: FormFieldStates = rememberTabManager()) {
    Column(modifier = modifier) {
        tabRow {
            Box(contentModifier, contentAlignment = Alignment.BottomStart) {
                Row(horizontalArrangement = Arrangement.spacedBy(Theme.dimens.medium)) {
                    tabs.forEachIndexed { index, tab ->
                        Text(
                            text = tab.first,
                            modifier = Modifier
                                .padding(vertical = Theme.dimens.small)
                                .clickable { state.targetPage = index }
                                .padding(vertical = Theme.dimens.medium)
                                .padding(horizontal = Theme.dimens.large)
                                .then(object : OnGloballyPositionedModifier {
                                    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
                                        // Tab bounds are stored in pixels relative to the row,
                                        // which the indicator below uses as its start and width.
                                        tabState.fieldStates[index] = coordinates.boundsInParent()
                                    }
                                }),
                            color = if (index == tabState.selectedIndex.value) Theme.colors.primary else Theme.colors.secondary,
                            style = Theme.typography.label
                        )
                    }
                }
                Divider(color = Theme.colors.divider, thickness = 0.5.dp)
                // Converts the stored pixel bounds to Dp for the padding and width modifiers.
                with(LocalDensity.current) {
                    Box(
                        Modifier
                            .padding(start = tabState.indicatorBounds.value?.left?.toDp() ?: 0.dp)
                            .width(tabState.indicatorBounds.value?.width?.toDp() ?: 0.dp)
                            .height(Theme.dimens.extraSmall)
                            .background(Theme.colors.primary, RoundedCornerShape(100))
                    )
                }
            }
        }
        Pager(state = state) { tabs.forEach { it.second.invoke() } }
        // Rounding means the highlight switches tabs once a page is more than halfway across.
        tabState.selectedIndex.value = state.currentPage.roundToInt()
        val pages = computeNearestPages(state.currentPage, false)
        when (pages.size) {
            1 -> tabState.indicatorBounds.value = tabState.fieldStates[pages.first()]
            2 -> {
                // move the indicator between the two visible tabs
                val (first, second) = pages.map { tabState.fieldStates[it] ?: Rect.Zero }
                // The fractional part is the progress from the first visible tab to the second:
                // currentPage 1.25 places the underline 25% of the way from tab 1 to tab 2. Tabs
                // not yet positioned count as Rect.Zero.
                tabState.indicatorBounds.value = lerp(first, second, state.currentPage % 1)
            }
        }
    }
}

/**
 * With animate set, it returns up to three pages ordered by distance: offset 1.4 checks 0..2 and
 * yields [1, 2, 0]. Otherwise it returns the pages on either side of the offset.
 */
fun computeNearestPages(offset: Float, animate: Boolean): List<Int> = if (animate) {
    (0..offset.roundToInt() + 1).sortedWith { a, b -> compareValues(abs(a - offset), abs(b - offset)) }.take(3)
} else {
    // A whole offset such as 2.0 gives [2]; 1.3 gives [1, 2].
    if (offset % 1 == 0f) listOf(offset.toInt()) else {
        val down = floor(offset).toInt()
        val up = ceil(offset).toInt()
        listOf(down, up)
    }
}
