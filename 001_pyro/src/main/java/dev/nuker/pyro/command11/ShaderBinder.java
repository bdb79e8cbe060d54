/*
 * Collects static helpers that act on module objects: field accessors, a flip of an AutoSneak's
 * active flag, a unit-cube test on a block's bounding box, color-to-JSON serialization, a fixed
 * OpenGL state setup, and one step of an inventory click queue held in an EnemyTracker. The click
 * step treats enabled, currentTarget and lastIndex as one pending state. Each reset clears all
 * three together, and the tracker's timer ends a pending pickup after a timeout.
 */
package dev.nuker.pyro.command11;

import com.google.gson.JsonElement;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.commands2.EnemyTracker;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.interaction.RenderHelper2;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.suggest.MovementModule;
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.setting.input.toggle.ToggleSetting;
import dev.nuker.pyro.game.interaction.WorldUtil;
import dev.nuker.pyro.modules.api.overlay.LevelController;
import dev.nuker.pyro.client.modules.ChamsModule;
import dev.nuker.pyro.interaction2.InteractionUtils;
import dev.nuker.pyro.modules.config.setting.modules.functions.ModuleSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.settings.base.event.block.SettingPair;
import dev.nuker.pyro.crypto.PacketUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client.module.impl.PlayerCommandUtil;
import dev.nuker.pyro.profile.PositionLookupLambda;

import kotlin.jvm.JvmStatic;

import net.minecraft.inventory.ClickType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class ShaderBinder {

    @NotNull
    public static BooleanSetting getSettingValue(ChamsModule module){
        return module.fillColorSetting;
    }

    /**
     * Casts the owner's module to AutoSneak, so a ToggleSetting owned by any other module type
     * throws ClassCastException. It then writes the negation of the current active flag.
     */
    public static void toggle(ToggleSetting setting) {
        ((AutoSneak) setting.owner.getModule()).setActive(!((AutoSneak) setting.owner.getModule()).isActive());
    }

    @NotNull
    public static SettingPair getDefaultMode(ClickGuiModule module){
        return module.textPressColor;
    }

    @NotNull
    public static dev.nuker.pyro.api.settings.toggle.BooleanSetting getSettingMode(MovementModule module){
        return module.visibleSetting;
    }

    /**
     * Returns true only when a box exists and its x, y and z extents, each max minus min, are all
     * exactly 1.0. For example, a box spanning 0 to 1 on x and z but 0 to 0.5 on y fails the
     * second check. A null box gives false.
     */
    public static boolean isFullCube(BlockLists module, BlockPos pos) {
        AxisAlignedBB blockBounds = AresModule.getBlockState(pos).func_185890_d(
                (IBlockAccess) MinecraftHolder.minecraft.field_71441_e,
                pos);
        return blockBounds != null
                && blockBounds.field_72336_d - blockBounds.field_72340_a == 1.0
                && blockBounds.field_72337_e - blockBounds.field_72338_b == 1.0
                && blockBounds.field_72334_f - blockBounds.field_72339_c == 1.0;
    }

    public static JsonElement toJson(
            BooleanSetting owner){
        return (JsonElement) ChatFunctionRef.serialize((Color2) owner.getValue().getColor());
    }

    @JvmStatic
    public static void setupGlState(){
        // Enables GL_TEXTURE_2D, disables GL_BLEND and GL_LINE_SMOOTH, and sets the line and
        // polygon smoothing hints to GL_NICEST.
        GL11.glEnable(3553);
        GL11.glDisable((int)3042);
        GL11.glDisable((int)2848);
        GL11.glHint((int)3154, (int)4352);
        GL11.glHint((int)3155, (int)4352);
    }


    /**
     * Takes at most one action per call. It clears the state and returns if ModuleSetting's
     * instance is enabled, and it waits while a pickup is pending. Otherwise it takes the head of
     * eventQueue and either sends it as a tracked pickup or performs it at once.
     */
    public static void processClickQueue(EnemyTracker resolveModuleEntry, InstanceHolder event) {
        if (PlayerCommandUtil.isEnabled(ModuleSetting.instance)) {
            resolveModuleEntry.currentTarget = null;
            resolveModuleEntry.lastIndex = -1;
            resolveModuleEntry.enabled = false;
            return;
        }
        // a click is still pending: reset the state once the timeout has passed
        if (resolveModuleEntry.enabled) {
            // The queue is not read in the same call even after the timeout clears, so the next
            // action waits for a later call.
            if (SlideAnimation.hasElapsed(resolveModuleEntry.timer, (double) 1000L)) {
                resolveModuleEntry.currentTarget = null;
                resolveModuleEntry.enabled = false;
                resolveModuleEntry.lastIndex = -1;
            }
            return;
        }

        while (!resolveModuleEntry.eventQueue.isEmpty()) {
            ClickAction targetOkay = resolveModuleEntry.eventQueue.peek();
            // The head stays queued while getSlotCount is positive. Each pass gives setLevel the
            // count minus one and peeks again, so the head is polled only once getSlotCount
            // reports zero or less.
            if (RenderHelper2.getSlotCount(targetOkay) > 0) {
                LevelController.setLevel(targetOkay, RenderHelper2.getSlotCount(targetOkay) - 1);
                continue;
            }
            ClickAction target = resolveModuleEntry.eventQueue.poll();
            // pickup clicks are sent and tracked until the pending state clears
            if (WaypointRenderer.getClickType(target) == ClickType.PICKUP) {
                resolveModuleEntry.enabled = true;
                BlockCollisionLambda.resetTime(resolveModuleEntry.timer);
                // The timer is reset before sending, so the timeout counts from this send.
                // PacketUtil's return value is kept in lastIndex alongside the target.
                resolveModuleEntry.lastIndex = PacketUtil.sendClickWindow(resolveModuleEntry, dev.nuker.pyro.interaction.RenderHelper2.getSlotCount(target), PositionLookupLambda.getCount(target), 0, WaypointRenderer.getClickType(target), MinecraftHolder.minecraft.field_71439_g);
                resolveModuleEntry.currentTarget = target;
            } else {
                resolveModuleEntry.currentTarget = null;
                resolveModuleEntry.enabled = false;
                resolveModuleEntry.lastIndex = -1;
                // Non-pickup clicks are not tracked. The state is cleared, the click goes through
                // func_187098_a, the action's listener receives true, and func_78765_e then runs
                // on the same object.
                MinecraftHolder.minecraft.field_71442_b.func_187098_a(dev.nuker.pyro.interaction.RenderHelper2.getSlotCount(target), PositionLookupLambda.getCount(target), WorldUtil.getPriority(target), WaypointRenderer.getClickType(target), MinecraftHolder.minecraft.field_71439_g);

                ((java.util.function.Consumer) InteractionUtils.getListener(target)).accept(true);

                MinecraftHolder.minecraft.field_71442_b.func_78765_e();

            }
            // Leaves after one polled action, so the remaining entries wait for later calls.
            break;
        }
    }

    public static void setEnabled(
            ConfigModule2 configModule2,
            boolean acquire) {
        configModule2.initialized = acquire;
    }

}
