/*
 * Registers the screen for managing automatic wallpaper sources as a navigation destination that
 * takes no arguments and has no deep links. It does this through one shared instance whose route
 * values are constants. Content is the entry point that the navigation host renders: it forwards
 * the scope's NavController to the screen composable, and Compose may skip or replay that call.
 */
package com.raltelin.wallflow.ui.screens.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.raltelin.wallflow.ui.screens.ManageAutoWallpaperSourcesScreenKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ManageAutoWallpaperSourcesScreenDestination implements DirectionDestination {
    public static final ManageAutoWallpaperSourcesScreenDestination INSTANCE = new ManageAutoWallpaperSourcesScreenDestination();
    private static final DestinationStyle style = DestinationStyle.Default.INSTANCE;
    private static final List arguments = EmptyList.INSTANCE;
    private static final String baseRoute = "manage_auto_wallpaper_sources_screen";
    private static final List deepLinks = EmptyList.INSTANCE;
    /**
     * Equal to baseRoute, consistent with the empty argument list.
     */
    private static final String route = "manage_auto_wallpaper_sources_screen";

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
        composerImpl.startRestartGroup(1460352946);
        // Compose change flags; the restart block below still receives the original value
        int changed = i;
        // Change flags: when bits 1 to 3 of i are clear, the composer is asked, and it sets 4 for
        // a changed scope or 2 for an unchanged one.
        if ((i & 14) == 0) {
            changed |= composerImpl.changed(destinationScope) ? 4 : 2;
        }
        // If changed is 2 and the composer is skipping, the screen call is skipped. Any other
        // state, such as 4 & 11 == 4, runs it again.
        if ((changed & 11) != 2 || !composerImpl.getSkipping()) {
            ManageAutoWallpaperSourcesScreenKt.ManageAutoWallpaperSourcesScreen(destinationScope.getNavController(), null, composerImpl, 8, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block reuses the captured scope and the original i rather than the merged
            // flags, and ORs in the lowest bit.
            endRestartGroup.updateScope((nextComposer, force) -> {
                Content(destinationScope, nextComposer, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // No arguments to read, so the bundle is ignored and Unit is returned.
        return Unit.INSTANCE;
    }
}
