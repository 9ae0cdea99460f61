/*
 * Builds an IndentedBulletTextViewBinding from an inflated view by looking up its bullet and
 * content text views, and fails fast when either one is missing.
 */
package app.fragment.holder

import android.view.View
import android.widget.TextView
import com.dalrevio.neo.databinding.IndentedBulletTextViewBinding
import com.dalrevio.neo.R

internal object IndentedBulletBindFunction : (View) -> IndentedBulletTextViewBinding {
    override fun invoke(view: View): IndentedBulletTextViewBinding {
        val bullet = view.findViewById<TextView>(R.id.tvBullet)
            ?: return throwMissingId(view, R.id.tvBullet)
        val content = view.findViewById<TextView>(R.id.tvContent)
            ?: return throwMissingId(view, R.id.tvContent)
        return IndentedBulletTextViewBinding(
            root = view,
            bullet = bullet,
            content = content
        )
    }

    /**
     * Declared to return the binding type so it can follow the elvis return, but it always throws,
     * naming the missing ID through getResourceName.
     */
    private fun throwMissingId(view: View, viewId: Int): IndentedBulletTextViewBinding {
        val missingBundleName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingBundleName")
    }
}
