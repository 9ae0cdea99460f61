/*
 * Drives a password strength display made of a colored bar sized as a fraction of its background,
 * a strength label and a helper text. animateIndicator tweens the bar's color and width from the
 * last animated values held in barColor and barFraction, so each call continues from where the
 * previous one stopped. crossfadeText fades a TextView out, swaps its text and optional color,
 * then fades it back in. reset, run once from init, returns all three parts to their empty state.
 */
package app.ui.password

import android.animation.Animator
import android.animation.ValueAnimator
import android.widget.TextView
import app.binding.DividerInfoBinding
import app.download.StrengthLevel
import app.ui.getThemeColor
import com.dalrevio.neo.R

/**
 * Shows the password strength:
 *  - Password Strength Helper
 *  - The Strength Indicator (Weak, Acceptable, Strong) and its progress
 */
class PasswordStrengthIndicator(val group: DividerInfoBinding) {

    var strength: StrengthLevel? = null

    /**
     * Last animated width fraction and ARGB color, used as start points of the next animation.
     */
    private var barFraction: Float = 0F
    private var barColor: Int = 0

    val negativeColor = getThemeColor(R.color.contentNegative)
    val subduedColor = getThemeColor(R.color.contentSubdued)
    val accentColor = getThemeColor(R.color.accent)

    val weakText = group.root.context.getString(R.string.password_strenght_helper_weak)
    val acceptableText =
        group.root.context.getString(R.string.password_strenght_helper_acceptable)
    val strongText = group.root.context.getString(R.string.password_strenght_helper_strong)

    init {
        reset(group)
    }

    /**
     * Both tweens run 400 ms in parallel; width is background width times fraction, e.g. 300 px
     * and 0.5 give 150 px.
     */
    fun animateIndicator(group: DividerInfoBinding, value: Float, targetColor: Int) {
        ValueAnimator.ofArgb(barColor, targetColor).apply {
            duration = 400
            addUpdateListener { animator ->
                barColor = animator.animatedValue as Int
                group.passwordStrengthIndicatorBar.setBackgroundColor(barColor)
            }
        }.start()

        ValueAnimator.ofFloat(barFraction, value).apply {
            duration = 400
            addUpdateListener { animator ->
                barFraction = animator.animatedValue as Float
                group.passwordStrengthIndicatorBar.layoutParams.apply {
                    width = (group.passwordStrengthIndicatorBackground.width * barFraction).toInt()
                }.also { group.passwordStrengthIndicatorBar.layoutParams = it }
            }
        }.start()
    }

    fun crossfadeText(
        view: TextView,
        text: String,
        animationColor: Int?
    ) {
        // Unchanged text starts no animation, so repeated calls with the same text do not flicker.
        if (text != view.text.toString()) {
            val fadeOut = view.animate()
                .alpha(0f)
            fadeOut.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        view.text = text
                        animationColor?.let { view.setTextColor(it) }
                        view.animate().alpha(1f).setDuration(200).start()
                        // Clears the listener so later animations on the view's shared animator do
                        // not repeat this swap.
                        fadeOut.setListener(null)
                    }
                }).setDuration(200).start()
        }
    }

    fun reset(group: DividerInfoBinding) {
        // Color 0 is fully transparent in ARGB, so the label empties and the bar shrinks to zero
        // width.
        crossfadeText(group.passwordStrengthTvStrength, "", 0)
        animateIndicator(group, 0f, 0)
        crossfadeText(group.passwordStrengthTvHelper, weakText, null)
    }
}
