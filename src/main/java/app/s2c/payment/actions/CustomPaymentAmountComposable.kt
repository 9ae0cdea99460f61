/*
 * Returns a composable that draws a toggleable SelectionTile for a custom payment amount. The tile
 * adds medium vertical padding to the given modifier, uses the Boolean as its selected state and
 * runs the given function on click.
 */
package app.s2c.payment.actions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalrevio.neo.base.ui.components.SelectionTile
import app.ui.theme.AppTheme
import com.dalrevio.neo.R

internal fun CustomPaymentAmountComposable(modifier: Modifier): @Composable (Boolean, () -> Unit) -> Unit =
    { enabled, action ->
        SelectionTile(
            modifier = modifier.padding(vertical = AppTheme.spacing.medium),
            label = stringResource(R.string.credit_payment_custom_amount),
            tag = stringResource(R.string.label_custom),
            selected = enabled,
            toggle = true,
            onClick = action
        )
    }
