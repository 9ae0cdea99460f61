/*
 * A button that reads one ButtonStyle preset from an XML attribute, sets the text appearance,
 * padding and font for it once, and then runs the preset's lambda for background, text color and
 * press animator. Because each preset is a lambda stored in the enum, setType can restyle the
 * button later, but it reruns only that lambda and not the padding or font setup. Loading-overlay
 * behaviour is delegated to ProgressOverlay: init hands it the text color, draw paints its
 * progress over the button, and touch handling passes through its shouldDrawChild.
 */
package com.dalrevio.neo.base.ui.view

import android.animation.StateListAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.dalrevio.neo.R
import app.fragment.holder.LoadingOverlay
import app.fragment.holder.ProgressOverlay
import app.ui.StyleableIds
import app.ui.dimension
import app.ui.getThemeColor
import com.dalrevio.neo.utils.getColorCompat
import com.dalrevio.neo.utils.getDrawableCompat
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.selectIf

/**
 * Button abstraction with several predefined and extended styles that also could have custom
 * fully customizable style. Inherits from @see androidx.appcompat.widget.AppCompatButton
 *
 */
class NeoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle), LoadingOverlay by ProgressOverlay(context) {

    /**
     * Property initializers run before the init block, so this captures the theme's animator
     * before any preset replaces it; presets that null the animator can then be undone by presets
     * that restore it.
     */
    private val defaultAnimator: StateListAnimator? = stateListAnimator
    private lateinit var style: ButtonStyle
    /**
     * Resource id of android:textColor from XML, or 0 when it is not a resource reference; null
     * when there are no attrs.
     */
    private var textColor: Int? = null
    /**
     * Set to true by the Small, InvertedSmall and InvertedClean presets, and no preset in this
     * enum sets it back to false.
     */
    var compact = false

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Alpha switches between 1.0 and 0.4 with the enabled state, so a disabled button is
        // dimmed rather than restyled.
        alpha = enabled.selectIf(1.0f, 0.4f)
    }

    fun setType(type: ButtonStyle) {
        // Only the preset lambda runs here; the padding, font and text appearance that init chose
        // for the original style stay as they were.
        this.style = type
        type.applyStyle(this)
    }

    /**
     * Predefined custom button styles
     */
    enum class ButtonStyle(val applyStyle: (NeoButton) -> Unit) {
        /**
         * Custom applies nothing, so the background, colors and animator come from XML or from the
         * caller.
         */
        Custom({ }),
        Common({ button: NeoButton ->
            button.background = button.context.getDrawableCompat(R.drawable.bg_button)
            button.setTextColor(getThemeColor(R.color.backgroundDefault))
            button.stateListAnimator = button.defaultAnimator
        }),
        Clean({ button: NeoButton ->
            button.background =
                button.context.getDrawableCompat(R.drawable.bg_button_clean)
            button.setTextColor(button.context.getColorCompat(R.color.accent))
            button.stateListAnimator = null
        }),
        Inverted({ button: NeoButton ->
            button.background = button.context.getDrawableCompat(R.drawable.bg_button_back)
            button.setTextColor(button.context.getColorCompat(R.color.accent))
            button.stateListAnimator = button.defaultAnimator
        }),
        InvertedSmall({ button: NeoButton ->
            button.background = button.context.getDrawableCompat(R.drawable.bg_button_back)
            button.setTextColor(button.context.getColorCompat(R.color.accent))
            button.stateListAnimator = null
            button.compact = true
        }),
        Small({ button: NeoButton ->
            button.background = button.context.getDrawableCompat(R.drawable.bg_button)
            button.setTextColor(getThemeColor(R.color.backgroundDefault))
            button.stateListAnimator = null
            button.compact = true
        }),
        CleanRed({ button: NeoButton ->
            button.background =
                button.context.getDrawableCompat(R.drawable.bg_button_clean)
            button.setTextColor(
                button.context.getColorCompat(android.R.color.holo_red_dark)
            )
            button.stateListAnimator = null
        }),
        InvertedClean({ button: NeoButton ->
            button.background = button.context.getDrawableCompat(R.drawable.bg_button_back)
            button.setTextColor(button.context.getColorCompat(R.color.contentDefault))
            button.stateListAnimator = null
            button.compact = true
        }),
        Settings({ button: NeoButton ->
            button.background =
                button.context.getDrawableCompat(R.drawable.bg_button_clean)
            button.setTextColor(button.context.getColorCompat(R.color.contentDefault))
            button.stateListAnimator = null
        }),
        Questions({ button: NeoButton ->
            button.background = button.context.getDrawableCompat(R.drawable.bg_button_back)
            button.setTextColor(button.context.getColorCompat(R.color.contentDefault))
            button.stateListAnimator = null
        }),
        InvertedLight({ button: NeoButton ->
            button.background = button.context.getDrawableCompat(R.drawable.bg_button_back)
            button.setTextColor(button.context.getColorCompat(R.color.contentDefault))
            button.stateListAnimator = null
        });
    }

    init {
        initKoinForPreview()
        context.theme.obtainStyledAttributes(
            attrs, StyleableIds.tagAttrs, defStyle, 0
        ).apply {
            try {
                // The preset is picked by its ordinal from the first tagAttrs attribute,
                // defaulting to 0 (Custom). Reordering the enum changes which preset an XML value
                // selects, and an index past the last entry throws.
                style = ButtonStyle.values()[getInt(0, 0)]
                textColor = attrs?.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android", "textColor", 0
                )
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                recycle()
            }
        }

        when (style) {
            ButtonStyle.Custom -> Unit
            ButtonStyle.InvertedLight -> {
                // InvertedLight gets the text appearance and spaceXS padding, but no typeface is
                // set, so the font comes from the text appearance.
                setTextAppearance(R.style.buttonL)
                dimension(R.dimen.spaceXS).toInt().let { setPadding(it, it, it, it) }
            }
            else -> {
                setTextAppearance(R.style.buttonL)
                // Small, InvertedSmall and InvertedClean get spaceXS on all four sides; every
                // other preset in this branch gets spaceM.
                dimension(
                    if (style != ButtonStyle.Small && style != ButtonStyle.InvertedSmall &&
                        style != ButtonStyle.InvertedClean
                    ) R.dimen.spaceM else R.dimen.spaceXS
                ).toInt().let { setPadding(it, it, it, it) }
                // InvertedClean, Settings and Questions use the regular weight, and every other
                // preset in this branch uses demi bold.
                typeface = when (style) {
                    ButtonStyle.InvertedClean, ButtonStyle.Settings, ButtonStyle.Questions ->
                        ResourcesCompat.getFont(context, R.font.tt_commons_regular)
                    else -> ResourcesCompat.getFont(context, R.font.tt_commons_demi_bold)
                }
            }
        }

        // The preset runs after setTextAppearance so its text color wins, and the XML textColor is
        // applied after the preset so it overrides the preset's color.
        style.applyStyle(this)
        // Zero means android:textColor was missing or not a resource reference, so the preset
        // color stays.
        textColor?.takeIf { it != 0 }?.run {
            setTextColor(getThemeColor(this))
        }

        includeFontPadding = false
        isAllCaps = false
        // This runs last so the overlay receives the final text color; the callback reapplies the
        // color list with an alpha that the overlay supplies.
        setColor(currentTextColor) { setTextColor(textColors.withAlpha(it)) }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Progress is painted after the button, so it sits on top of the background and text.
        drawProgress(this@NeoButton, canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        shouldDrawChild { super.onTouchEvent(event) }

}
