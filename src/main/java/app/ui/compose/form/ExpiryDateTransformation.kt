/*
 * Shows up to four typed characters as two pairs around a slash.
 */
package app.ui.compose.form

internal object ExpiryDateTransformation : MaskTransformation("##/##")
