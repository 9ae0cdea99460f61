/*
 * Marker object that stands for the warning row in the adapter's items.
 */
package app.merchant.tile

object ServiceAreaWarningItem
