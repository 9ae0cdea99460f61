/*
 * TagView is a text label with a rounded background. Its colours come from a Style and its
 * padding, corner radius and text appearance from a Size. Each delegate's callback applies its
 * enum's values to the GradientDrawable background and the text whenever the property changes. The
 * second init block creates that background before the XML attributes set style and size.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import app.ui.dimension
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties

class TagView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        initKoinForPreview()
    }

    /**
     * The cast assumes the background is still the GradientDrawable set in the later init block.
     * Replacing the background elsewhere would make this callback throw.
     */
    private val styleDelegate = observableProperty(Style.Custom) {
        with(background as GradientDrawable) {
            setColor(ColorStateList.valueOf(it.backgroundColor))
        }
        setTextColor(it.textColor)
    }

    private val sizeDelegate = observableProperty(Size.Small) {
        with(background as GradientDrawable) {
            cornerRadius = it.radius
        }

        val horizontalPadding = it.horizontalPadding
        val verticalPadding = it.verticalPadding
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // setTextAppearance can replace the text colour, so the current style's colour is applied
        // again afterwards.
        setTextAppearance(it.textStyle)
        setTextColor(style.textColor)
    }

    var style by styleDelegate

    var size by sizeDelegate

    /**
     * Runs after both delegates exist, since initializers execute in declaration order. It also
     * creates the background before the first style or size assignment needs it.
     */
    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
        }
        // Attribute indexes: 0 is the size, 1 is the style
        readProperties(R.styleable.TagView, attrs) {
            // A missing attribute gives index 0, so the defaults are Custom and Small. A value
            // outside the enum's range throws.
            style = Style.values()[getInt(1, 0)]
            size = Size.values()[getInt(0, 0)]
        }
    }

    /** Shows the value as the tag's text; the tag is hidden while there is none. */
    fun setValue(value: CharSequence?) {
        text = value
        visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Custom uses transparent for both text and background, so a Custom tag needs colours set
     * elsewhere to be visible.
     */
    enum class Style(
        val textColor: Int,
        val backgroundColor: Int
    ) {
        Custom(Color.TRANSPARENT, Color.TRANSPARENT),
        Neutral(getThemeColor(R.color.contentSubdued), getThemeColor(R.color.surfaceStrong)),
        Positive(getThemeColor(R.color.contentPositive), getThemeColor(R.color.positiveSubtle)),
        Warning(getThemeColor(R.color.contentWarning), getThemeColor(R.color.warningSubtle)),
        Negative(getThemeColor(R.color.contentNegative), getThemeColor(R.color.negativeSubtle))
    }

    /**
     * Padding and radius are resolved once, when the enum entries are created.
     */
    enum class Size(
        @StyleRes val textStyle: Int,
        val horizontalPadding: Int,
        val verticalPadding: Int,
        val radius: Float
    ) {
        Small(
            R.style.labelL,
            dimension(R.dimen.spaceXXXS).toInt(),
            dimension(R.dimen.view_padding_tag_small).toInt(),
            dimension(R.dimen.radiusXS)
        ),
        Large(
            R.style.bodyL,
            dimension(R.dimen.spaceXXS).toInt(),
            dimension(R.dimen.view_padding_tag_large).toInt(),
            dimension(R.dimen.radiusS)
        )
    }
}
