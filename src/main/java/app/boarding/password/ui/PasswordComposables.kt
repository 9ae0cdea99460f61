/*
 * Holds one lambda, made by d.e.i.A0 when the object initializes, that draws ContactSupportButton.
 * Content passes it to TopBarScreen. When changed and 11 equals 2 and composer.x() holds, it calls
 * composer.d() instead.
 */
package app.boarding.password.ui

import app.ui.compose.form.ContactSupportButton
import d.a.d.h

object PasswordComposables {
    @JvmField
    var passwordScreenLambda: Function2<h, Int, Unit> = d.e.i.A0(
        -985532172,
        false,
        null,
        { composer: h, changed: Int ->
            when {
                changed and 11 xor 2 == 0 && composer.x() -> composer.d()
                else -> ContactSupportButton(composer, 0)
            }
            Unit
        }
    ) as Function2<h, Int, Unit>
}
