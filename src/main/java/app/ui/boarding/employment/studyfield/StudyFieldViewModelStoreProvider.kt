/*
 * Each call builds a Koin ViewModelOwner that pairs the fragment's viewModelStore with the
 * fragment, so call it only while the fragment is attached.
 */
package app.ui.boarding.employment.studyfield

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

public class StudyFieldViewModelStoreProvider(private val fragment: Fragment) {

    public operator fun invoke(): ViewModelOwner = fragment.viewModelStore.let { ViewModelOwner(it, fragment) }
}
