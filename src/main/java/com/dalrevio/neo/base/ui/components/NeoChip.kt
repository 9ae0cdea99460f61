/*
 * Builds a pill-shaped horizontal chip whose label, icon and multi-select flag live in observable
 * delegates that hand each change to a setter object bound to this chip. Construction inflates the
 * chip layout and reads styled attributes through ChipAttributesReader. It then installs a
 * state-list background and color state lists keyed on the activated and enabled states, so
 * changing isActivated or isEnabled restyles the chip without further calls. Drawing and touch
 * handling pass through the LoadingOverlay delegate, which is asked to draw after the normal
 * content and wraps the default touch handling.
 */
package com.dalrevio.neo.base.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import app.ui.StyleableIds
import app.ui.components.bindings.ChipAlphaSetter
import app.ui.components.bindings.ChipAttributesReader
import app.ui.components.bindings.ChipBindingFactory
import app.ui.components.bindings.ChipIconSetter
import app.ui.components.bindings.ChipLabelSetter
import app.ui.components.bindings.ChipMultiSelectSetter
import app.fragment.holder.LoadingOverlay
import app.fragment.holder.ProgressOverlay
import app.ui.bindViewBinding
import app.ui.dimension
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties

class NeoChip @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    widgetStyleDefault: Int = R.attr.buttonStyle,
    defStyleRes: Int = 0,
) : LinearLayout(context, set, widgetStyleDefault, defStyleRes), LoadingOverlay by ProgressOverlay(context) {
    /**
     * The binding is built from ChipBindingFactory and exposed publicly; its label and icon views
     * are used all through the init block below.
     */
    private val bindingDelegate = bindViewBinding(ChipBindingFactory)
    val binding by bindingDelegate

    /**
     * Each delegate takes its setter object as the change callback, so writes through text,
     * setDrawable or isMultiSelect reach the views through those setters rather than directly.
     */
    private val textDelegate = observableProperty(
        initialValue = null as CharSequence?,
        onValueChanged = ChipLabelSetter(this),
    )
    private val drawable = observableProperty(
        initialValue = null as Drawable?,
        onValueChanged = ChipIconSetter(this),
    )
    private val multiSelect = observableProperty(
        initialValue = false,
        onValueChanged = ChipMultiSelectSetter(this),
    )

    var text by textDelegate
    /**
     * The icon delegate is read and written explicitly instead of with by, which exposes it as a
     * getter and setter pair.
     */
    fun getDrawable() = drawable.getValue(this, this::drawable)

    fun setDrawable(drawable: Drawable?) {
        this.drawable.setValue(this, this::drawable, drawable)
    }
    /**
     * This internal setter only accepts a non-null sequence, while the public text property also
     * accepts null.
     */
    internal fun setText(newText: CharSequence) {
        this.text = newText
    }

    var isMultiSelect by multiSelect
    init {
        initKoinForPreview()
        // Inflation has to come before anything that touches binding, since the label and icons
        // used later in this block come from the inflated layout.
        inflateInto(R.layout.view_neo_chip)

        // Zero elevation and a null outline provider stop the chip from casting a shadow, and zero
        // minimums let it shrink to its content plus padding.
        orientation = HORIZONTAL
        elevation = 0f
        outlineProvider = null
        minimumHeight = 0
        minimumWidth = 0
        gravity = Gravity.CENTER

        readProperties(
            StyleableIds.inputAttrs,
            set,
            widgetStyleDefault,
            defStyleRes,
            ChipAttributesReader(this),
        )

        // At this point the label still has the text color from the layout, because the
        // state-based color list is only installed further down; ChipAlphaSetter receives the
        // color updates.
        setColor(binding.tvLabel.currentTextColor, ChipAlphaSetter(this))
        setPadding(
            dimension(R.dimen.spaceXS).toInt(),
            dimension(R.dimen.filter_padding_vertical).toInt(),
            dimension(R.dimen.spaceXS).toInt(),
            dimension(R.dimen.filter_padding_vertical).toInt(),
        )
        // All three backgrounds and the ripple mask share the pill radius, so every state keeps
        // the same rounded outline.
        val radius = dimension(R.dimen.radiusPill)
        val rippleColor = ColorStateList.valueOf(getThemeColor(R.color.pressedDefault))
        val backgroundColorStateList = ColorStateList.valueOf(getThemeColor(R.color.interactiveSecondary))
        val backgroundDisabledColorStateList = ColorStateList.valueOf(getThemeColor(R.color.surfaceDisabled))
        val backgroundActivatedColorStateList = ColorStateList.valueOf(getThemeColor(R.color.interactivePrimary))

        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            color = backgroundColorStateList
            cornerRadius = radius
        }
        val backgroundDisabledDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            color = backgroundDisabledColorStateList
            cornerRadius = radius
        }
        val backgroundActivatedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            color = backgroundActivatedColorStateList
            cornerRadius = radius
        }

        // The black rectangle is the ripple mask, and only its shape matters here: it keeps the
        // ripple inside the rounded corners instead of the rectangular bounds.
        val rippleDrawable = RippleDrawable(
            rippleColor,
            backgroundDrawable,
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                color = ColorStateList.valueOf(getThemeColor(R.color.black))
                cornerRadius = radius
            },
        )
        // StateListDrawable uses the first entry whose states match, so order sets priority. An
        // activated chip shows the primary fill, with no ripple, whether it is enabled or
        // disabled. Otherwise an enabled chip gets the ripple over the secondary fill, and a
        // disabled one gets the disabled surface fill.
        background = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_activated),
                backgroundActivatedDrawable,
            )

            addState(
                intArrayOf(android.R.attr.state_enabled),
                rippleDrawable,
            )

            addState(
                intArrayOf(-android.R.attr.state_enabled),
                backgroundDisabledDrawable,
            )
        }

        // text and icon colors for the activated, enabled and disabled states
        binding.tvLabel.setTextColor(createTextColorList(getThemeColor(R.color.contentDefault), getThemeColor(R.color.contentDisabled), getThemeColor(R.color.contentDefaultInverse)))
        // Both icons get the same three-state list as the label, so text and icons change color
        // together.
        binding.ivIconSecondary.imageTintList = createTextColorList(getThemeColor(R.color.contentDefault), getThemeColor(R.color.contentDisabled), getThemeColor(R.color.contentDefaultInverse))
        binding.ivIcon.imageTintList = createTextColorList(getThemeColor(R.color.contentDefault), getThemeColor(R.color.contentDisabled), getThemeColor(R.color.contentDefaultInverse))
    }

    /**
     * The overlay is drawn after super, so it sits on top of the chip's background and children.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        (this as LoadingOverlay).drawProgress(this, canvas)
    }

    /**
     * The states and colors arrays pair up by index, and the first matching state wins. For
     * example, a view that is activated and enabled gets activated, a disabled and activated view
     * also gets activated, and only a non-activated disabled view gets disabled.
     */
    fun createTextColorList(@ColorInt enabled: Int, @ColorInt disabled: Int, @ColorInt activated: Int): ColorStateList {

        val states = arrayOf(
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
        )

        val stateColors = intArrayOf(
            activated,
            enabled,
            disabled,
        )

        // Create the color state list using the arrays
        return ColorStateList(states, stateColors)
    }

    /**
     * The default touch handling runs inside the overlay's shouldDrawChild, and whatever that
     * returns is reported as whether the event was consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean = (this as LoadingOverlay).shouldDrawChild {
        super.onTouchEvent(event)
    }

    /**
     * The children's color state lists are keyed on their own enabled state, so the state is
     * copied to them here; without this the label and icons would keep their enabled colors.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.tvLabel?.isEnabled = enabled
        binding.ivIcon?.isEnabled = enabled
        binding.ivIconSecondary?.isEnabled = enabled
    }
}
