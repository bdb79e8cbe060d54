/*
 * A two-argument callback that captures a target context and a shared int counter. When invoked,
 * it passes itself and both arguments to ScrollList.resolveConfig, so that method can reach the
 * captured values through the public fields.
 */
package dev.nuker.pyro.impl.modules.command.general.helpers;

import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

/** Resolves a config entry's imports for the captured module, counting with the captured counter. */
public final class AutoTrapPlacementLambda implements Function2 {
    @NotNull
    public final TargetContext capturedModule;
    /**
     * Ref.IntRef is a mutable box, so an update made through it is seen by every holder of the
     * same reference.
     */
    @NotNull
    public final Ref.IntRef capturedCounter;

    public AutoTrapPlacementLambda(@NotNull TargetContext capturedModule, @NotNull Ref.IntRef capturedCounter) {
        this.capturedModule = capturedModule;
        this.capturedCounter = capturedCounter;
    }

    @Override
    public Object invoke(Object configEntry, Object path) {
        return ScrollList.resolveConfig(this, configEntry, path);
    }
}
