package app.ui

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.getScopeId
import org.koin.androidx.scope.getScopeName
import org.koin.core.scope.Scope

/** The Koin scope of this fragment, created on first use and looked up afterwards. */
fun Fragment.dependencyScope(): Scope = getKoin().getOrCreateScope(getScopeId(), getScopeName(), this)
