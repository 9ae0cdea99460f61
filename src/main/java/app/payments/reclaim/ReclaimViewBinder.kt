/*
 * Binds an inflated view to the reclaim screen's view binding; the fragment's binding delegate
 * uses the shared companion instance.
 */
package app.payments.reclaim

import android.view.View
import com.dalrevio.neo.databinding.FragmentReclaimETransferBinding

class ReclaimViewBinder : (View) -> FragmentReclaimETransferBinding {
    override fun invoke(view: View): FragmentReclaimETransferBinding = FragmentReclaimETransferBinding.bind(view)

    companion object {
        val instance = ReclaimViewBinder()
    }
}
