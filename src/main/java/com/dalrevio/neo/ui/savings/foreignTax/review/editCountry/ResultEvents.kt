package com.dalrevio.neo.ui.savings.foreignTax.review.editCountry

import app.bind.UnitValueHolder

/** Posts the event (from any thread). */
fun UnitValueHolder.post(value: Unit) = postValue(value)
