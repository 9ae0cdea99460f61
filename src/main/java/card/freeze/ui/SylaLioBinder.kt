/*
 * Binds an already inflated view to FragmentSylaLioBinding, and can be passed directly as the
 * binding delegate's function.
 */
package card.freeze.ui

import android.view.View
import com.dalrevio.neo.databinding.FragmentSylaLioBinding

object SylaLioBinder : (View) -> FragmentSylaLioBinding {
    override fun invoke(view: View): FragmentSylaLioBinding = FragmentSylaLioBinding.bind(view)
}
