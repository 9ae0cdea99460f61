/*
 * Three optional integer sizes; parseResolutions leaves absent keys null.
 */
package verify.model

class ImageResolutions(
        val scaledResolution: Int?,
        val barcodeResolution: Int?,
        val fileResolution: Int?
)
