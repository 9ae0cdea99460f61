package app.ui.compose.form
