package app.ui

import com.dalrevio.neo.ui.boarding.preQualTerms.CreditCheckViewModel

// no args
val CreditCheckViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    CreditCheckViewModel()
}
