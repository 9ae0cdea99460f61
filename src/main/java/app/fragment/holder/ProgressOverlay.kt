/*
 * Implements LoadingOverlay with a circular spinner centred on the host view. setLoading(true)
 * starts a 500 ms fade that raises the spinner alpha from 0 to 255 while passing the inverse alpha
 * to the callback from setColor, so content fades out as the spinner fades in. While loading,
 * shouldDrawChild returns false and drawProgress paints the spinner.
 */
package app.fragment.holder

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorInt
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.ui.dimension
import app.ui.getThemeColor
import com.dalrevio.neo.R

class ProgressOverlay(
    private val context: Context,
) : LoadingOverlay {
    private var loading = false
    /**
     * Replaced by setColor; until then, alpha updates go nowhere.
     */
    private var alphaListener: (alpha: Int) -> Unit = NoOpAlphaListener

    /**
     * Starts fully transparent; only fadeAnimator and setLoading change its alpha.
     */
    private val progressDrawable = CircularProgressDrawable(context).apply {
        alpha = 0
        strokeWidth = dimension(
            resId = R.dimen.progress_stroke,
        )
        start()
    }
    /**
     * Side length in pixels of the square the spinner is drawn in.
     */
    private val size = dimension(
        resId = R.dimen.scaleM,
    ).toInt()

    private val fadeAnimator = ValueAnimator.ofInt(0, 255).apply {
        duration = 500
        addUpdateListener(
            object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    progressDrawable.alpha = animation.animatedValue as Int
                    // Example: at animated value 64 the spinner alpha is 64 and the callback
                    // receives 191.
                    alphaListener(255 - (animation.animatedValue as Int))
                }
            },
        )
    }

    override fun setColor(
        @ColorInt color: Int?,
        updateAlpha: (alpha: Int) -> Unit,
    ) {
        progressDrawable.setColorSchemeColors(
            color ?: getThemeColor(
                id = R.color.contentDefault,
            ),
        )
        alphaListener = updateAlpha
    }

    override fun setLoading(isLoading: Boolean) {
        loading = isLoading
        if (isLoading) {
            fadeAnimator.start()
        } else {
            // Turning loading off hides the spinner and restores full content alpha at once,
            // instead of fading.
            progressDrawable.alpha = 0
            alphaListener(255)
            fadeAnimator.cancel()
        }
    }

    override fun shouldDrawChild(superMethod: () -> Boolean): Boolean {
        // Because && short-circuits, superMethod is not called while loading.
        return !loading && superMethod()
    }

    override fun drawProgress(view: View, canvas: Canvas) {
        if (loading) {
            progressDrawable.setBounds(
                view.width / 2 - size / 2,
                view.height / 2 - size / 2,
                view.width / 2 + size / 2,
                view.height / 2 + size / 2,
            )
            progressDrawable.draw(canvas)

            // Keep redrawing while the spinner is shown
            view.postInvalidate()
        }
    }

    object NoOpAlphaListener : (Int) -> Unit {
        override fun invoke(value: Int) {}
    }
}
