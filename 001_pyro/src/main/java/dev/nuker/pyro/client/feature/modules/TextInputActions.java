/*
 * Small static helpers for other classes' fields, plus a router that sends a typed key to one of
 * two handlers on a PlayerPanel.
 */
package dev.nuker.pyro.client.feature.modules;

import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.features.PlayerPanel;
import dev.nuker.pyro.screen.geometry.point.Position;
import dev.nuker.pyro.crypto.HudModule;

import org.jetbrains.annotations.NotNull;

public class TextInputActions {
    public static void routeKeyTyped(PlayerPanel playerpanel, char typedChar, int keyCode) {
        // The key goes to exactly one handler: the controller while it is enabled, otherwise the
        // layout.
        if (playerpanel.controller.isControllerEnabled()) {
            playerpanel.controller.onKeyTyped(typedChar, keyCode);
        } else {
            playerpanel.layout.onKeyTyped(typedChar, keyCode);
        }
    }

    public static void setLastPosition(HudModule hudmodule, Position lastpositions) {
        hudmodule.lastPositionValue = lastpositions;
    }

    public static @NotNull Module getSettings(ModuleRenderer moduler) {
        return moduler.settings;
    }

    public static void setOffsetZ(MiddleClickFriendHud middleclickfriendhud, float v) {
        middleclickfriendhud.offsetZ = v;
    }
}
