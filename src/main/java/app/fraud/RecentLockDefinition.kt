package app.fraud

import com.dalrevio.neo.base.RecentLockManager
import i2.a.c.m.a

object RecentLockDefinition : (a, i2.a.c.j.a) -> RecentLockManager {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): RecentLockManager {
        // Ignores scope and parameters and builds a new instance on every call.
        return RecentLockManager()
    }
}
