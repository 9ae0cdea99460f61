package com.dalrevio.neo.ui.boarding.detailsConfirmation

import app.boarding.confirmdetails.ConfirmationData
import app.model.PhysicalAddress

/** The confirmation data's address and its street under the names the details step reads. */
val ConfirmationData.physicalAddress: PhysicalAddress? get() = address
val PhysicalAddress.street: String get() = streetName
