// Stand-in for the ID-verification SDK's BackHandlingFragment (verify.sdk.api.camera), which is
// not served: every step screen of BrataviaActivity decides itself what the back button does and
// calls onExit when the flow is to end.
package verify.sdk.api.camera

import androidx.fragment.app.Fragment

abstract class BackHandlingFragment : Fragment() {
    abstract fun setOnBackPressed(onExit: () -> Unit)
}
