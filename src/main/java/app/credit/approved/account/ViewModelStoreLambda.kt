/*
 * Builds a Koin ViewModelOwner from the captured fragment's view model store, with the fragment
 * itself as the store owner.
 */
package app.credit.approved.account

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

private class ViewModelStoreLambda(private val `this$currentElement`: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(`this$currentElement`.viewModelStore, `this$currentElement`)
    }
}
