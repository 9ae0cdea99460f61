package app.address.compose.screen

import app.model.PhysicalAddress

/** The address's fields under the names the address form gives them. */
val PhysicalAddress.suite: String get() = unitNumber
val PhysicalAddress.postalCode: String get() = postal
