/*
 * Maps the fragment's root view to its generated view binding by calling bind on it.
 */
package app.ui.locationdisabled

import android.view.View
import com.dalrevio.neo.databinding.FragmentLocationDisabledBinding

internal object LocationDisabledBindingFactory : (View) -> FragmentLocationDisabledBinding {
    override fun invoke(view: View) = FragmentLocationDisabledBinding.bind(view)
}
