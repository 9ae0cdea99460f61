package app.ui

import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import org.koin.core.scope.Scope

/**
 * No arguments are read, so the argument cursor stays where it is.
 */
val alraToSummaryViewModelFactory: Function2<Scope, i2.a.c.j.a, AlraToSummaryViewModel> = { _, _ ->
    AlraToSummaryViewModel()
}
