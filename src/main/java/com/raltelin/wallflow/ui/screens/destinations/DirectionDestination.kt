package com.raltelin.wallflow.ui.screens.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction

/**
 * A destination without navigation arguments, which is its own Direction; its arguments are Unit.
 * They are typed Any? so that the Java destinations' argsFrom(Bundle), which returns Object,
 * implements DestinationSpec's: with DestinationSpec<Unit> Java would have to return Unit.
 */
interface DirectionDestination : DestinationSpec<Any?>, Direction {
    override fun invoke(navArgs: Any?): Direction = this

    override fun argsFrom(navBackStackEntry: NavBackStackEntry): Any? = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? = Unit
}
