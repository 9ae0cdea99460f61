/*
 * Fragment that inflates whatever layout id is held in layoutRes, so layoutRes must be set before
 * the view is created.
 */
package app.sheet.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class ChoiceFragment : Fragment() {
    var layoutRes: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(layoutRes, container, false)
}
