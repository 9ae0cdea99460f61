/*
 * Koin definition for a fused location client bound to the current RootActivity, which is read
 * when the definition is resolved; if RootActivity.instance is null, the !! throws
 * NullPointerException.
 */
package app.fraud

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.dalrevio.neo.base.ui.RootActivity
import org.koin.core.definition.Definition

val fusedLocationClientDefinition: Definition<FusedLocationProviderClient> = {
    val rootActivity = RootActivity.instance
    LocationServices.getFusedLocationProviderClient(rootActivity!!)
}
