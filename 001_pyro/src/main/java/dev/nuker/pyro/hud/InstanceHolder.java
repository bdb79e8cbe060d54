/*
 * Holds a single shared instance and a NamedFile that CrystalRenderHooks.createDefaultProfile
 * builds from it, both set once when the class loads.
 */
package dev.nuker.pyro.hud;

import dev.nuker.pyro.feature.player.CrystalRenderHooks;
import dev.nuker.pyro.autoreconnect.NamedFile;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {

    @NotNull
    public static NamedFile handler;
    public static InstanceHolder INSTANCE;

    static {
        InstanceHolder holder = new InstanceHolder();

        INSTANCE = holder;
        // Runs after INSTANCE is assigned, so createDefaultProfile already sees it set.
        InstanceHolder.handler = CrystalRenderHooks.createDefaultProfile(holder);
    }

}
