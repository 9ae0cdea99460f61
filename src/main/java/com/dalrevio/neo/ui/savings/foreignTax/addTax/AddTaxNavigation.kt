package com.dalrevio.neo.ui.savings.foreignTax.addTax

import app.navigation.NavigationContract
import app.navigation.host.BaseFragment
import kotlin.reflect.KClass

/** Opens the screen [screen] with no arguments. */
fun NavigationContract.navigateTo(screen: KClass<out BaseFragment<*>>) = navigate(screen)
