package app.ui

import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.NewPhoneSelectionViewModel

// no args
val NewPhoneSelectionViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    NewPhoneSelectionViewModel()
}
