/*
 * Unit-valued live data whose changes tell observers to run an action.
 */
package app.bind

class ActionHolder : RetryableLiveData<Unit>()
