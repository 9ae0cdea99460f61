/*
 * An open, Unit-typed single-event live data for subclasses that signal events.
 */
package app.bind

open class UnitValueHolder : SingleEventLiveData<Unit>()
