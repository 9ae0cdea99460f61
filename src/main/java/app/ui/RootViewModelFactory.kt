package app.ui

import com.dalrevio.neo.base.ui.RootViewModel

// no args
val RootViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    RootViewModel()
}
