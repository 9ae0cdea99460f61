/*
 * A FrameLayout that inflates a badge image from view_drawable_indicator and takes further
 * children beside it. During init the attribute reader assigns badgeView and badgeBackgroundColor,
 * and their setters forward to setBadgeView and setBadgeBackgroundColor, which change the image
 * through the view binding. Children other than the badge get a start margin as they are added.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.StyleableIds
import app.ui.bindViewBinding
import app.binding.ViewDrawableIndicatorBinding
import app.ui.dimension
import app.fragment.holder.DrawableIndicatorBadgeBinder
import app.fragment.holder.DrawableIndicatorViewBinder
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.readProperties

class DrawableIndicatorView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    private val binding: ViewDrawableIndicatorBinding by bindViewBinding(DrawableIndicatorViewBinder)

    init {
        initKoinForPreview(this)

        inflateInto(R.layout.view_drawable_indicator)
        // The largest elevation draws the badge above its siblings whatever the child order.
        binding.image.elevation = Float.MAX_VALUE

        readProperties(StyleableIds.DrawableIndicatorView, attrs, 0, 0, reader = DrawableIndicatorBadgeBinder(this))
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The inflated badge (id badgeView) keeps its params. Other children get a spaceXS start
        // margin only if their params are FrameLayout.LayoutParams.
        when (child?.id) {
            R.id.badgeView -> Unit

            else -> {
                (params as? LayoutParams)?.marginStart = dimension(R.dimen.spaceXS).toInt()
            }
        }

        super.addView(child, index, params)
    }

    fun setBadgeBackgroundColor(color: Int) {
        (binding.image.background as GradientDrawable).color = ColorStateList.valueOf(color)
    }

    fun setBadgeView(value: Drawable?) {
        binding.image.setImageDrawable(value)
    }

    /** The badge's colour (its background disc), as the attribute reader sets it. */
    var badgeBackgroundColor: Int = 0
        /**
         * The renamed JVM setters keep these properties from clashing with the two set functions
         * above that take the same argument types.
         */
        @JvmName("setBadgeBackgroundColorValue")
        set(value) {
            field = value
            setBadgeBackgroundColor(value)
        }

    /** The badge's image, as the attribute reader sets it. */
    var badgeView: Drawable? = null
        @JvmName("setBadgeViewValue")
        set(value) {
            field = value
            setBadgeView(value)
        }
}
