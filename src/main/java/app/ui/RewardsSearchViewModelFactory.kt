package app.ui

import com.dalrevio.neo.ui.main.rewards.search.RewardsSearchViewModel
import i2.a.c.m.a

object RewardsSearchViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        // Takes no arguments; both parameters are ignored and no Destination is read.
        return RewardsSearchViewModel()
    }
}
