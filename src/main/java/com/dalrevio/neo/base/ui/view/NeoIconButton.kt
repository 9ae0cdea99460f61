/*
 * A fixed-size square icon button that paints its icon over the View background and then paints
 * the loading overlay it gets by delegating LoadingOverlay to ProgressOverlay. Style, size and the
 * tint toggle are backed by observableProperty, with IconButtonStyleApplier,
 * IconButtonSizeListener and IconButtonEnabledSetter as their handlers. Attribute reading at
 * construction goes to IconButtonAttributesReader. The drawable setter and refreshIcon turn the
 * raw icon into tintedIcon, positioned from the current ButtonSize and tinted from the current
 * ButtonStyle, and draw and drawableStateChanged work only on that copy.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import app.ui.dimension
import app.ui.getThemeColor
import app.fragment.holder.IconButtonAttributesReader
import app.fragment.holder.IconButtonEnabledSetter
import app.fragment.holder.IconButtonSizeListener
import app.fragment.holder.IconButtonStyleApplier
import app.fragment.holder.LoadingOverlay
import app.fragment.holder.ProgressOverlay
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties

class NeoIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes),
    LoadingOverlay by ProgressOverlay(context) {

    private var icon: Drawable? = null
    /**
     * The copy that is actually drawn; refreshIcon rebuilds it, and it is null whenever icon is
     * null.
     */
    var tintedIcon: Drawable? = null

    var style by observableProperty(ButtonStyle.Primary, IconButtonStyleApplier(this))
    var size by observableProperty(ButtonSize.Medium, IconButtonSizeListener(this))
    var enableIconTint by observableProperty(true, IconButtonEnabledSetter(this))

    /**
     * Initialised from whatever content description the View constructor already read from XML, or
     * empty when there was none.
     */
    var activatedDescription: CharSequence = contentDescription ?: ""
    var deactivatedDescription: CharSequence = contentDescription ?: ""

    var drawable: Drawable?
        get() = icon
        set(value) {
            // mutate() gives this view its own drawable state, so the bounds and tint set in
            // refreshIcon do not leak to other drawables loaded from the same resource.
            icon = value?.mutate()
            refreshIcon()
            invalidate()
        }
    var backgroundAlpha: Float = 1f
        set(value) {
            field = value
            // Maps the 0..1 fraction onto the 0..255 drawable alpha; for example, 0.5f becomes 127
            // after truncation.
            background.alpha = (value * 255).toInt()
        }

    init {
        initKoinForPreview()
        readProperties(
            R.styleable.NeoIconButton,
            attrs,
            defStyleAttr,
            defStyleRes,
            IconButtonAttributesReader(this)
        )
    }

    override fun draw(canvas: Canvas) {
        // Order gives the layering: background first, the icon over it, then the progress overlay
        // on top of both.
        super.draw(canvas)
        tintedIcon?.apply {
            draw(canvas)
        }
        drawProgress(this, canvas)
    }

    override fun drawableStateChanged() {
        // Pushes the new state into the icon's tint list so it switches between the enabled and
        // disabled colours together with the background.
        tintedIcon?.state = drawableState
        super.drawableStateChanged()
    }

    fun refreshIcon(enableIconTint: Boolean = this.enableIconTint) {
        // Centres the icon in the square; for example, a 48px button with a 24px drawable gives
        // padding 12 and bounds 12..36 on both axes.
        val padding = (size.buttonSize - size.drawableSize) / 2
        tintedIcon = icon?.mutate()?.apply {

            setBounds(
                // Left
                padding,

                // Top
                padding,

                // Right
                size.drawableSize + padding,

                // Bottom
                size.drawableSize + padding
            )

            // When tinting is off, no tint list is set here, so the icon keeps whatever tint it
            // already carries.
            if (enableIconTint) {
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
                )
                val colors = intArrayOf(
                    style.drawableColor,
                    style.drawableDisabledColor
                )
                val stateList = ColorStateList(states, colors)
                setTintList(stateList)
            }

            // Applies the current state right away so the correct enabled or disabled colour shows
            // before the next state change.
            state = drawableState
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's measure specs; the button is always a buttonSize square.
        setMeasuredDimension(size.buttonSize, size.buttonSize)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Default touch handling runs inside shouldDrawChild from the delegated overlay, which
        // supplies the returned result.
        return shouldDrawChild { super.onTouchEvent(event) }
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // Each activation change swaps the accessibility text between the two stored descriptions.
        contentDescription = if (activated) activatedDescription else deactivatedDescription
    }

    /**
     * The explicit setters would clash on the JVM with the property setters of the same name, so
     * Java sees them as apply...; Kotlin callers can use either form.
     */
    @JvmName("applyBackgroundAlpha")
    fun setBackgroundAlpha(alpha: Float) {
        backgroundAlpha = alpha
    }

    /** Re-applies the icon's bounds for the current size and measures the button again. */
    fun refreshSize() {
        refreshIcon()
        requestLayout()
    }

    @JvmName("applyStyle")
    fun setStyle(style: ButtonStyle) {
        this.style = style
    }

    @JvmName("applySize")
    fun setSize(size: ButtonSize) {
        this.size = size
    }

    @JvmName("applyDrawable")
    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
    }

    @JvmName("applyEnableIconTint")
    fun setEnableIconTint(enableIconTint: Boolean) {
        this.enableIconTint = enableIconTint
    }

    @JvmName("applyActivatedDescription")
    fun setActivatedDescription(description: CharSequence?) {
        activatedDescription = description ?: ""
    }

    @JvmName("applyDeactivatedDescription")
    fun setDeactivatedDescription(description: CharSequence?) {
        deactivatedDescription = description ?: ""
    }

    /**
     * Colours are resolved with getThemeColor once, when the enum constants are created, and stay
     * fixed from then on.
     */
    enum class ButtonStyle(
        @ColorInt val backgroundColor: Int,
        @ColorInt val drawableColor: Int,
        @ColorInt val pressColor: Int,
        @ColorInt val backgroundDisabledColor: Int,
        @ColorInt val drawableDisabledColor: Int,
        val elevation: Float
    ) {
        Primary(
            backgroundColor = getThemeColor(R.color.interactivePrimary),
            drawableColor = getThemeColor(R.color.contentDefaultInverse),
            pressColor = getThemeColor(R.color.pressedInverse),
            backgroundDisabledColor = getThemeColor(R.color.surfaceDisabled),
            drawableDisabledColor = getThemeColor(R.color.contentDisabled),
            elevation = 0f
        ),
        Secondary(
            backgroundColor = getThemeColor(R.color.interactiveSecondary),
            drawableColor = getThemeColor(R.color.contentDefault),
            pressColor = getThemeColor(R.color.pressedDefault),
            backgroundDisabledColor = getThemeColor(R.color.surfaceDisabled),
            drawableDisabledColor = getThemeColor(R.color.contentDisabled),
            elevation = 0f
        ),
        /**
         * Has no fill in either the enabled or the disabled state, so only the icon colour marks
         * its state.
         */
        Ghost(
            backgroundColor = Color.TRANSPARENT,
            drawableColor = getThemeColor(R.color.contentLink),
            pressColor = getThemeColor(R.color.pressedDefault),
            backgroundDisabledColor = Color.TRANSPARENT,
            drawableDisabledColor = getThemeColor(R.color.contentDisabled),
            elevation = 0f
        ),
        /**
         * The only style with a non-zero elevation.
         */
        Overlaid(
            backgroundColor = getThemeColor(R.color.surfaceDefault),
            drawableColor = getThemeColor(R.color.contentDefault),
            pressColor = getThemeColor(R.color.pressedDefault),
            backgroundDisabledColor = getThemeColor(R.color.surfaceDisabled),
            drawableDisabledColor = getThemeColor(R.color.contentDisabled),
            elevation = dimension(R.dimen.small_elevation)
        );
    }

    /**
     * Pixel sizes come from dimension resources truncated to Int; Small's button side uses the
     * same dimension as Large's icon.
     */
    enum class ButtonSize(
        @Px val buttonSize: Int,
        @Px val drawableSize: Int
    ) {
        Large(
            buttonSize = dimension(R.dimen.scaleXXL).toInt(),
            drawableSize = dimension(R.dimen.scaleL).toInt()
        ),
        Medium(
            buttonSize = dimension(R.dimen.scaleXL).toInt(),
            drawableSize = dimension(R.dimen.scaleM).toInt()
        ),
        Small(
            buttonSize = dimension(R.dimen.scaleL).toInt(),
            drawableSize = dimension(R.dimen.scaleS).toInt()
        )
    }
}
