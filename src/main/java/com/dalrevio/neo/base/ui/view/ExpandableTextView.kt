package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.StyleableIds
import app.ui.animation.HeightAnimationState
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties

class ExpandableTextView(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    private val heightAnimationState = HeightAnimationState(this)

    /** Complete text to be truncated and expanded */
    private var completeText: CharSequence? = null

    /** If true, display all the text. Otherwise, only display the first [maxLength] characters */
    var isExpanded: Boolean by observableProperty(false) { expanded ->
        heightAnimationState.animating = false

        // This is where the magic happens. Update the text.
        super.setText(completeText?.truncate(expanded), BufferType.NORMAL)
    }

    /** Maximum length of the collapsed state. If -1, the entire text will be shown. */
    var maxLength: Int by observableProperty(-1) {
        completeText?.let { super.setText(it.truncate(isExpanded), BufferType.NORMAL) }
    }

    init {
        // Attribute index 0 is the expanded flag, index 1 the collapsed length.
        readProperties(StyleableIds.ExpandableTextView, attrs) {
            isExpanded = getBoolean(0, false)
            maxLength = getInt(1, -1)
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The full text is kept so expanding can restore what truncation removed.
        completeText = text
        try {
            super.setText(text?.truncate(isExpanded), BufferType.NORMAL)
        } catch (e: Throwable) {
            super.setText(text, BufferType.NORMAL)
        }
    }

    /**
     * Example: maxLength 5 collapsed turns "Hello world" into "Hello…". toString drops any spans
     * from the kept part.
     */
    fun CharSequence.truncate(isExpanded: Boolean): CharSequence {
        return if (!isExpanded && maxLength != -1 && this.length > maxLength) {
            this.subSequence(0, maxLength).toString() + "\u2026"
        } else {
            this
        }
    }

    override fun getText(): CharSequence? {
        // Callers get the full text, not the truncated text on screen.
        return completeText
    }
}
