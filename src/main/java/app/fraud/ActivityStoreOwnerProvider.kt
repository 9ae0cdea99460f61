/*
 * Supplies a Koin ViewModelOwner built from one ComponentActivity, which serves as both the
 * ViewModel store owner and the saved-state owner.
 */
package app.fraud

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityStoreOwnerProvider(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }
}
