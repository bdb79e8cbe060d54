/*
 * Groups static helpers that read or set one field on another object, a filtered text setter and
 * two render passes. renderEspOverlay runs the shader module's own overlay first. It then walks
 * every cached entry and draws an outline and a box at one or two block positions, as two toggles
 * allow. renderQueuedBoxes needs a world and a view entity, and it checks every queued group
 * before drawing. It sets the frustum to the interpolated camera position and hands each group to
 * the event bus, with that group's list published in ClientMain.tags.
 */
package dev.nuker.pyro.crypto;

import dev.nuker.pyro.hooks.ShaderModule;
import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.render.world.chunk.box.BoxRenderer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.events.EventBus3;
import dev.nuker.pyro.events.main.api.hooks.filter.TargetFilter;
import dev.nuker.pyro.events.main.api.layer.RenderLayer;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AccessHelper;
import dev.nuker.pyro.client.feature.module.misc.ElytraFlightHandler;
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer;
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap;
import dev.nuker.pyro.cache.gui.render.state.RenderState;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.config.ui.binds.PanelListener;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.client.overlay.BindCommand;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.module.render.layer.impl.holder.LayerHolder;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.BreakSpeedHooks;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class RenderUtil {

    @NotNull
    public static RenderLayer getLayer(LayerHolder layerHolder) {
        return layerHolder.layer;
    }

    public static boolean isBreedable(TargetFilter targetFilter, EntityAnimal e) {
        return WaypointRenderer.isValidAnimalTarget(targetFilter, e);
    }

    /**
     * The text is stored only if the list's filter accepts it. Longer text is cut to slotHeight
     * characters: with slotHeight 10, a 14-character string keeps its first 10.
     */
    public static void setLimitedText(ScrollList scrollList, String s) {
        ScrollList list = scrollList;

        ScrollList list2 = scrollList;
        String str2 = s;
        // Rejected text leaves the label as it was, and the change callback is skipped.
        if (list2.filter.apply(str2)) {
            if (s.length() > list2.slotHeight) {
                String substring = s.substring(0, list2.slotHeight);
                list2.label = substring;
            } else {
                list2.label = str2;
            }
            ElytraFlightHandler.onTextChanged(list);
        }
    }

    public static SoundEvents2 getSettings(DamageModifier modifier) {
        return modifier.sound;
    }

    public static float getFloatSetting(ConfigProperties configProperties) {
        // Reads the delegated property at index 5 through the shared delegate and converts it with
        // Number.floatValue, so any numeric type that is stored works.
        return ((Number) ConfigProperties.valueDelegate6.getValue(configProperties, ConfigProperties.properties[5])).floatValue();
    }

    public static void renderEspOverlay(ShaderModule shaderModule, Vec3d vec3d, float f) {
        // The base overlay is drawn before the loop adds the extra outlines and boxes.
        shaderModule.superRenderEspOverlay(vec3d, f);
        Collection<LinkedList<AccessHelper>> values = ShaderModule.cache.values();
        for (LinkedList<AccessHelper> it : values) {
            Iterator it2 = it.iterator();
            while (it2.hasNext()) {
                AccessHelper info = (AccessHelper) it2.next();
                // The settings are read again for each entry. Each enabled toggle draws a width-7
                // outline in one colour setting and then a 1.5-wide box in another.
                if (((Boolean) ShaderModule.toggleSetting2.getValue()).booleanValue()) {

                    NullSetting nullSetting = NullSetting.INSTANCE;
                    nullSetting.setLineWidth(7);
                    nullSetting.drawBlockOutline(OffhandSwap.getPos(info), NearbyBlockScan.toArgb((Color2) ShaderModule.colorSetting2.getValue()), 63);

                    // Flushes the buffered outline before BoxRenderer draws the box through its
                    // own call.
                    nullSetting.flushBuffer();
                    BoxRenderer.drawBox(OffhandSwap.getPos(info), NearbyBlockScan.toArgb((Color2) ShaderModule.colorSetting.getValue()), 1.5f, false);
                }
                // Draws the same outline and box pair at the entry's second block position, using
                // two other colour settings.
                if (((Boolean) ShaderModule.toggleSetting3.getValue()).booleanValue()) {

                    NullSetting nullSetting2 = NullSetting.INSTANCE;
                    nullSetting2.setLineWidth(7);
                    nullSetting2.drawBlockOutline(BindCommand.getBlockPos(info), NearbyBlockScan.toArgb((Color2) ShaderModule.colorSetting4.getValue()), 63);

                    nullSetting2.flushBuffer();
                    BoxRenderer.drawBox(BindCommand.getBlockPos(info), NearbyBlockScan.toArgb((Color2) ShaderModule.colorSetting3.getValue()), 1.5f, false);
                }
            }
        }
    }
    /**
     * Writes the panel's isHovered field.
     */
    public static void setEnabledFlag(PlayerInfoPanel playerInfoPanel, boolean z) {
        playerInfoPanel.isHovered = z;
    }



    /**
     * Returns without drawing while the client's world or view entity is null.
     */
    public static void renderQueuedBoxes(ClientMain clientMain, EncryptedStrings encryptedStrings) {
        if (MinecraftHolder.mc.field_71441_e == null || MinecraftHolder.mc.func_175606_aa() == null) {
            return;
        }
        // Stores the same factor that interpolates the camera position below.
        ClientMain.timerSpeed = WaypointUtil.getFloatValue(encryptedStrings);
        Map boxGroups = ClientMain.metadata;
        // With no box map there is nothing queued, so nothing is drawn.
        if (boxGroups == null) {
            return;
        }
        try {
            // Every group key must pass initIfNeeded, and the first failure skips the whole frame.
            // A throwable raised during the check turns off clientMain's toggle setting instead of
            // propagating.
            Iterator it = boxGroups.keySet().iterator();
            while (it.hasNext()) {
                TargetContext it2 = (TargetContext) it.next();
                if (!BreakSpeedHooks.initIfNeeded(it2)) {
                    return;
                }
            }
        } catch (Throwable a) {
            clientMain.toggleSetting.setEnabled(false);
            return;
        }
        // Interpolate the camera position between the last and current tick
        Entity cameraEntity2 = MinecraftHolder.mc.func_175606_aa();
        // With a last-tick X of 10, a current X of 12 and a factor of 0.25, cameraX is 10 + 2 ×
        // 0.25 = 10.5. Y and Z use the same formula.
        double cameraX = cameraEntity2.field_70142_S + ((cameraEntity2.field_70165_t - cameraEntity2.field_70142_S) * WaypointUtil.getFloatValue(encryptedStrings));
        double e = cameraEntity2.field_70137_T + ((cameraEntity2.field_70163_u - cameraEntity2.field_70137_T) * WaypointUtil.getFloatValue(encryptedStrings));
        double f = cameraEntity2.field_70136_U + ((cameraEntity2.field_70161_v - cameraEntity2.field_70136_U) * WaypointUtil.getFloatValue(encryptedStrings));

        // Moves the frustum origin to the interpolated camera point, so culling during group
        // rendering uses this frame's camera.
        CameraFrustum.getFrustum(RenderState.current).
                func_78547_a(cameraX, e, f);
        // Turns on standard lighting and the light map before any group renders. Only the standard
        // lighting is turned off again after the loop.
        RenderHelper.func_74519_b();
        MinecraftHolder.mc.field_71460_t.func_180436_i();
        for (Map.Entry entry : (Set<Map.Entry>) boxGroups.entrySet()) {
            TargetContext key = (TargetContext) entry.getKey();
            // ClientMain.tags holds the current group's list only while renderBoxes runs for that
            // key.
            ClientMain.tags = (List) entry.getValue();
            EventBus3.renderBoxes(key);
        }
        // Clears the list so that no group's list stays visible after the pass.
        ClientMain.tags = (List) null;
        RenderHelper.func_74518_a();
    }

    /**
     * Turns the mouse listener back on if there is one, and sets all seven rows inactive.
     */
    public static void resetToggles(PlayerInfoPanel playerInfoPanel) {
        PanelListener l = playerInfoPanel.mouseListener;
        if (l != null) {
            l.setEnabled(true);
        }
        playerInfoPanel.headerRow.setActive(false);
        playerInfoPanel.tabRow.setActive(false);
        playerInfoPanel.avatarRow.setActive(false);
        playerInfoPanel.infoRow.setActive(false);
        playerInfoPanel.gameModeRow.setActive(false);
        playerInfoPanel.skinRow.setActive(false);
        playerInfoPanel.nameRow.setActive(false);
    }

    public static void setRenderFlag(ModuleSettings moduleSettings, boolean z) {
        // Writes a static field, so the moduleSettings argument is unused and the flag is shared
        // by every instance.
        ModuleSettings.renderEnabled = z;
    }


    public static void setVisibleFlag(HotbarSlotTracker hotbarSlotTracker, boolean z) {
        // A static write again: the tracker argument is unused.
        HotbarSlotTracker.isPaused = z;
    }
}
