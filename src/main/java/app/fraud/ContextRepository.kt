/*
 * Serves strings, plurals, drawables, dimensions and colors to DisplayService callers by resource
 * id, each call reading from whichever context the private getter picks at that moment.
 */
package app.fraud

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalrevio.neo.base.ui.RootActivity

internal class ContextRepository(private val activity: RootActivity?, private val context: Context) :
    DisplayService {
    // Prefers the activity so themed resources resolve; falls back to the given context.
    private val context_: Context
        get() = activity ?: context

    override fun getString(id: Int): String = context_.getString(id)

    /**
     * The count only chooses the plural form and is not inserted into the text, so it must also
     * appear in arguments if the string shows it.
     */
    override fun getFormattedString(id: Int, count: Int, vararg arguments: Any): String {
        return context_.resources.getQuantityString(id, count, *arguments)
    }

    override fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context_, id)

    override fun getDimension(id: Int): Float = context_.resources.getDimension(id)

    override fun getColor(id: Int): Int = ContextCompat.getColor(context_, id)
}
