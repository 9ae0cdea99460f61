/*
 * Draws the upper form of the password screen as one vertical run: title, explanation, strength
 * meter, then two input containers. Between items sit d.e.i.z(d.e.i.a2(modifier, …)) calls sized
 * from ThemeTokens.dimens (topSpacing, textSpacing, sectionSpacing, screenPadding). The strength
 * meter reads viewModel.hostConfig.form.strength through collectState. Both containers get a
 * PasswordFieldContent built with the same screen and TextFieldState, told apart only by their
 * first argument, 0 or 1. ContentLambda creates this object and passes it to
 * ScrollableScreenContent as the scrolling part.
 */
package app.boarding.password.ui

import app.InputFieldContainer
import app.PasswordStrengthMeter
import app.model.PasswordStrength
import app.stringResource
import app.ui.compose.form.TextFieldState
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.collectState
import d.a.b.f3
import d.a.d.h
import unnamed.PasswordFieldContent

class PasswordFormContent(
    val colorsHolder: ThemeTokens,
    val viewModel: PasswordInputScreen,
    val state: TextFieldState
) : Function2<h, Int, Unit> {
    override fun invoke(composer: h, i: Int) {
        when {
            // With i = 2, (2 and 11) xor 2 is 0, so if composer.x() is true only composer.d() runs
            // and nothing below is drawn. With i = 0 the result is 2, and the items are drawn.
            i and 11 xor 2 == 0 && composer.x() -> composer.d()
            else -> {
                val modifier = d.a.a.m.a.O

                d.e.i.z(d.e.i.a2(modifier, colorsHolder.dimens.topSpacing), composer, 0)

                // The title uses typography.headline; every other f3.b argument matches the
                // explanation call below, whose only difference is typography.body2.
                f3.b(
                    stringResource(R.string.title_password_selection, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    0,
                    null,
                    colorsHolder.typography.headline,
                    composer,
                    0,
                    0,
                    32766
                )

                // textSpacing is read once and used for both gaps around the explanation text, so
                // the two always stay equal.
                val textSpacing = colorsHolder.dimens.textSpacing
                d.e.i.z(d.e.i.a2(modifier, textSpacing), composer, 0)

                f3.b(
                    stringResource(R.string.label_password_selection_explanation, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    0,
                    null,
                    colorsHolder.typography.body2,
                    composer,
                    0,
                    0,
                    32766
                )

                d.e.i.z(d.e.i.a2(modifier, textSpacing), composer, 0)

                // The cast needs collectState to give a non-null PasswordStrength; any other
                // value, null included, throws at this line.
                PasswordStrengthMeter(
                    collectState(viewModel.hostConfig.form.strength, composer) as PasswordStrength,
                    composer,
                    0
                )

                val sectionSpacing = colorsHolder.dimens.sectionSpacing
                d.e.i.z(d.e.i.a2(modifier, sectionSpacing), composer, 0)

                // Index 0 goes to this first container and index 1 to the second. Both
                // PasswordFieldContent objects share one TextFieldState object and one screen.
                InputFieldContainer(
                    d.e.i.z0(
                        composer,
                        -819893422,
                        true,
                        null,
                        PasswordFieldContent(0, viewModel, state)
                    ) as Function4<*, *, *, *, *>,
                    composer,
                    6
                )

                // A screenPadding gap, not sectionSpacing, separates the two containers, while
                // sectionSpacing comes before the first and after the second.
                d.e.i.z(d.e.i.a2(modifier, colorsHolder.dimens.screenPadding), composer, 0)

                InputFieldContainer(
                    d.e.i.z0(
                        composer,
                        -819890213,
                        true,
                        null,
                        PasswordFieldContent(1, viewModel, state)
                    ) as Function4<*, *, *, *, *>,
                    composer,
                    6
                )

                d.e.i.z(d.e.i.a2(modifier, sectionSpacing), composer, 0)
            }
        }
    }
}
