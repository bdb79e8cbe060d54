/*
 * Accessors and setters for GUI and overlay state, plus a setup routine for a player info panel.
 * The routine toggles the panel's rows and installs its click and hover handlers.
 */
package dev.nuker.pyro.lambdas.render;

import dev.nuker.pyro.render.scale.transform.holder.ScaleHolder;
import dev.nuker.pyro.feature.player.HudPanelRenderer;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.client.overlay.OverlayBase;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class StateInitializer {
    @NotNull
    public static GuiHandler getState(AutoPlaceModule module) {
        return module.primarySetting;
    }

    public static int getCount(ScrollList list) {
        // Returns the list's mouseX field as the count.
        return list.mouseX;
    }

    public static void setScale(ScaleHolder holder, float scale) {
        holder.scale = scale;
    }

    public static void setScale(ListOverlay overlay, float scale) {
        // This overload goes through the overlay's setScale method, while the ScaleHolder overload
        // writes the field directly, so any logic in that setter runs here.
        overlay.setScale(scale);
    }

    /**
     * The game-mode row is disabled and the avatar row enabled before the listeners are installed,
     * so both states are already set when update() first runs. hoverListener must be assigned
     * before update() is called on it. Both handlers are built from this panel.
     */
    public static void initialize(PlayerInfoPanel panel) {
        panel.gameModeRow.setEnabled(false);
        panel.avatarRow.setEnabled(true);
        panel.onClick = (Function0) new HudPanelRenderer(panel);
        panel.hoverListener = (OverlayBase) new ChatFilter(panel);
        panel.hoverListener.update();
    }
}
