/*
 * Declares the app's navigation graph: NavGraph indexes its destinations by route, and NavGraphs
 * holds the root graph that holds the two screens.
 */
package com.raltelin.wallflow.ui.screens

import com.raltelin.wallflow.ui.screens.destinations.CollectionsScreenDestination
import com.raltelin.wallflow.ui.screens.destinations.ManageAutoWallpaperSourcesScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * A navigation graph: its destinations by route, with startRoute shown first.
 */
data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<DestinationSpec<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {
    /**
     * Built once from destinations when the graph is constructed; if two destinations share a
     * route, associateBy keeps the last one. AppStart looks up routes here with getValue, which
     * throws for an unknown route.
     */
    override val destinationsByRoute: Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }
}

object NavGraphs {
    /**
     * Opens on the collections screen; the auto wallpaper sources screen is reached by navigating
     * to its destination.
     */
    val root = NavGraph(
        route = "root",
        startRoute = CollectionsScreenDestination.INSTANCE,
        destinations = listOf(CollectionsScreenDestination.INSTANCE, ManageAutoWallpaperSourcesScreenDestination.INSTANCE),
    )
}
