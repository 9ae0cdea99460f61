/*
 * Draws the Continue button inside SuspendAction. It receives the enabled flag and the click
 * Function0, binds that action to the shared TextFieldState, and shows loading while
 * form.isLoading collects to true.
 */
package app.boarding.password.ui

import app.neoButton
import app.stringResource
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.TextFieldState
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.collectState
import d.a.d.h

class PasswordInputContent(
    val state: TextFieldState,
    val flags: Int,
    val screen: PasswordInputScreen
) : Function4<Boolean, Function0<Unit>, h, Int, Unit> {
    override fun invoke(enabled: Boolean, it: Function0<Unit>, composer: h, i: Int) {
        var i2: Int
        when {
            // Bits 4 or 2 from composer.c(enabled) are added only when i and 14 is 0, and bits 32
            // or 16 from F(it) only when i and 112 is 0. For example, i = 0 with c true and F
            // false gives i2 = 20.
            i and 14 == 0 -> i2 = i or (if (composer.c(enabled)) 4 else 2)
            else -> i2 = i
        }
        when {
            i and 112 == 0 -> i2 = i2 or (if (composer.F(it)) 32 else 16)
        }
        when {
            i2 and 731 xor 146 == 0 && composer.x() -> composer.d()
            else -> {
                // Example: i2 = 20 and flags = 68 give ((20 shr 3) and 14) = 2, or'd with (68 shl
                // 3) and 112 = 32, so 34.
                state.bindAction(it, composer, i2 shr 3 and 14 or (flags shl 3 and 112))

                val modifier = d.e.i.Y0(d.a.a.m.a.O, 0.0f, 1)
                // The == true test keeps loading false when collectState yields null or false.
                val loading = collectState(screen.hostConfig.form.isLoading, composer) == true
                neoButton(
                    stringResource(R.string.continue_string, composer, 0),
                    ButtonStyle.Primary,
                    ButtonSize.Large,
                    modifier,
                    null,
                    null,
                    enabled,
                    loading,
                    it,
                    composer,
                    (i2 shl 18 and 3670016) or 3504 or (i2 shl 21 and 234881024),
                    48
                )
            }
        }
    }
}
