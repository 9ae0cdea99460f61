package com.dalrevio.neo.ui.card.cardActivation.pinSetup

import app.navigation.NavigationContract
import app.navigation.host.BaseFragment

/** The arguments of the view model [VM], named after it as the factories expect. */
inline fun <reified VM : Any> Destination(vararg objects: Any?): app.navigation.Destination =
    app.navigation.Destination(VM::class.java.simpleName, *objects)

/** Opens the screen [F], whose view model [VM] is built from [extras]. */
inline fun <reified F : BaseFragment<*>, VM> NavigationContract.navigateTo(extras: app.navigation.Destination) =
    navigateTo(F::class, extras)
