package app.ui

import com.dalrevio.neo.ui.savings.sin.SocialInsuranceNumberViewModel

// no args
val SocialInsuranceNumberViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    SocialInsuranceNumberViewModel()
}
