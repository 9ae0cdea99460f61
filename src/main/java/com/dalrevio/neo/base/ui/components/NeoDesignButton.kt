/*
 * A horizontal, clickable button that puts the view_design_button layout inside itself, builds an
 * IconPairBinding over those views, applies the Primary style and Medium size, and then reads the
 * NeoDesignButton XML attributes. Size keeps dimension resource ids, which applySize,
 * applyLabelAppearance and updateBackground turn into pixels when they run. Style keeps colour
 * ints, fixed once when the enum first initialises. Every colour list splits on the enabled state,
 * and setEnabled passes that state to the label and both images so their disabled colours show.
 */
package com.dalrevio.neo.base.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import app.binding.IconPairBinding
import app.ui.components.bindings.ButtonAlphaSetter
import app.ui.components.bindings.ButtonAttributesReader
import app.ui.components.bindings.ButtonBindingFactory
import app.ui.components.bindings.ButtonLabelSetter
import app.ui.components.bindings.ButtonSizeSetter
import app.ui.components.bindings.ButtonStyleSetter
import app.ui.dimension
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties
import unnamed.ImageTintBinder
import unnamed.ImageViewUpdater

/**
 * The design system's button: a label between an optional start and end image, in one of the
 * styles (colours) and sizes (attributes: declare-styleable NeoDesignButton).
 */
