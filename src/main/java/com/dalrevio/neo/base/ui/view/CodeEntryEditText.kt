/*
 * Draws a code-entry field as a row of boxes, one per allowed character, with dividers at set
 * indices, instead of the usual edit text look. The box count comes from the smallest LengthFilter
 * given to setFilters; onMeasure shrinks the box, divider and height sizes when the row does not
 * fit, and onDraw lays the boxes out left to right and centres one character, hint character or
 * bullet in each. The view is its own TextWatcher: beforeTextChanged cancels the pending hide job
 * and decides whether the newest character shows, and afterTextChanged trims extra text and
 * schedules hiding it. Selection is kept one character wide, and the coroutines run in the
 * delegated scope, which is cancelled on detach.
 */
package com.dalrevio.neo.base.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import app.ui.StyleableIds
import app.ui.dimension
import app.ui.getLocalizedString
import app.download.CancellableScope
import app.download.CoroutineScopeHolder
import app.fragment.holder.CodeEntryAttrReader
import app.fragment.holder.CodeEntryTapListener
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.arrayAsSequence
import com.dalrevio.neo.utils.charAtOrNull
import com.dalrevio.neo.utils.getColorCompat
import com.dalrevio.neo.utils.getDrawableCompat
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.readProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CodeEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatEditText(context, attrs, defStyle), TextWatcher, CancellableScope by CoroutineScopeHolder() {

    /**
     * Setting true also disables the view; setting false leaves isEnabled as it is. While true,
     * every box uses the read-only background.
     */
    var isReadOnly: Boolean = false
        set(value) {
            field = value
            if (value) {
                isEnabled = false
            }

            invalidate()
        }

    /**
     * Number of character boxes; it stays 0 until setFilters receives a LengthFilter.
     */
    private var textLimit: Int = 0
    /**
     * Whether the newest character is drawn in clear when the input type is a password type.
     */
    private var showLastCharacter: Boolean = true
    private var textJob: Job? = null

    /**
     * Indices in the combined run of boxes and dividers (the loop index in onDraw), not character
     * indices. With textLimit 6 and [3], x 0-2 are boxes, x 3 is a divider and x 4-6 are boxes.
     */
    private val dividerPositions: MutableList<Int> = mutableListOf()

    /**
     * Unscaled sizes; onMeasure resets the var copies below to these and may scale them down.
     */
    private val fullBoxWidth: Int = dimension(R.dimen.scaleXL).toInt()
    private val fullHeight: Int = dimension(R.dimen.scaleXXL).toInt()
    private val fullDividerWidth: Int = dimension(R.dimen.spaceS).toInt()
    private var boxWidth: Int = fullBoxWidth
    private var defaultHeight: Int = fullHeight
    private var dividerWidth: Int = fullDividerWidth
    private val dividerThickness: Float = dimension(R.dimen.divisor)
    private val edgePadding: Int = dimension(R.dimen.spaceL).toInt()
    private val spacing: Int = dimension(R.dimen.spaceXXS).toInt()

    private val disabledColor: Int = context.getColorCompat(R.color.contentDisabled)

    private val activeBackground: StateListDrawable? =
        context.getDrawableCompat(R.drawable.bg_edit_text) as? StateListDrawable

    private val readOnlyBackground: StateListDrawable? =
        context.getDrawableCompat(R.drawable.bg_edit_text_read_only) as? StateListDrawable
    private val errorBackground: Drawable? = context.getDrawableCompat(R.drawable.bg_edit_text_error)

    private val dividerPaint: Paint = Paint().apply { color = context.getColorCompat(R.color.borderStrong) }
    private var hasError = false

    val enteredText: String
        get() = text?.toString() ?: ""

    init {
        initKoinForPreview(this)

        setBackgroundColor(context.getColor(android.R.color.transparent))
        isFocusableInTouchMode = true
        isCursorVisible = false
        layoutDirection = LAYOUT_DIRECTION_LTR
        addTextChangedListener(this)

        setTextAppearance(R.style.headingS)
        paint.textAlign = Paint.Align.CENTER

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION")
            importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        // The reader receives this view and works through the internal accessors below.
        readProperties(StyleableIds.CodeEntryEditText, attrs, defStyle, 0, reader = CodeEntryAttrReader(this))
    }

    // The drawing state, under the names the attribute reader and the tap listener use.
    internal val separatorPositions: MutableList<Int> get() = dividerPositions
    internal val maxLength: Int get() = textLimit
    internal val charWidth: Int get() = boxWidth
    internal val charSpacing: Int get() = spacing
    internal val codeText: String get() = enteredText

    /**
     * Declared after init, so it is built after the attributes have been read; taps go to a
     * listener that receives this view.
     */
    private val gestureDetector: GestureDetector = GestureDetector(context, CodeEntryTapListener(this))
    private val bulletChar: String = getLocalizedString(R.string.symbol_bullet)

    /**
     * Deleting the excess fires this watcher again, and that second pass finds the length within
     * the limit. With limit 4, pasting "123456" leaves "1234".
     */
    override fun afterTextChanged(s: Editable) {
        if (enteredText.length > textLimit) {
            text?.delete(textLimit, enteredText.length)
        }
        // Hide the most recently typed character again after a short delay
        textJob = launch {
            delay(1500)
            showLastCharacter = false
            postInvalidate()
        }
    }

    /**
     * count is how many characters are being replaced. A pure insertion (0) shows the new last
     * character, while a deletion or replacement hides it at once.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        textJob?.cancel()
        showLastCharacter = count <= 0

        postInvalidate()
    }

    /**
     * Cancels the scope so a pending hide job cannot run after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel()
    }

    override fun onDraw(canvas: Canvas) {
        // Shadows the field with the width left after horizontal padding; the height comes from
        // the measured size.
        val boxWidth = boxWidth - paddingLeft - paddingRight
        val boxHeight = measuredHeight - paddingTop - paddingBottom
        val enteredText = enteredText

        val boxPositions = mutableListOf<Int>()
        var xPaddingOffset = 0
        // xPaddingOffset is the running left edge. With box 40, spacing 4, edgePadding 16, divider
        // 8 and dividers [2]: boxes at 0 and 44, then the divider starts at 88 + 16 - 4 = 100, and
        // the next box starts at 100 + 8 + 16 = 124.
        for (x in 0 until (textLimit + dividerPositions.size)) {
            canvas.save()

            val xPaddingOffsetEnd = xPaddingOffset + boxWidth
            if (x in dividerPositions) {
                // Spacing is taken back because the previous box already added it.
                val startX = xPaddingOffset + edgePadding - spacing
                canvas.drawRect(
                    startX.toFloat(),
                    boxHeight / 2f - dividerThickness,
                    startX + dividerWidth.toFloat(),
                    boxHeight / 2f + dividerThickness,
                    dividerPaint
                )

                xPaddingOffset = startX + dividerWidth + edgePadding
                canvas.restore()
                continue
            }

            // Only boxes are recorded, so a list index equals a character index.
            boxPositions.add(xPaddingOffset)

            @Suppress("NestedBlockDepth")
            val currentBackground = if (isReadOnly) {
                readOnlyBackground
            } else if (hasError) {
                errorBackground
            } else if (hasFocus() && selectionStart == boxPositions.size - 1) {
                activeBackground?.state = intArrayOf(android.R.attr.state_activated)
                activeBackground
            } else {
                activeBackground?.state = intArrayOf()
                activeBackground
            }

            currentBackground?.setBounds(xPaddingOffset, 0, xPaddingOffsetEnd, boxHeight)
            currentBackground?.draw(canvas)
            xPaddingOffset += boxWidth + spacing

            canvas.restore()
        }

        for ((index, xPosition) in boxPositions.withIndex()) {
            canvas.save()

            // Fallbacks in order: the typed character, the hint character at the same index, a
            // one-character hint repeated in every box, then a space.
            val charAtIndex = enteredText.charAtOrNull(index)
                ?: hint?.charAtOrNull(index)
                ?: hint?.singleOrNull()
                ?: ' '

            val positionX = (boxWidth / 2 + xPosition).toFloat()
            // fontMetrics.top is negative, so this baseline centres the text's full height inside
            // the box.
            val positionY = (boxHeight - paint.fontMetrics.bottom + paint.fontMetrics.top) / 2 - paint.fontMetrics.top

            // Typed characters use the text colour and hint characters the disabled colour.
            paint.color = if (enteredText.length > index) currentTextColor else disabledColor

            // Password input types mask every character except the most recently typed one
            when (isPasswordInputType()) {
                true -> {
                    // Only the last typed character, while showLastCharacter holds, and blank
                    // boxes are drawn as they are. Hint characters in empty boxes are drawn as
                    // bullets.
                    if (index == enteredText.length - 1 && showLastCharacter || charAtIndex == ' ') {
                        canvas.drawText(charAtIndex.toString(), positionX, positionY, paint)
                    } else {
                        canvas.drawText(bulletChar, positionX, positionY, paint)
                    }
                }

                false -> canvas.drawText(charAtIndex.toString(), positionX, positionY, paint)
            }

            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        boxWidth = fullBoxWidth
        dividerWidth = fullDividerWidth
        defaultHeight = fullHeight

        // Unscaled example: textLimit 6, one divider, box 48, spacing 4, divider 8, edgePadding 16
        // gives 288 + 4*4 + (8 + 32) = 344.
        val calculatedViewWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            else -> (textLimit * boxWidth) + ((textLimit - 1 - dividerPositions.size) * spacing) + (
                dividerPositions.size * (
                    dividerWidth + (2 * edgePadding)
                    )
                )
        }

        // Shrink the boxes proportionally when they don't fit the available width
        if (widthMode != MeasureSpec.UNSPECIFIED && calculatedViewWidth > widthSize) {
            // The scaled sizes are stored back into the fields; each measure pass starts again
            // from the full sizes.
            dividerWidth = dividerWidth * widthSize / calculatedViewWidth
            // Multiplying first keeps integer precision: for an AT_MOST width of 300, box 48
            // becomes 48*300/344 = 41 and divider 8 becomes 6. An EXACTLY width never exceeds
            // widthSize, so it is never scaled.
            boxWidth = boxWidth * widthSize / calculatedViewWidth
            defaultHeight = defaultHeight * widthSize / calculatedViewWidth
        }

        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        val calculatedViewHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            else -> defaultHeight
        }

        // The width is capped at the spec size; the height is the scaled default unless the height
        // is EXACTLY.
        setMeasuredDimension(calculatedViewWidth.coerceAtMost(widthSize), calculatedViewHeight)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // A caret before the end becomes a one-character selection, so typing replaces that box's
        // character. The re-entrant call has selStart != selEnd and stops; a caret at the end
        // stays a caret.
        if (selStart == selEnd && selEnd < enteredText.length) {
            setSelection(selStart, selEnd + 1)
        }
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        // Any text change clears the error state.
        setError(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super still handles focus and the keyboard, and every event is consumed.
        super.onTouchEvent(event)

        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun setError(error: CharSequence?) {
        // Only the flag is kept; the message is not passed to super, so no error popup appears.
        hasError = error != null
        invalidate()
    }

    override fun setFilters(filters: Array<InputFilter>?) {
        // The smallest length filter decides how many boxes are shown
        filters
            ?.arrayAsSequence()
            ?.filterIsInstance<InputFilter.LengthFilter>()
            ?.map { it.max }
            ?.sorted()
            ?.firstOrNull()?.let {
                textLimit = it
                postInvalidate()
            }

        super.setFilters(filters)
    }

    private fun isPasswordInputType(): Boolean {
        // Keeps only the class and variation bits. The visible-password variation is not matched,
        // so it draws in clear.
        val variation = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    }
}
