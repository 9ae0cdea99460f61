/*
 * Shows a full-screen alert with an image, title, text and up to two buttons, each set from a
 * resource ID passed to the constructor. An ID left at 0 skips that part: the buttons keep their
 * layout visibility, and the title and text keep the layout's text. A subclass can supply a click
 * handler by overriding getListener, which is bound only to the positive button.
 */
package app.navigation.host

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import app.bind.BindInput.ClickInput
import app.ui.bindFragmentViewBinding
import app.ui.dimension
import app.ui.getLocalizedString
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.setVisible

abstract class BigAlertFragment<VM : BaseViewModel>(
    val imageRes: Int = 0,
    val titleRes: Int = 0,
    val textRes: Int = 0,
    val positiveTextRes: Int = 0,
    val negativeTextRes: Int = 0,
    val bottomPadding: Int = 0,
    val topMargin: Int = 0,
    val sideMargin: Int = 0
) : BaseFragment<VM>(R.layout.fragment_big_alert) {

    private val bindingDelegate = bindFragmentViewBinding(this, FragmentBigAlertBinder)
    private val binding by bindingDelegate

    /**
     * Pads the content for both the top and bottom window insets.
     */
    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    open fun getListener(): ClickInput? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is bound before the button's text and visibility are set; with a null
        // listener the positive button gets no click handling here.
        getListener()?.bindTo(this, binding.bigFragmentPositive)
        if (positiveTextRes != 0) {
            binding.bigFragmentPositive.setVisible()
            binding.bigFragmentPositive.text = getLocalizedString(positiveTextRes)
        }
        if (negativeTextRes != 0) {
            binding.bigFragmentNegative.setVisible()
            binding.bigFragmentNegative.text = getLocalizedString(negativeTextRes)
        }
        if (imageRes != 0) {
            binding.bigFragmentImage.setImageDrawable(loadDrawable(imageRes))
        }
        // The image margins are rebuilt on every view creation: a zero topMargin or sideMargin
        // gives 0 px, otherwise that dimension resource's size, and the bottom margin is always 0.
        LinearLayout.LayoutParams(binding.bigFragmentImage.layoutParams).apply {
            setMargins(
                if (sideMargin != 0) dimension(sideMargin).toInt() else 0,
                if (topMargin != 0) dimension(topMargin).toInt() else 0,
                if (sideMargin != 0) dimension(sideMargin).toInt() else 0,
                0
            )
        }.also {
            binding.bigFragmentImage.layoutParams = it
        }

        val container = binding.contentImageFragment
        if (titleRes != 0) binding.bigFragmentTitle.text = getLocalizedString(titleRes)
        if (textRes != 0) binding.bigFragmentText.text = getLocalizedString(textRes)
    }
}
