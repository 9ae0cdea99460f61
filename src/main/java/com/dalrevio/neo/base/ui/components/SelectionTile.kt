/*
 * Shows a clickable tile with a primary label plus optional secondary and meta text, each held in
 * an observable delegate whose callback writes to the matching view from
 * SelectionTileBindingFactory. Construction inflates the layout, sets the tile background and
 * uniform spaceM padding, reads the three texts from styled attributes, and registers a color
 * callback covering all three labels. Enabling or disabling recolors the labels from theme colors,
 * and drawing and touch handling pass through the LoadingOverlay delegate.
 */
package com.dalrevio.neo.base.ui.components

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.StyleableIds
import app.fragment.holder.LoadingOverlay
import app.fragment.holder.ProgressOverlay
import app.ui.bindViewBinding
import app.ui.view.setTextOrHide
import app.ui.dimension
import app.ui.getThemeColor
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.argbWithDefaults
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties

/**
 * attrs is non-null, so the tile can only be created with an attribute set, as happens during XML
 * inflation.
 */
class SelectionTile(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), LoadingOverlay by ProgressOverlay(context) {

    private val bindingDelegate = bindViewBinding(SelectionTileBindingFactory)
    private val binding by bindingDelegate

    /**
     * The label starts as an empty non-null sequence, while secondary and meta start as null and
     * reach setTextOrHide as a string or null.
     */
    private val label = observableProperty(
        initialValue = "" as CharSequence,
        onValueChanged = { value ->
            binding.tvPrimary.text = value
        },
    )
    private val secondaryLabel = observableProperty(
        initialValue = null as CharSequence?,
        onValueChanged = { value ->
            binding.tvSecondary.setTextOrHide(value?.toString())
        },
    )
    private val meta = observableProperty(
        initialValue = null as CharSequence?,
        onValueChanged = { value ->
            binding.tvMeta.setTextOrHide(value?.toString())
        },
    )

    /**
     * These getters and setters go through the delegates so that every write runs the
     * view-updating callback; setLabel rejects null.
     */
    fun getLabel() = label.getValue(this, this::label)

    fun getMeta() = meta.getValue(this, this::meta)

    fun getSecondaryLabel() = secondaryLabel.getValue(this, this::secondaryLabel)

    fun setLabel(value: CharSequence) {
        label.setValue(this, this::label, value)
    }

    fun setMeta(value: CharSequence?) {
        meta.setValue(this, this::meta, value)
    }

    fun setSecondaryLabel(value: CharSequence?) {
        secondaryLabel.setValue(this, this::secondaryLabel, value)
    }

    init {
        initKoinForPreview()
        inflateInto(R.layout.view_selection_tile)
        background = loadDrawable(R.drawable.bg_selection_tile)
        val paddingM = dimension(R.dimen.spaceM).toInt()
        setPadding(paddingM, paddingM, paddingM, paddingM)
        // Being clickable makes the tile take touch events itself, so super.onTouchEvent in the
        // override below handles presses.
        isClickable = true

        // styleable indices: 0 = label, 1 = meta, 2 = secondary label
        readProperties(StyleableIds.tabAttrs, attrs) {
            // A missing label attribute becomes an empty string, so the non-null label delegate is
            // never given null.
            setLabel(getText(0) ?: "")
            setSecondaryLabel(getText(2))
            setMeta(getText(1))
        }
        // For each label, the new color is argbWithDefaults applied to that label's current color
        // with the received color.
        setColor(binding.tvPrimary.currentTextColor) { color ->
            binding.tvPrimary.setTextColor(binding.tvPrimary.currentTextColor.argbWithDefaults(color))
            binding.tvSecondary.setTextColor(binding.tvSecondary.currentTextColor.argbWithDefaults(color))
            binding.tvMeta.setTextColor(binding.tvMeta.currentTextColor.argbWithDefaults(color))
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        (this as LoadingOverlay).drawProgress(this, canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean = (this as LoadingOverlay).shouldDrawChild {
        super.onTouchEvent(event)
    }

    /**
     * Colors are set before super. The enabled branch always restores fixed theme colors, with the
     * subdued color for the secondary line, so a color applied earlier through setColor is
     * replaced.
     */
    override fun setEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.tvPrimary.setTextColor(getThemeColor(R.color.contentDisabled))
            binding.tvSecondary.setTextColor(getThemeColor(R.color.contentDisabled))
            binding.tvMeta.setTextColor(getThemeColor(R.color.contentDisabled))
        } else {
            binding.tvPrimary.setTextColor(getThemeColor(R.color.contentDefault))
            binding.tvSecondary.setTextColor(getThemeColor(R.color.contentSubdued))
            binding.tvMeta.setTextColor(getThemeColor(R.color.contentDefault))
        }
        super.setEnabled(enabled)
    }
}
