/*
 * Reads and writes an autocomplete field's text through its binding, reading a null value as
 * empty.
 */
package com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry

import app.address.search.AutoCompleteBind

/** The text of the field. */
internal var AutoCompleteBind<*>.text: String
    get() = textBinding.value.orEmpty()
    set(value) {
        textBinding.value = value
    }
