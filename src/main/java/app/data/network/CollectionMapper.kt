package app.data.network

import app.graphql.DiscoveryQuery
import app.graphql.type.DisplayMode
import app.model.Feature
import app.ui.toAccountUiModel

object CollectionMapper {
    fun map(source: DiscoveryQuery.Collection): Feature.LabeledFeature {
        // Locations are mapped once and shared by every branch below.
        val mappedLocations = source.locations.map { it.fragments.locationInfo.toAccountUiModel() }
        // This when is used as an expression, so it must cover every DisplayMode. LIST and unknown
        // modes share the list feature.
        return when (source.displayType) {
            DisplayMode.CARD -> Feature.CardLocationFeature(
                label = source.title,
                mappedLocations
            )
            
            DisplayMode.LIST, DisplayMode.`$UNKNOWN` -> Feature.ListLocationFeature(
                label = source.title,
                mappedLocations
            )
        }
    }
}
