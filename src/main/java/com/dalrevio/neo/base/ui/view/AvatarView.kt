/*
 * A custom View that sizes itself to its AvatarStyle and draws everything on the canvas: a tinted
 * circle, then either a loaded picture clipped to that circle or centred text, then an optional
 * divider ring and an optional corner badge. updateAvatar writes the private style, type, text,
 * category and badge fields that onMeasure and onDraw read. It also starts an image load whose
 * result arrives later through AvatarDrawableCallback. The public properties pass their new values
 * to setter objects via observableProperty, while setDividerColor and updateAvatar redraw
 * directly.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import coil.Coil
import coil.request.ImageRequest
import app.fragment.holder.AvatarAttrsReader
import app.fragment.holder.AvatarDrawableCallback
import app.fragment.holder.AvatarBadgeSetter
import app.fragment.holder.AvatarInvalidator
import app.fragment.holder.AvatarStatusSetter
import app.fragment.holder.AvatarStyleSetter
import app.fragment.holder.AvatarTypeSetter
import app.graphql.type.MerchantCategory
import app.model.SpendingCategory
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties
import unnamed.AvatarTextLambda

/**
 * A round avatar: the loaded image when there is one, else the initials of the contact's name (or
 * of the merchant category) on a tinted circle, with an optional divider ring and a small badge
 * when a spending category is set.
 */
@Suppress("UNCHECKED_CAST")
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The avatar's diameter (px) and the corner radius of its picture (px). */
    enum class AvatarStyle(sizeDp: Int) {
        /**
         * Sizes are given in dp and converted once, at enum initialisation. For example, Medium at
         * density 3.0 is 120px wide with a radius of 60.
         */
        Mini(24),
        Small(32),
        Medium(40),
        Large(56);

        /**
         * Resources.getSystem() gives the device density without a view context, so every avatar
         * shares these pixel values.
         */
        val size: Int = (sizeDp * Resources.getSystem().displayMetrics.density).toInt()
        val radius: Float = size / 2f
    }

    /** What the avatar shows first: the initials, the category or the picture. */
    enum class AvatarType { Initials, Category, Picture }

    /**
     * Trimming before splitting on whitespace runs avoids a leading empty word. The filter drops
     * the single empty token an empty name produces, so "" gives "" and "  ada  " gives "A".
     */
    object AvatarInitials {
        /** The first letters of the first two words, e.g. "Jane van Doe" gives "JV". */
        fun initials(name: String): String =
            name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
                .joinToString("") { it.first().uppercaseChar().toString() }
    }

    var avatarStyle: AvatarStyle by observableProperty(AvatarStyle.Medium, AvatarStyleSetter(this))
    var avatarType: AvatarType by observableProperty(AvatarType.Initials, AvatarTypeSetter(this))
    var contactName: String by observableProperty("", AvatarTextLambda(0, this) as (String) -> Unit)
    var imageUrl: String? by observableProperty(null, AvatarTextLambda(1, this) as (String?) -> Unit)
    var merchantCategory: MerchantCategory? by observableProperty(null) { it?.let(AvatarStatusSetter(this)) }
    var badgeCategory: SpendingCategory? by observableProperty(null) { it?.let(AvatarBadgeSetter(this)) }
    var badgeColor: Int? by observableProperty(null, AvatarInvalidator(this))

    /** The loaded picture; set by the image loader's target. */
    var avatarDrawable: Drawable? = null

    /**
     * This is the state onMeasure and onDraw actually read. updateAvatar writes it, separately
     * from the public delegated properties above.
     */
    private var style = AvatarStyle.Medium
    private var type = AvatarType.Initials
    private var text = ""
    private var category: MerchantCategory? = null
    private var badge: SpendingCategory? = null
    @ColorInt
    private var dividerColor: Int? = null

    /**
     * The paints are built once. onDraw only changes the colour, stroke width and text size on
     * them.
     */
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getThemeColor(R.color.interactiveSecondary) }
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getThemeColor(R.color.spark) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getThemeColor(R.color.interactivePrimary)
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }
    /**
     * One Path is reused and reset before each circular clip.
     */
    private val clip = Path()

    init {
        readProperties(R.styleable.AvatarView, attrs, defStyleAttr, 0, AvatarAttrsReader(this))
    }

    /**
     * null removes the ring. Only a redraw is requested, because the ring sits inside the existing
     * bounds.
     */
    fun setDividerColor(@ColorInt color: Int?) {
        dividerColor = color
        invalidate()
    }

    /** Takes the given values (null keeps the current one) and redraws at the style's size. */
    fun updateAvatar(
        style: AvatarStyle? = null,
        type: AvatarType? = null,
        contactName: String? = null,
        merchantCategory: MerchantCategory? = null,
        badgeCategory: SpendingCategory? = null,
        imageUrl: String? = null
    ) {
        // A null argument leaves the field as it is, so this method cannot clear a category or
        // badge back to null.
        style?.let { this.style = it }
        type?.let { this.type = it }
        contactName?.let { text = AvatarInitials.initials(it) }
        merchantCategory?.let { category = it }
        badgeCategory?.let { badge = it }
        // The request is queued and this method returns at once. The drawable comes later through
        // AvatarDrawableCallback, not during this call.
        imageUrl?.let {
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(it).target(AvatarDrawableCallback(this)).build()
            )
        }
        // A layout pass is requested because a new style can change the measured size, and a
        // redraw because any field may have changed.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's measure specs are ignored, so the view is always a square of style.size
        // pixels.
        setMeasuredDimension(style.size, style.size)
    }

    override fun onDraw(canvas: Canvas) {
        val radius = style.radius
        canvas.drawCircle(radius, radius, radius, circlePaint)
        val picture = avatarDrawable
        // The picture is drawn only once it has loaded and only for the Category or Picture type.
        // Initials always draws text, even when an image is available.
        if (picture != null && type != AvatarType.Initials) {
            clip.reset()
            clip.addCircle(radius, radius, radius, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(clip)
            picture.setBounds(0, 0, style.size, style.size)
            picture.draw(canvas)
            canvas.restore()
        } else {
            // A category's enum name has its underscores turned into spaces before taking
            // initials, so a constant named ABC_DEF gives "AD". A null category draws an empty
            // label.
            val label = if (type == AvatarType.Category) {
                category?.let { AvatarInitials.initials(it.name.replace('_', ' ')) }.orEmpty()
            } else {
                text
            }
            // The text size is 0.8 times the radius (48px for radius 60). The baseline is shifted
            // by half of descent plus ascent (ascent is negative), which centres the glyphs
            // vertically.
            textPaint.textSize = radius * 0.8f
            canvas.drawText(label, radius, radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
        dividerColor?.let {
            ringPaint.color = it
            // The stroke is a tenth of the radius, and the circle is inset by half the stroke so
            // the ring's outer edge meets the view's edge. At radius 60, that is a 6px stroke on a
            // 57px circle.
            ringPaint.strokeWidth = radius / 10
            canvas.drawCircle(radius, radius, radius - ringPaint.strokeWidth / 2, ringPaint)
        }
        // The badge touches the top and right edges. At size 120 (radius 60), it is centred at
        // (105, 15) with radius 15. badgeColor, when set, replaces the spark colour.
        if (badge != null) {
            badgePaint.color = badgeColor ?: getThemeColor(R.color.spark)
            canvas.drawCircle(style.size - radius / 4, radius / 4, radius / 4, badgePaint)
        }
    }
}
