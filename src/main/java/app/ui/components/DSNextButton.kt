package app.ui.components

import androidx.compose.runtime.Composable
import app.ui.compose.form.ProgressButton

/** The round "next" button at the end of a step's footer. */
@Composable
fun DSNextButton(onClick: () -> Unit) = ProgressButton(onClick = onClick)
