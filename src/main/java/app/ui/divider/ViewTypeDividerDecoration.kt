/*
 * Vertical RecyclerView decoration that asks dividerProvider for a divider for each pair of
 * adjacent view types, with null standing for the top or bottom edge. getItemOffsets reserves each
 * divider's intrinsic height plus an optional fixed offset below items, and above the first one.
 * onDraw pairs up visible children padded with null at both ends and draws each divider just below
 * its item. View type Int.MAX_VALUE is passed to the provider as null. The companion builds
 * providers and DividerDrawable, a plain coloured bar.
 */
package app.ui.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ui.dimension
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.getDimensionFromRes

/**
 * The default provider gives a divider only between two real items, never at the edges.
 */
class ViewTypeDividerDecoration(
    context: Context,
    style: DividerStyle = DividerStyle.Default,
    @DimenRes offsetDimen: Int? = null,
    private val dividerProvider: (Int?, Int?) -> Drawable? = { current, next ->
        if (current == null || next == null) null else createDefaultDivider(
            style
        )
    }
) : DividerItemDecoration(context, LinearLayout.VERTICAL) {

    /** The decoration whose [predicate] picks the divider for each pair of view types. */
    constructor(context: Context, predicate: (Int?, Int?) -> Drawable?) :
        this(context, DividerStyle.Default, null, predicate)

    // Extra pixels added below every item; onDraw also shifts dividers down by half of it.
    private val dividerSize = offsetDimen?.let { context.getDimensionFromRes(it) }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val dividerOffset = dividerSize?.toInt() ?: 0
        val position = parent.getChildAdapterPosition(view)
        val currentType = parent.getChildViewHolder(view).itemViewType
        // Asks the adapter for the next item's type, since during a layout pass the next item is
        // not laid out yet. Past the end, or if the lookup throws, the item is treated as the last
        // one.
        val nextType = try {
            parent.adapter?.takeIf { position + 1 < it.itemCount }?.getItemViewType(position + 1)
        } catch(ex: Throwable) {
            null
        }
        // Space below an item is the offset plus the divider height for its pair, e.g. an 8 px
        // offset and a 1 px divider give 9.
        val bottomDividerHeight = dividerProvider(currentType, nextType)?.intrinsicHeight ?: 0
        // Only adapter position 0 reserves room for a top-edge divider, requested with null as the
        // previous type.
        if (position == 0) {
            outRect.top = dividerProvider(null, currentType)?.intrinsicHeight ?: 0
        }
        outRect.bottom = dividerOffset + bottomDividerHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Dividers sit halfway into the offset gap: with 8 px the bar starts 4 px below the item's
        // bottom margin.
        val halfSize = dividerSize?.div(2)?.toInt() ?: 0
        // With clipToPadding the dividers stay inside the horizontal padding; otherwise they span
        // the full width.
        val dividerLeft = if (parent.clipToPadding) parent.paddingLeft else 0
        val dividerRight = parent.width - if (parent.clipToPadding) parent.paddingRight else 0

        if (parent.childCount == 0) return
        // Null at both ends makes zipWithNext yield the edge pairs (null, first) and (last, null)
        // besides each adjacent pair.
        val paddedRecyclerView =
            listOf<ViewHolder?>(null) + parent.children.map { parent.getChildViewHolder(it) } + listOf(
                null
            )

        // A lone child of type Int.MAX_VALUE gets no divider at all.
        if (parent.childCount == 1) {
            val vh = parent.findViewHolderForLayoutPosition(0)
            if (vh?.itemViewType == Int.MAX_VALUE) {
                return
            }
        }

        paddedRecyclerView.zipWithNext().forEach { (currentVH, nextVH) ->
            val nextViewTypeNotAllowed =
                nextVH?.itemViewType == Int.MAX_VALUE
            val currentViewTypeNotAllowed =
                currentVH?.itemViewType == Int.MAX_VALUE
            // An Int.MAX_VALUE type reaches the provider as null, just like an edge, so the
            // provider may return its edge divider beside it.
            val currentViewType = if (currentViewTypeNotAllowed) null else currentVH?.itemViewType
            val nextViewType = if (nextViewTypeNotAllowed) null else nextVH?.itemViewType
            val divider = dividerProvider(currentViewType, nextViewType) ?: return@forEach
            val currentView = if (currentViewTypeNotAllowed) null else currentVH?.itemView
            val nextView = if (nextViewTypeNotAllowed) null else nextVH?.itemView

            when {
                // Top-edge case: the bar is drawn at y 0 of the canvas, not relative to the first
                // view.
                !nextViewTypeNotAllowed && currentView == null && nextView != null -> {
                    divider.setBounds(dividerLeft, 0, dividerRight, divider.intrinsicHeight)
                    divider.draw(canvas)
                }
                // Bottom edge, or an item followed by an Int.MAX_VALUE type: the bar goes below
                // the item's bottom margin plus half the offset.
                !currentViewTypeNotAllowed && currentView != null && nextView == null -> {
                    val params = currentView.layoutParams as RecyclerView.LayoutParams
                    val dividerTop = currentView.bottom + params.bottomMargin + halfSize
                    divider.setBounds(
                        dividerLeft,
                        dividerTop,
                        dividerRight,
                        dividerTop + divider.intrinsicHeight
                    )
                    divider.draw(canvas)
                }
                // Two shown items: same placement below the current one. Pairs where neither view
                // is shown draw nothing.
                !currentViewTypeNotAllowed && currentView != null -> {
                    val params = currentView.layoutParams as RecyclerView.LayoutParams
                    val dividerTop = currentView.bottom + params.bottomMargin + halfSize
                    divider.setBounds(
                        dividerLeft,
                        dividerTop,
                        dividerRight,
                        dividerTop + divider.intrinsicHeight
                    )
                    divider.draw(canvas)
                }
            }
        }
    }

    // Each colour is resolved through getThemeColor once, when the enum constants are created.
    enum class DividerStyle(val color: Int) {
        Default(getThemeColor(R.color.borderDefault)),
        Strong(getThemeColor(R.color.borderStrong)),
        Inverse(getThemeColor(R.color.borderInverse))
    }

    companion object {

        /**
         * The provider returns emptyDivider when exactly one side is null, lineDivider between two
         * items, and nothing when both are null.
         */
        fun create(
            context: Context,
            style: DividerStyle = DividerStyle.Default,
            lineDivider: Drawable? = createDefaultDivider(),
            emptyDivider: Drawable? = createDefaultDivider(),
            @DimenRes offset: Int? = null
        ) =
            ViewTypeDividerDecoration(context, style, offsetDimen = offset) { currentVT, nextVT ->
                when {
                    currentVT == null && nextVT != null || currentVT != null && nextVT == null -> emptyDivider
                    currentVT != null && nextVT != null -> lineDivider
                    else -> null
                }
            }


        /**
         * Paints a bar of R.dimen.divisor height at the top of its bounds, starting offset pixels
         * in from the left, in the style's colour.
         */
        private class DividerDrawable(style: DividerStyle, private val offset: Float) : Drawable() {
            private val height = dimension(R.dimen.divisor)

            private val paint = Paint()

            init {
                paint.color = style.color
            }

            override fun draw(canvas: Canvas) {
                val rect = RectF(
                    bounds.left.toFloat() + offset,
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.top + height
                )

                canvas.drawRect(rect, paint)
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int {
                return paint.alpha
            }

            /**
             * getItemOffsets reserves this value, so the reserved space matches the painted bar,
             * truncated by toInt.
             */
            override fun getIntrinsicHeight(): Int {
                return height.toInt()
            }
        }

        fun createDivider(style: DividerStyle, offset: Float): Drawable =
            DividerDrawable(style, offset)

        /** The default divider, inset on the left by [inset]. */
        fun createDefaultDivider(inset: Float): Drawable = createDivider(DividerStyle.Default, inset)

        /** Rows divided by [defColor], with [defWidth] at the list's edges. */
        fun create(context: Context, defColor: Drawable?, defWidth: Drawable?) =
            create(context, lineDivider = defColor, emptyDivider = defWidth)

        /** The line between rows, inset by [offset] (the space beside it). */
        fun spacing(style: DividerStyle, offset: Float): Drawable = createDivider(style, offset)

        /**
         * The default inset comes from R.dimen.merchant_info_divider_space; this no-argument form
         * feeds the default provider and create.
         */
        fun createDefaultDivider(
            style: DividerStyle = DividerStyle.Default,
            offset: Float = dimension(R.dimen.merchant_info_divider_space)
        ): Drawable = createDivider(style, offset)
    }
}
