package app.navigation

import android.os.Bundle

/** The Destination a screen was opened with (its "EXTRA" argument), or an empty one. */
fun Bundle?.navArgs(): Destination = this?.getParcelable("EXTRA") ?: Destination()

/** The Destination a screen was opened with (its "EXTRA" argument), when it has one. */
fun Bundle.destination(): Destination? = getParcelable("EXTRA")
