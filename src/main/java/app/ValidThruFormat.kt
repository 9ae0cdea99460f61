package app

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The expiry date's pattern (e.g. MM/yy) as the field's hint shows it: MM/YY. */
@Composable
fun getValidThruFormat(@StringRes format: Int): String = stringResource(format).uppercase()
