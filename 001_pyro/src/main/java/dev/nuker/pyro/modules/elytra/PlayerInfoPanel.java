/*
 * Holds the state of one player panel: its text labels, a set of rows created at construction, its
 * listeners, and flags for enabled, active, hover, press, expanded and dirty. Besides plain
 * getters and setters, it forwards drawing to the base class, interpolates a value by the partial
 * tick, routes an event to a listener's invoker, and matches a NetworkPlayerInfo by name.
 */
package dev.nuker.pyro.modules.elytra;

import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.client.gui.resources.styles.BackgroundStyle;
import dev.nuker.pyro.command.impl.blocks.EventMethodListener;
import dev.nuker.pyro.config.ui.binds.PanelListener;
import dev.nuker.pyro.features.PlayerPanel;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.client.overlay.OverlayBase;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import net.minecraft.client.network.NetworkPlayerInfo;

/** The account panel: its rows, what a click runs and what refreshes on hover. */
public class PlayerInfoPanel extends dev.nuker.pyro.events.AbstractBehaviorBase {
    /**
     * Static, so a single list is shared by every panel rather than kept per instance.
     */
    public static List entries = new ArrayList();
    public Object owner;
    public ConfigLoader nameText;
    public ConfigLoader pingText;
    public ConfigLoader titleText;
    public ConfigLoader leftLabel;
    /**
     * Each row from here to healthRow is built with a null argument at construction, so it exists
     * before any layout code runs.
     */
    public AutoSneak nameRow = new AutoSneak(null);
    public AutoSneak gameModeRow = new AutoSneak(null);
    public AutoSneak avatarRow = new AutoSneak(null);
    public AutoSneak headerRow = new AutoSneak(null);
    public AutoSneak tabRow = new AutoSneak(null);
    public AutoSneak infoRow = new AutoSneak(null);
    public AutoSneak skinRow = new AutoSneak(null);
    public AutoSneak pingRow = new AutoSneak(null);
    public AutoSneak footerRow = new AutoSneak(null);
    public AutoSneak healthRow = new AutoSneak(null);
    /**
     * Unlike the rows around it, buttonRow has no initializer and stays null until assigned.
     */
    public AutoSneak buttonRow;
    public AutoSneak autoSneak = new AutoSneak(null);
    public AutoSneak actionRow = new AutoSneak(null);
    public AutoSneak actionButton = new AutoSneak(null);
    public AutoSneak statusLabel = new AutoSneak(null);
    public AutoSneak cooldownIndicator = new AutoSneak(null);
    public AutoSneak playerDisplay = new AutoSneak(null);
    public AutoSneak expandedView = new AutoSneak(null);
    public ConfigLoader titleLabel;
    public ConfigLoader playerLabel;
    public OtherPlayerEntity droppedItems;
    public GameContext renderer;
    public WaypointCommand headerLayout;
    public WaypointCommand pingBar;
    public SoundPlayer healthBar;
    public BackgroundStyle background;
    public PanelListener mouseListener;
    public PlayerPanel playerModel;
    public PlayerTagUtil clickListener;
    public Function0 onClick;
    public OverlayBase hoverListener;
    public boolean enabled;
    public boolean active;
    public boolean isHovered;
    public boolean isPressed;
    public boolean expanded;
    public boolean dirty;
    public float y;

    /**
     * Only owner is set here; every other reference field without an initializer starts null and
     * every flag starts false.
     */
    public PlayerInfoPanel(Object owner) {
        this.owner = owner;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Reads the same enabled field as isEnabled, so the two always agree; setActive changes the
     * separate active flag and affects neither.
     */
    public boolean isControllerEnabled() {
        return enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public float getY() {
        return y;
    }

    public void renderSuper(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        // A super call reaches the base class drawTexture directly, even where that method is
        // overridden further down.
        super.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
    }

    /** The value between the previous and the current one at the given fraction of a tick. */
    public static double lerp(double current, double previous, float partialTicks) {
        // Example: current 10, previous 4 and partialTicks 0.25 give 4 + 6 * 0.25 = 5.5. A value
        // of 0 returns previous and 1 returns current.
        return previous + (current - previous) * partialTicks;
    }

    /** Hands the event to the subscriber's handler through its generated invoker. */
    public static void invokeListener(EventMethodListener listener, Object event) {
        listener.invoker.invoke(listener.target, event);
    }

    public static boolean isPlayerNamed(String name, NetworkPlayerInfo info) {
        // The match is exact and case-sensitive through String.equals, so a null name gives false.
        return info.func_178845_a().getName().equals(name);
    }
}
