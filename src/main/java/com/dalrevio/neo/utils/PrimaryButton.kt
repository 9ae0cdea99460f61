package com.dalrevio.neo.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens

/**
 * The screen's main button: runs [onClick] at a tap (one run at a time) and shows a spinner while
 * it runs; its label is [content] ("Continue" when none is given).
 */
@Composable
fun PrimaryButton(
    onClick: suspend () -> Unit,
    content: @Composable RowScope.() -> Unit = { Text(getLocalizedString(R.string.label_continue)) },
) {
    LoadingStateCompose(action = onClick) { isLoading, click ->
        Button(
            onClick = click,
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth().padding(Dimens.large),
        ) {
            if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) else content()
        }
    }
}
