/*
 * Shows a money amount that counts toward a new value and rolls each changed digit vertically.
 * AnimatedMonetaryText drives an Animatable float toward value and passes its whole-number reading
 * to AnimatedMonetaryTextImp on every frame. The latter keeps the last shown amount in displayed,
 * formats both amounts with CurrencyFormat.numberFormat, and pads the shorter string. It then
 * draws matching characters still and slides differing ones. The first pass only measures the text
 * height, and later passes use that height as the slide distance and the clip box.
 */
package app.fragment.holder

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.download.CurrencyFormat
import com.dalrevio.neo.utils.pxToDp

private fun getRowWidth(rowWidth: MutableState<Dp>) =
    rowWidth.value.value

@Composable
fun AnimatedMonetaryText(
    text: String = "",
    value: Long,
    animate: Boolean = false,
    flag: Boolean = true,
    style: TextStyle,
    color: Color,
) {
    // With animate set the count starts at 0, otherwise at value, so the first effect only snaps.
    val animated = remember { Animatable(if (animate) 0F else value.toFloat()) }
    LaunchedEffect(key1 = value, key2 = flag) {
        // It animates only when flag is on and the target differs; otherwise it jumps straight to
        // value.
        if (flag && animated.value != value.toFloat()) {
            animated.animateTo(value.toFloat(), tween(1000))
        } else {
            animated.snapTo(value.toFloat())
        }
    }
    // Fractions are dropped, so 12.7 shows as 12; Float holds integers exactly only up to 2^24, so
    // larger amounts may be rounded.
    val animatedLong = animated.value.toLong()
    AnimatedMonetaryTextImp(
        flag = flag,
        text = text,
        animated = animatedLong,
        style = style,
        color = color
    )
}

@Composable
fun AnimatedMonetaryTextImp(
    flag: Boolean,
    text: String,
    animated: Long,
    style: TextStyle,
    color: Color,
) {
    // Holds the amount last shown; SetValueOnAnimate writes animated into it during each digit
    // roll, after which before and after match.
    val displayed = remember { mutableStateOf(animated) }
    val formatter = CurrencyFormat.numberFormat
    var before = text + formatter.format(displayed.value)
    var after = text + formatter.format(animated)

    if (before.length > after.length)
        // For example "9" against "10": before becomes "09", so zip compares '1' with '0' and '0'
        // with '9'.
        after = after.padWithSpaces(before.length)
    else if (before.length < after.length)
        before = before.padWithSpaces(after.length)
    // Rising amounts roll new digits in from below, falling ones from above.
    val start = displayed.value < animated
    Row(modifier = Modifier.animateContentSize()) {
        val rowWidth = remember {
            mutableStateOf(0.dp)
        }
        // With no height known yet, the whole text is drawn once only to measure it.
        if (getRowWidth(rowWidth) != 0f) {
            // Pairs new and old characters by position; zip stops at the shorter string if padding
            // found no digit to extend.
            after.asSequence().zip(before.asSequence()).forEach { (t, char) ->
                if (t == char)
                    Text(text = char.toString(), style = style, color = color)
                else {
                    // The new digit slides between y = height and 0, and the old one sits a full
                    // height above it, so both move together.
                    val from = if (start) getRowWidth(rowWidth).dp else 0.dp
                    val to = if (start) 0.dp else getRowWidth(rowWidth).dp
                    val offset = remember { Animatable(from, Dp.VectorConverter) }
                    LaunchedEffect(Unit) {
                        offset.animateTo(to, tween(100), block = SetValueOnAnimate(animated, displayed))
                    }
                    // The old digit rolls out while the new one rolls in, clipped to the text height
                    Box(modifier = Modifier.height(getRowWidth(rowWidth).dp).clipToBounds()) {
                        Text(
                            text = char.toString(),
                            style = style,
                            color = color,
                            modifier = Modifier.offset(y = offset.value - getRowWidth(rowWidth).dp)
                        )

                        Text(
                            text = t.toString(),
                            style = style,
                            color = color,
                            modifier = Modifier.offset(y = offset.value)
                        )
                    }
                }
            }
        } else {
            // Stores the laid-out height in dp, which recomposes this row into the rolling branch.
            Text(text = after, style = style, color = color, onTextLayout = { textLayoutResult ->
                rowWidth.value = pxToDp(textLayoutResult.size.height.toFloat()).dp
            })
        }
    }
}

/**
 * Inserts target - length zeros before the first digit, e.g. "$5" to 4 gives "$005"; with no digit
 * or a non-positive count the string is unchanged.
 */
private fun String.padWithSpaces(target: Int): String {
    val padCount = target - length

    return buildString {
        var i = 0
        for (char in this@padWithSpaces) {
            if (char.isDigit() && i == 0) {
                i = 1
                repeat(padCount) {
                    append('0')
                }
            }
            append(char)
        }
    }
}
