package app.ui

import com.dalrevio.neo.ui.boarding.result.rejected.fragments.DuplicatedRejectedViewModel

// no args
val DuplicatedRejectedViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    DuplicatedRejectedViewModel()
}
