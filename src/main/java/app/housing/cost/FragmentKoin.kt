package app.housing.cost

import androidx.fragment.app.Fragment
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The Koin instance the fragment's view models come from. */
fun Fragment.getKoinInstance(): Koin = GlobalContext.get()
