/*
 * Wraps a fragment so that invoking this object returns the fragment's availableResultListener()
 * result, which may be null.
 */
package app.ui.boarding.employment.studyfield

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

public class StudyFieldNavControllerProvider(private val fragment: Fragment) {

    public operator fun invoke(): Any? = fragment.availableResultListener()
}
