package app.ui

import com.dalrevio.neo.ui.main.rewards.pointsInfo.PointsInfoViewModel

// no args
val PointsInfoViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    PointsInfoViewModel()
}
