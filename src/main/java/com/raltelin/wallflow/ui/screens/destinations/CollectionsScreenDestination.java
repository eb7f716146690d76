/*
 * Registers the collections screen as a navigation destination with no arguments and no deep
 * links, through one shared instance whose getters return constants. When the navigation host
 * renders it, Content hands the scope's NavController to the collections screen composable, lets
 * Compose skip that call when the scope is unchanged, and registers itself for later
 * recomposition.
 */
package com.raltelin.wallflow.ui.screens.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.raltelin.wallflow.ui.screens.CollectionsScreenKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class CollectionsScreenDestination implements DirectionDestination {
    public static final CollectionsScreenDestination INSTANCE = new CollectionsScreenDestination();
    private static final DestinationStyle style = DestinationStyle.Default.INSTANCE;
    private static final List arguments = EmptyList.INSTANCE;
    private static final String baseRoute = "collections_screen";
    private static final List deepLinks = EmptyList.INSTANCE;
    /**
     * Same string as baseRoute, which matches the empty argument list.
     */
    private static final String route = "collections_screen";

    @Override
    public final DestinationStyle getStyle() {
        return style;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final List getArguments() {
        return arguments;
    }

    @Override
    public final List getDeepLinks() {
        return deepLinks;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(62530316);
        // Compose change flags; the restart block below still receives the original value
        int changed = i;
        // When the low flag bits of i say nothing about destinationScope, the composer decides: 4
        // if the scope changed, 2 if not. For example, i = 0 with an unchanged scope gives changed
        // = 2.
        if ((i & 14) == 0) {
            changed |= composerImpl.changed(destinationScope) ? 4 : 2;
        }
        // Skips only when the scope is known to be unchanged and the composer allows skipping,
        // since 2 & 11 == 2 while 4 & 11 == 4.
        if ((changed & 11) != 2 || !composerImpl.getSkipping()) {
            CollectionsScreenKt.CollectionsScreen(destinationScope.getNavController(), null, null, composerImpl, 8, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose rerun just this method later, passing the original i with its lowest
            // bit set.
            endRestartGroup.updateScope((nextComposer, force) -> {
                Content(destinationScope, nextComposer, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // With no arguments, the bundle is ignored and Unit is returned.
        return Unit.INSTANCE;
    }
}
