package app.ui.locationdisabled

import app.bind.UnitValueHolder

/** Posts the event, so it may be sent from any thread. */
internal fun UnitValueHolder.publish(value: Unit) = postValue(value)
