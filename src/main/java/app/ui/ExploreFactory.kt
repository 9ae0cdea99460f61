package app.ui

import com.dalrevio.neo.ui.boarding.explore.ExploreViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object ExploreFactory : (i2.a.c.m.a, i2.a.c.j.a) -> ExploreViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): ExploreViewModel =
        ExploreViewModel()
}
