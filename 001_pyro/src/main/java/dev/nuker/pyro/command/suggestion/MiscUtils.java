/*
 * Static helpers that mostly read or write one field of a client object, plus routines for GL
 * stencil setup, automatic eating, packet class registration and camera placement. autoEat reads
 * its thresholds from static SettingsModule settings. It keeps state between calls in
 * SettingsModule.previousSlot, which holds the hotbar slot to restore once eating is no longer
 * needed, so it is meant to be called repeatedly, such as once per tick. registerPacket sorts
 * packet classes into two static PacketRegistry lists by direction.
 */
package dev.nuker.pyro.command.suggestion;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.feature.module.misc.SettingsModule;
import dev.nuker.pyro.client.core.util.PacketRegistry;
import dev.nuker.pyro.command6.setting.SettingValue;
import dev.nuker.pyro.mc.world.util.helpers.ModeOption;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.crypto.modules.world.Nuker;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.lwjgl.opengl.GL11;

public class MiscUtils {
    /**
     * Returns the Nuker's breakProgress field as it is.
     */
    public static float getRangeValue(Nuker n) {
        return n.breakProgress;
    }

    /**
     * Returns the position field of the given pair, declared not null.
     */
    @org.jetbrains.annotations.NotNull
    public static Vec2f2 getConfig(dev.nuker.pyro.blockinfo.ValuePair e) {
        return e.position;
    }

