/*
 * Builds an IconPairBinding from an inflated button view by looking up its end image, start image
 * and label by ID. If any of them is absent, it throws a NullPointerException that carries the
 * resource name of one missing ID.
 */
package app.ui.components.bindings

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.IconPairBinding
import com.dalrevio.neo.R

object ButtonBindingFactory : (View) -> IconPairBinding {
    override fun invoke(view: View): IconPairBinding {
        val endImage: AppCompatImageView? = view.findViewById(R.id.endImage)
        val startImage: AppCompatImageView? = view.findViewById(R.id.startImage)
        val tvLabel: AppCompatTextView? = view.findViewById(R.id.tvLabel)
        if (endImage == null || startImage == null || tvLabel == null) {
            // The ID is chosen in the order end image, start image, label, so only the first
            // missing view is reported even when several are absent.
            val missingId =
                if (endImage == null) {
                    R.id.endImage
                } else if (startImage == null) {
                    R.id.startImage
                } else {
                    R.id.tvLabel
                }
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }
        return IconPairBinding(
            view,
            endImage,
            startImage,
            tvLabel
        )
    }
}
