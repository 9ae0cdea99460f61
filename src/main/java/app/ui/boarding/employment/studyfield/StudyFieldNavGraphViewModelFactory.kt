package app.ui.boarding.employment.studyfield

import app.navigation.Destination

public class StudyFieldNavGraphViewModelFactory(private val navEntry: Destination?) {

    /**
     * navEntry may be null, and it is passed through unchanged.
     */
    public operator fun invoke(): Any? = f1.b.a.a.j0(navEntry)
}