    // Draws only where the stencil buffer holds 1, as wireframe
    public static void setupStencil() {
        // The 0xF mask means only the low four stencil bits are compared with 1, and none of this
        // has an effect unless the stencil test is enabled.
        GL11.glStencilFunc(GL11.GL_EQUAL, 1, 0xF);
        // Keeping the stencil value on fail, depth-fail and pass leaves the mask unchanged, so
        // later draws are clipped to the same region.
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP);
        // OpenGL keeps this line mode after the method returns, so the caller must set polygon
        // mode back to fill before drawing normal geometry.
        GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE);
    }

    // Eats food when health or hunger drops to the configured thresholds
    public static void autoEat(SettingsModule settingsModule, InstanceHolder s) {
        // The display name is updated on every call, before the mode check.
        settingsModule.setDisplayName(SettingsModule.mode.getValue().toString());
        // Nothing else runs unless the mode is AUTO_EAT and no hand is in use, which stops an
        // eating action that is already going from being started again.
        if (SettingsModule.mode.getValue() == ModeOption.AUTO_EAT && !MinecraftHolder.minecraft.field_71439_g.func_184587_cr()) {
            // Absorption counts on top of normal health, so 8 health with 4 absorption is compared
            // as 12.
            float health = MinecraftHolder.minecraft.field_71439_g.func_110143_aJ() + MinecraftHolder.minecraft.field_71439_g.func_110139_bj();
            int hunger = MinecraftHolder.minecraft.field_71439_g.func_71024_bL().func_75116_a();
            // Both thresholds are inclusive: a threshold of 10 triggers at exactly 10.
            boolean healthcondition = health <= ((Number) SettingsModule.healthThreshold.getValue()).doubleValue();
            boolean foodcondition = hunger <= ((Number) SettingsModule.foodThreshold.getValue()).doubleValue();
            if (!healthcondition && !foodcondition) {
                // When neither value is low, the slot saved by an earlier eat is restored once and
                // then cleared to -1, so the swap back happens only once.
                if (((Boolean) SettingsModule.swapBack.getValue()) && SettingsModule.previousSlot != -1) {
                    MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c = SettingsModule.previousSlot;
                    // The changed slot is synced through the player controller right after it is
                    // set.
                    MinecraftHolder.minecraft.field_71442_b.func_78765_e();
                    SettingsModule.previousSlot = -1;
                }
                return;
            }
            int bestHealthSlot = -1;
            float bestHunger = 0;
            int bestSaturationSlot = -1;
            float bestSaturation = 0;
            ItemStack offHand = MinecraftHolder.minecraft.field_71439_g.func_184586_b(EnumHand.OFF_HAND);
            // Offhand food comes first: bestHunger is still 0 here, so any food with a
            // non-negative restore is eaten from the offhand at once, and neither the hotbar nor
            // previousSlot is touched.
            if (offHand.func_77973_b() instanceof ItemFood) {
                ItemFood food = (ItemFood) offHand.func_77973_b();
                int hungerRestore = food.func_150905_g(offHand);
                if (hungerRestore >= bestHunger) {
                    MinecraftHolder.minecraft.field_71442_b.func_187101_a(MinecraftHolder.minecraft.field_71439_g, MinecraftHolder.minecraft.field_71441_e, EnumHand.OFF_HAND);
                    return;
                }
            }
            int maxSlot = 9;
            // Only the nine hotbar slots, 0 to 8, are searched.
            for (int i = 0; i < maxSlot; i++) {
                ItemStack stack = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(i);
                if (stack.func_190926_b()) continue;
                if (stack.func_77973_b() instanceof ItemFood) {
                    ItemFood food = (ItemFood) stack.func_77973_b();
                    int hungerRestore = food.func_150905_g(stack);
                    float saturation = food.func_150906_h(stack);
                    // With >= a later slot wins a tie: if slots 2 and 5 both restore 6 hunger,
                    // slot 5 is picked. The two bests are tracked on their own, so one slot can
                    // win both.
                    if (hungerRestore >= bestHunger) {
                        bestHunger = hungerRestore;
                        bestHealthSlot = i;
                    }
                    if (saturation >= bestSaturation) {
                        bestSaturation = saturation;
                        bestSaturationSlot = i;
                    }
                }
            }
            // Low health is handled before low hunger. The health case picks the food that
            // restores the most hunger, and the hunger case picks the one with the most
            // saturation.
            if (bestHealthSlot != -1 && healthcondition) {
                // The current slot is saved only when swapBack is on. Otherwise -1 is stored, so
                // the restore branch above stays idle.
                SettingsModule.previousSlot = ((Boolean) SettingsModule.swapBack.getValue()) ? MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c : -1;
                MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c = bestHealthSlot;
                MinecraftHolder.minecraft.field_71442_b.func_187101_a(MinecraftHolder.minecraft.field_71439_g, MinecraftHolder.minecraft.field_71441_e, EnumHand.MAIN_HAND);
            } else if (bestSaturationSlot != -1 && foodcondition) {
                SettingsModule.previousSlot = ((Boolean) SettingsModule.swapBack.getValue()) ? MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c : -1;
                MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c = bestSaturationSlot;
                MinecraftHolder.minecraft.field_71442_b.func_187101_a(MinecraftHolder.minecraft.field_71439_g, MinecraftHolder.minecraft.field_71441_e, EnumHand.MAIN_HAND);
            }
        }
    }

    @org.jetbrains.annotations.NotNull
    public static SettingValue getDefaultMode(dev.nuker.pyro.module5.ModuleSettings j) {
        return j.defaultMode;
    }

    public static void handleKeyInput(dev.nuker.pyro.module.config.KillAura r, char k, int v) {
        if (r.attacking) {
            // This acts only while attacking is set: a value of 14 becomes -1, any other value is
            // used as the delay as it is, and clearing the flag means one input sets the delay
            // only once.
            r.setAttackDelay(v == 14 ? -1 : v);
            r.attacking = false;
        }
    }

    public static void registerPacket(dev.nuker.pyro.client.core.util.PacketRegistry n, net.minecraft.network.EnumPacketDirection d, Class p) {
        // Serverbound classes go to listeners and clientbound ones to pendingTasks, and the
        // contains checks keep each class in a list at most once. Both lists are static, so the
        // registry argument is not read.
        if (d == net.minecraft.network.EnumPacketDirection.SERVERBOUND && !PacketRegistry.listeners.contains(p))
            PacketRegistry.listeners.add(p);
        if (d == net.minecraft.network.EnumPacketDirection.CLIENTBOUND && !PacketRegistry.pendingTasks.contains(p))
            PacketRegistry.pendingTasks.add(p);
    }

    // Moves the camera frustum to the interpolated view entity position
    public static void translateToCamera(ModuleRegistry registry, float c) {
        Entity camera = MinecraftHolder.minecraft.func_175606_aa();
        // Each axis is a linear blend from the last-tick position to the current one by c: with a
        // previous x of 10, a current x of 12 and c of 0.25, x is 10.5.
        double x = camera.field_70142_S + (camera.field_70165_t - camera.field_70142_S) * c;
        double y = camera.field_70137_T + (camera.field_70163_u - camera.field_70137_T) * c;
        double z = camera.field_70136_U + (camera.field_70161_v - camera.field_70136_U) * c;
        // The position is written to the static ModuleRegistry.camera, not to the registry
        // argument.
        ModuleRegistry.camera.func_78547_a(x, y, z);
    }

    @org.jetbrains.annotations.NotNull
    public static SettingValue getFallbackMode(dev.nuker.pyro.command.module.ConfigFlags u) {
        return u.animateSetting;
    }

    public static void setDimensions(Waypoint waypoint, List dimensions) {
        // The caller's list reference itself is stored, so later changes to that list show up in
        // the waypoint.
        waypoint.dimensions = dimensions;
    }
}
