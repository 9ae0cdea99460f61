package app.ui

import com.dalrevio.neo.ui.main.accounts.linked.consent.LinkAccountConsentViewModel

// no args
val LinkAccountConsentViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    LinkAccountConsentViewModel()
}
