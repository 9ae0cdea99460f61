package app.ui

import com.dalrevio.neo.ui.main.accounts.rewards.averageCashback.AverageCashbackViewModel

// no args
val AverageCashbackViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    AverageCashbackViewModel()
}
