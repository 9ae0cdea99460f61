package app.ui

import com.dalrevio.neo.ui.premium.manage.ManagePlanViewModel

// no args
val ManagePlanViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    ManagePlanViewModel()
}