@Suppress("UNCHECKED_CAST")
class NeoDesignButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Height, horizontal padding and label text size. */
    enum class Size(val height: Int, val horizontalPadding: Int, val textSize: Int) {
        /**
         * The values are resource ids, not pixels; dimension() resolves them at apply time. Medium
         * and Large share the scaleL text size and differ only in height and side padding.
         */
        Small(R.dimen.buttonHeightS, R.dimen.spaceXS, R.dimen.scaleM),
        Medium(R.dimen.buttonHeightM, R.dimen.spaceS, R.dimen.scaleL),
        Large(R.dimen.buttonHeightL, R.dimen.spaceL, R.dimen.scaleL)
    }

    /** The colours of the fill, the pressed ripple and the label and images. */
    enum class Style(
        @ColorInt val backgroundColor: Int,
        @ColorInt val backgroundDisabledColor: Int,
        @ColorInt val rippleColor: Int,
        @ColorInt val contentColor: Int,
        @ColorInt val contentDisabledColor: Int
    ) {
        /**
         * getThemeColor runs in each constant's constructor, so every Style colour is an int fixed
         * at enum class initialisation rather than looked up per button.
         */
        Primary(
            getThemeColor(R.color.interactivePrimary), getThemeColor(R.color.surfaceDisabled),
            getThemeColor(R.color.pressedInverse), getThemeColor(R.color.contentDefaultInverse),
            getThemeColor(R.color.contentDisabled)
        ),
        Secondary(
            getThemeColor(R.color.interactiveSecondary), getThemeColor(R.color.surfaceDisabled),
            getThemeColor(R.color.pressedDefault), getThemeColor(R.color.interactivePrimary),
            getThemeColor(R.color.contentDisabled)
        ),
        /**
         * Both fill colours are transparent, so only the pressed ripple and the content colour are
         * visible for Ghost.
         */
        Ghost(
            android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT,
            getThemeColor(R.color.pressedDefault), getThemeColor(R.color.interactivePrimary),
            getThemeColor(R.color.contentDisabled)
        ),
        Destructive(
            getThemeColor(R.color.contentNegative), getThemeColor(R.color.surfaceDisabled),
            getThemeColor(R.color.pressedInverse), getThemeColor(R.color.contentDefaultInverse),
            getThemeColor(R.color.contentDisabled)
        )
    }

    /**
     * Assigned once in init from ButtonBindingFactory. setEnabled and applyContentColor reach the
     * label, firstIcon and secondIcon through it.
     */
    val binding: IconPairBinding

    /**
     * Each list starts as a single colour 0 (fully transparent). updateBackground reads only
     * defaultColor from the two background lists, so any per-state entries in them have no effect.
     */
    var rippleColors: ColorStateList = ColorStateList.valueOf(0)
    var backgroundColors: ColorStateList = ColorStateList.valueOf(0)
    var backgroundDisabledColors: ColorStateList = ColorStateList.valueOf(0)

    var text: CharSequence? by observableProperty(null, ButtonLabelSetter(this))
    var size: Size by observableProperty(Size.Medium, ButtonSizeSetter(this))
    var style: Style by observableProperty(Style.Primary, ButtonStyleSetter(this))
    /**
     * The updater and binder objects are cast to plain function types to fit observableProperty,
     * which is why the class suppresses UNCHECKED_CAST; each one also receives an index argument.
     */
    var startDrawable: Drawable? by observableProperty(null, ImageViewUpdater(1, this) as (Drawable?) -> Unit)
    var endDrawable: Drawable? by observableProperty(null, ImageViewUpdater(0, this) as (Drawable?) -> Unit)
    var startDrawableTint: Int? by observableProperty(null, ImageTintBinder(0, this) as (Int?) -> Unit)
    var endDrawableTint: Int? by observableProperty(null, ImageTintBinder(1, this) as (Int?) -> Unit)

    /** 0-255 alpha of the label and images. */
    var contentAlpha: Int by observableProperty(255, ButtonAlphaSetter(this))

    /**
     * The order matters: the layout is inflated before the binding is built, style and size are
     * assigned only after binding exists, and the XML attributes are read last, after those
     * defaults are in place.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        inflateInto(R.layout.view_design_button)
        binding = ButtonBindingFactory(this)
        style = Style.Primary
        size = Size.Medium
        readProperties(R.styleable.NeoDesignButton, attrs, defStyleAttr, 0, ButtonAttributesReader(this))
    }

    /**
     * The children need the state too, because their colour lists pick the disabled entry from
     * their own enabled flag, not from this layout's flag.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.label.isEnabled = enabled
        binding.firstIcon.isEnabled = enabled
        binding.secondIcon.isEnabled = enabled
    }

    /**
     * Only left and right padding change; top and bottom keep their current values. For Medium,
     * both sides use spaceS and the minimum height is buttonHeightM.
     */
    fun applySize(size: Size) {
        minimumHeight = dimension(size.height).toInt()
        val padding = dimension(size.horizontalPadding).toInt()
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

    /**
     * The size and style parameters default to the button's current ones, so a caller can style a
     * label for a different size or style without changing this button.
     */
    fun applyLabelAppearance(label: TextView, size: Size = this.size, style: Style = this.style) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension(size.textSize))
        label.setTextColor(createTintList(style.contentColor, style.contentDisabledColor))
    }

    /** Tints the label and the images that have no tint of their own. */
    fun applyContentColor(@ColorInt color: Int) {
        // The disabled colour always comes from the current style, whatever colour is passed in.
        val tint = createTintList(color, style.contentDisabledColor)
        binding.label.setTextColor(tint)
        if (endDrawableTint == null) binding.firstIcon.imageTintList = tint
        if (startDrawableTint == null) binding.secondIcon.imageTintList = tint
    }

    /** A rounded fill in the style's colours (disabled colour when disabled) with the ripple on top. */
    fun updateBackground(size: Size) {
        // In the state list the first entry (not enabled) wins when it matches, and the empty set
        // catches every other state, so the order must stay disabled-first.
        val fill = GradientDrawable().apply {
            cornerRadius = dimension(R.dimen.radiusS)
            color = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(backgroundDisabledColors.defaultColor, backgroundColors.defaultColor)
            )
        }
        // No mask layer is given, so the ripple is drawn over the rounded fill. The minimum height
        // is set here as well, matching applySize.
        background = RippleDrawable(rippleColors, fill, null)
        minimumHeight = dimension(size.height).toInt()
    }

    /**
     * For example, createTintList(white, grey) gives grey while disabled and white in every other
     * state.
     */
    fun createTintList(@ColorInt color: Int, @ColorInt disabledColor: Int): ColorStateList =
        ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(disabledColor, color)
        )

    /**
     * Both functions return the same binding field and give Java callers static access to it.
     */
    companion object {
        @JvmStatic
        fun getBinding(button: NeoDesignButton): IconPairBinding = button.binding

        @JvmStatic
        fun accessBinding(button: NeoDesignButton): IconPairBinding = button.binding
    }
}
