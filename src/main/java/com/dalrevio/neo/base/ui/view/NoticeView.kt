/*
 * A horizontal notice row with a card-framed icon and a text label, inflated from view_notice and
 * accessed through a view binding. Each observable property's handler writes straight to the bound
 * views, so the layout must be inflated before any property is set, which is why the init block
 * inflates before it reads attributes. status and iconDrawable are aliases for textStyle and icon.
 * After each layout pass that changes bounds, onLayout shifts either the label or the icon card so
 * the two are centred vertically against each other.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import app.ui.bindViewBinding
import app.ui.dimension
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.ViewNoticeBinding
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties

class NoticeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding by bindViewBinding(ViewNoticeBinding::bind)

    /**
     * The text colour and the icon card colours are chosen independently, so a notice can mix one
     * style's text with another's icon.
     */
    var textStyle by observableProperty(Style.Neutral) { textStyle ->
        binding.tvLabel.setTextColor(textStyle.textColor)
    }
    var iconStyle by observableProperty(Style.Neutral) { iconStyle ->
        binding.noticeCard.setCardBackgroundColor(iconStyle.backgroundColor)
        // A stroke is drawn only for styles that define a border colour, which among these styles
        // is only Neutral; the others get width 0.
        binding.noticeCard.strokeWidth = iconStyle.borderColor?.let {
            dimension(R.dimen.divisor).toInt()
        } ?: 0
        binding.noticeCard.strokeColor = iconStyle.borderColor ?: 0

        binding.ivIcon.imageTintList = ColorStateList.valueOf(iconStyle.color)
    }
    var text by observableProperty("") { text ->
        binding.tvLabel.text = text
    }
    var icon by observableProperty<Drawable?>(null) { drawable ->
        binding.ivIcon.setImageDrawable(drawable)
    }

    /** The text's style, as the snackbar names it. */
    var status: Style
        get() = textStyle
        set(value) {
            textStyle = value
        }

    /** The icon, as the snackbar names it. */
    var iconDrawable: Drawable?
        get() = icon
        set(value) {
            icon = value
        }

    init {
        initKoinForPreview()

        // Inflation has to come first, because the property handlers run by readProperties below
        // write into the bound views.
        inflateInto(R.layout.view_notice)
        orientation = HORIZONTAL

        readProperties(R.styleable.NoticeView, attrs) {
            // Enum attributes are stored as ordinals into Style.values(); the default 0 selects
            // Neutral, and an ordinal outside the enum would throw.
            textStyle = Style.values()[getInt(3, 0)]
            iconStyle = Style.values()[getInt(2, 0)]
            // A missing text attribute becomes an empty string, matching the property's initial
            // value.
            text = getString(1) ?: ""
            icon = getDrawable(0)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs only when bounds changed, so the extra layout pass caused by reassigning
        // layoutParams below does not adjust again if the bounds stay the same.
        if (changed) {

            // Center vertically
            val textHeight = binding.tvLabel.paint.fontMetricsInt.run { this.bottom - this.top }
            // When one text line is shorter than the card, the label is pushed down; for example,
            // a 32px card and 20px text give a top margin of 6.
            if (textHeight < binding.noticeCard.height) {
                val label = binding.tvLabel
                val params = label.layoutParams as LinearLayout.LayoutParams
                // The top margin is set outright rather than added to, so repeated passes do not
                // accumulate it.
                params.setMargins(
                    params.leftMargin,
                    (binding.noticeCard.height - textHeight) / 2,
                    params.rightMargin,
                    params.bottomMargin
                )
                label.layoutParams = params
            } else if (textHeight > binding.ivIcon.height) {
                val card = binding.noticeCard
                val params = card.layoutParams as LinearLayout.LayoutParams
                params.setMargins(
                    params.leftMargin,
                    (textHeight - binding.noticeCard.height) / 2,
                    params.rightMargin,
                    params.bottomMargin
                )
                card.layoutParams = params
            }
        }
    }

    /**
     * Colours are resolved once, when the enum constants are created; borderColor is null for
     * styles that draw no stroke.
     */
    enum class Style(
        @ColorInt val color: Int,
        @ColorInt val backgroundColor: Int,
        @ColorInt val textColor: Int,
        @ColorInt val borderColor: Int?
    ) {
        Neutral(
            color = getThemeColor(R.color.contentSubdued),
            backgroundColor = getThemeColor(R.color.backgroundDefault),
            textColor = getThemeColor(R.color.contentSubdued),
            borderColor = getThemeColor(R.color.borderStrong)
        ),
        Informational(
            color = getThemeColor(R.color.contentLink),
            backgroundColor = getThemeColor(R.color.linkSubtle),
            textColor = getThemeColor(R.color.contentDefault),
            borderColor = null
        ),
        Positive(
            color = getThemeColor(R.color.contentPositive),
            backgroundColor = getThemeColor(R.color.positiveSubtle),
            textColor = getThemeColor(R.color.contentPositive),
            borderColor = null
        ),
        Warning(
            color = getThemeColor(R.color.contentWarning),
            backgroundColor = getThemeColor(R.color.warningSubtle),
            textColor = getThemeColor(R.color.contentWarning),
            borderColor = null
        ),
        Negative(
            color = getThemeColor(R.color.contentNegative),
            backgroundColor = getThemeColor(R.color.negativeSubtle),
            textColor = getThemeColor(R.color.contentNegative),
            borderColor = null
        ),
        /**
         * Its icon tint and card background are both transparent, so only the link-coloured text
         * remains visible.
         */
        Tip(
            color = Color.TRANSPARENT,
            backgroundColor = Color.TRANSPARENT,
            textColor = getThemeColor(R.color.contentLink),
            borderColor = null
        )
    }
}
