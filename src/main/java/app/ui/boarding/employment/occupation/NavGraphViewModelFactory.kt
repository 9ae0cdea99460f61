package app.ui.boarding.employment.occupation

import app.navigation.Destination

public class NavGraphViewModelFactory(private val navEntry: Destination?) {

    /**
     * navEntry may be null, and it is passed through unchanged.
     */
    public operator fun invoke(): Any? = f1.b.a.a.j0(navEntry)
}
