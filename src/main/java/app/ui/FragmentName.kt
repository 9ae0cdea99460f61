package app.ui

import kotlin.reflect.KClass

/** The name a fragment class is tracked under (its simple name); null for anonymous classes. */
fun fragmentName(fragmentClass: KClass<*>): String? = fragmentClass.simpleName

val KClass<*>.fragmentName: String? get() = fragmentName(this)
