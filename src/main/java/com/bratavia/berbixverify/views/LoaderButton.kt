/*
 * A compound view that inflates a layout holding a button and a progress bar, styles both from the
 * LoaderButton XML attributes, and forwards click listeners to the inner button. Callers reach the
 * two children through the public fields, and showButton swaps the visible child back to the
 * button. The progress bar is hidden with INVISIBLE rather than GONE, so it keeps its layout
 * space.
 */
package com.bratavia.berbixverify.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrevio.neo.R

class LoaderButton : ConstraintLayout {

    val button: AppCompatButton
    val progressIndicator: ProgressBar

    /**
     * Only the XML-inflation constructor exists, so the view can be built from a layout file but
     * not from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.loader_button, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoaderButton)

        // The !! turns a missing id in loader_button into a crash during construction rather than
        // a later null error.
        button = findViewById(R.id.internalButton)!!

        progressIndicator = findViewById(R.id.progressBar)!!

        button.text = typedArray.getString(R.styleable.LoaderButton_buttonText)
        // A missing textColor attribute falls back to 0, which as an Android color int is fully
        // transparent.
        button.setTextColor(typedArray.getColor(R.styleable.LoaderButton_textColor, 0))
        // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX; the 14.0f fallback is
        // therefore 14 px, not 14 sp.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.LoaderButton_textSize, 14.0f))

        progressIndicator.indeterminateDrawable.setColorFilter(
            typedArray.getColor(
                R.styleable.LoaderButton_drawableColor,
                0
            ),
            PorterDuff.Mode.SRC_IN)

        val color = typedArray.getColor(R.styleable.LoaderButton_drawableColor, 0)
        progressIndicator.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        // Recycling must come after every read from typedArray.
        typedArray.recycle()
    }

    /**
     * Taps land on the inner button, so the caller's listener is attached there.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun showButton() {
        button.visibility = View.VISIBLE
        progressIndicator.visibility = View.INVISIBLE
    }

}
