/*
 * Builds an IconLabelBinding from an inflated chip view by looking up its icon, multi-select
 * indicator and label by ID. If any is absent, it throws a NullPointerException naming the first
 * missing ID, checked in the order icon, indicator, label.
 */
package app.ui.components.bindings

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.IconLabelBinding
import com.dalrevio.neo.R

object ChipBindingFactory : (View) -> IconLabelBinding {
    override fun invoke(view: View): IconLabelBinding {
        val ivDrawable: AppCompatImageView? = view.findViewById(R.id.ivDrawable)
        val ivMultiSelect: AppCompatImageView? = view.findViewById(R.id.ivMultiSelect)
        val label: AppCompatTextView? = view.findViewById(R.id.tvLabel)
        if (ivDrawable == null || ivMultiSelect == null || label == null) {
            val missingId =
                if (ivDrawable == null) {
                    R.id.ivDrawable
                } else if (ivMultiSelect == null) {
                    R.id.ivMultiSelect
                } else {
                    R.id.tvLabel
                }
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }
        return IconLabelBinding(
            view,
            ivDrawable,
            ivMultiSelect,
            label
        )
    }
}
