/*
 * A card view that shows a callout with a title, a secondary label, an action button, an image and
 * a dismiss control. Each of these is held in an observable property whose change callback writes
 * into the matching child of the view binding, so assigning title, image and the others updates
 * the views at once. The init block inflates the layout and sets card elevation, stroke width and
 * corner radius from dimension resources. It then reads the XML attributes and assigns them
 * through those same properties.
 */
package com.dalrevio.neo.base.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.ui.StyleableIds
import app.ui.components.bindings.CalloutTileClickListener
import app.ui.bindViewBinding
import app.common.ui.databinding.ViewCalloutTileBinding
import app.ui.dimension
import app.ui.view.setTextOrHide
import com.google.android.material.card.MaterialCardView
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

class CalloutTile(context: Context, attrs: AttributeSet) :
    MaterialCardView(context, attrs) {

    private val binding: ViewCalloutTileBinding by bindViewBinding(ViewBinder)

    private val titleProperty = observableProperty<CharSequence?>(null) {
        binding.tvTitle.text = it
    }
    private val secondaryLabelProperty = observableProperty<CharSequence?>(null) {
        binding.tvSecondary.setTextOrHide(it?.toString())
    }
    private val buttonTextProperty = observableProperty<CharSequence?>(null) {
        // Null, empty or whitespace-only text hides the button instead of showing it empty; for
        // example, "  " leaves it gone.
        if (it.isNullOrBlank()) {
            binding.button.setVisibilityOrGoneWithDefaults(false)
        } else {
            binding.button.setVisibilityOrGoneWithDefaults(true)
            binding.button.text = it
        }
    }
    private val imageProperty = observableProperty<Drawable?>(null) {
        binding.ivTileImage.setImageDrawable(it)
    }
    private val dismissibleProperty = observableProperty(true) {
        binding.btDismiss.setVisibilityOrGoneWithDefaults(it)
    }

    var title by titleProperty
    var secondaryLabel by secondaryLabelProperty
    var buttonText by buttonTextProperty
    var image by imageProperty
    var dismissible by dismissibleProperty

    init {
        initKoinForPreview()
        // Inflation has to come before attributes are read, because every property callback writes
        // into a bound child view.
        inflateInto(R.layout.view_callout_tile)
        setCardElevation(dimension(R.dimen.elevation))
        setStrokeWidth(dimension(R.dimen.divisor).toInt())
        setRadius(dimension(R.dimen.radiusXL))
        setClipToPadding(false)
        setClipChildren(false)

        readProperties(StyleableIds.CalloutTile, attrs) {
            title = getText(3)
            secondaryLabel = getText(4)
            buttonText = getText(1)
            image = getDrawable(0)
            // Falls back to true when the attribute is missing, which matches the property's
            // initial value.
            dismissible = getBoolean(2, true)
        }

        binding.button.isClickable = false
        binding.btDismiss.setOnClickListener(CalloutTileClickListener({ /*No operation*/ }, this))
    }
}
