/*
 * Names two barcode formats, UNKNOWN and PDF417.
 */
package app.identity

enum class BarcodeFormat {
    UNKNOWN, PDF417
}
