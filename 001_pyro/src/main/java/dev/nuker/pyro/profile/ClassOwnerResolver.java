/*
 * Gathers unrelated client helpers in one class. Two mixin callbacks post a CONTAINER_RENDER event
 * to the client's dispatcher when a container renders. A command handler resets click-GUI
 * positions and deletes their saved file. Predicates test whether the player is eating a given
 * food and whether a box of blocks holds one that cannot be placed, and one method draws a small
 * icon with the tessellator. Several accessors just read or write fields on the objects or classes
 * they name, often static ones, so they ignore their argument. The class keeps no state of its
 * own.
 */
package dev.nuker.pyro.profile;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.module.world.movement.client.holder.ClientHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.client.util.ValueTransition;
import dev.nuker.pyro.util.common.ScreenTracker;
import dev.nuker.pyro.util.common.event.EventType;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.command.handlers.SpeedMovementReference;
import dev.nuker.pyro.command2.DefaultCommandSupport;
import dev.nuker.pyro.command4.CommandHandler;
import dev.nuker.pyro.module.setting.types.BooleanSetting;
import dev.nuker.pyro.command7.ModuleRegistry;
import dev.nuker.pyro.autoeat.util.EntityUtilsKt;
import dev.nuker.pyro.game.interaction.SpeedModule;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MixinHelpers;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.hud.InstanceHolder;
import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.module.world.GroundSpeed;
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;

import java.io.File;

import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.realms.RealmsMth;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClassOwnerResolver {

    /* -------------------------------------------------------------
     * Mixin rendering callbacks
     * ------------------------------------------------------------- */

    public void onContainerRender(GuiContainer container) {
        // Hook for containers rendering
    }

    /**
     * Fires at the head of container rendering. None of the container, mouse, partial-tick or
     * callback arguments is read.
     */
    public void onContainerRenderHead(
            GuiContainer container,
            int mouseX,
            int mouseY,
            float partialTicks,
            CallbackInfo ci
    ) {
        TextInputHandler.forClient(ClientHolder.INSTANCE)
                .post(new GroundSpeed(EventType.CONTAINER_RENDER));
    }

    /**
     * Posts the same CONTAINER_RENDER event type as the head hook, so listeners cannot tell head
     * from tail by the event type alone.
     */
    public void onContainerRenderTail(
            GuiContainer container,
            int mouseX,
            int mouseY,
            float partialTicks,
            CallbackInfo ci
    ) {
        TextInputHandler.forClient(ClientHolder.INSTANCE)
                .post(new GroundSpeed(EventType.CONTAINER_RENDER));
    }

    /* -------------------------------------------------------------
     * Simple utilities and state helpers
     * ------------------------------------------------------------- */

    public static void setFirstPos(SignatureResolver loader, BlockPos pos) {
        loader.firstPos = pos;
    }

    /**
     * The modules argument is ignored. The value comes from a static field on ClientModules, so
     * every caller gets the same setting whatever instance it passes.
     */
    @NotNull
    public static dev.nuker.pyro.client.settings.values.BooleanSetting getFourthBooleanSetting(
            ClientModules modules
    ) {
        return ClientModules.fourthBooleanSetting;
    }

    /**
     * Restarts the transition from where it now stands. It stamps the current time, takes
     * currentValue as the new starting point and marks it active. previousValue has to be copied
     * before anything changes currentValue, or the start point is lost.
     */
    public static void updateAnimation(ValueTransition animation) {
        animation.timestamp = System.currentTimeMillis();
        animation.previousValue = animation.currentValue;
        animation.active = true;
    }

    /* -------------------------------------------------------------
     * Command handling utilities
     * ------------------------------------------------------------- */

    public static int reloadGuiPositions(
            CommandHandler handler,
            CommandContext<?> context
    ) {
        // Expects any open screen to be a ClickGuiScreen. The cast is unchecked, so a different
        // screen type throws ClassCastException here.
        GuiScreen screen = ScreenTracker.getCurrentScreen(
                ClientState.instance
        );

        if (screen != null) {
            ((ClickGuiScreen) screen).reloadPositions();
        }

        // Deletes clickgui.json from the settings directory if it exists. The boolean that delete
        // returns is not checked, so a failed delete goes unnoticed.
        File configFile = new File(
                HealthColorHud.getFile(
                        EntityUtilsKt.getSettings(InstanceHolder.INSTANCE)
                ),
                "clickgui.json"
        );

        if (configFile.exists()) {
            configFile.delete();
        }

        FriendsLoadLambda.sendChatMessage(
                ClientHolder.INSTANCE,
                "§aReloaded Gui Positions"
        );

        // Returns 0 as the command result on every path.
        return 0;
    }

    /**
     * The && chain short-circuits, so a null player returns false before any item getter runs. All
     * three item conditions must hold: the main-hand item is ItemFood, the hand check passes, and
     * that item equals the one passed in.
     */
    public static boolean isEatingItem(EntityPlayer player, Item item) {
        return player != null
                && player.func_184614_ca().func_77973_b() instanceof ItemFood
                && player.func_184587_cr()
                && player.func_184614_ca().func_77973_b().equals(item);
    }

    /* -------------------------------------------------------------
     * World / math utilities
     * ------------------------------------------------------------- */

    public static boolean containsUnplaceableBlock(
            Vec3d start,
            Vec3d end
    ) {
        // Copies the x, y and z coordinates of both corners so they can be reordered per axis.
        double minX = start.field_72450_a;
        double minY = start.field_72448_b;
        double minZ = start.field_72449_c;
        double maxX = end.field_72450_a;
        double maxY = end.field_72448_b;
        double maxZ = end.field_72449_c;

        // Each swap makes min <= max on its axis, so callers may pass the two corners in any
        // order.
        if (minX > maxX) {
            double tmp = minX;
            minX = maxX;
            maxX = tmp;
        }

        if (minY > maxY) {
            double tmp = minY;
            minY = maxY;
            maxY = tmp;
        }

        if (minZ > maxZ) {
            double tmp = minZ;
            minZ = maxZ;
            maxZ = tmp;
        }

        // X uses <= but Y and Z use <, so maxX is visited while maxY and maxZ are not. With start
        // (0,0,0) and end (2,1,1), x takes 0, 1 and 2, while y and z take only 0, so three
        // positions are checked. If the two Y values are equal, no position is checked and the
        // method returns false.
        for (double x = minX; x <= maxX; x++) {
            for (double y = minY; y < maxY; y++) {
                for (double z = minZ; z < maxZ; z++) {
                    // The BlockPos double constructor floors each coordinate, so a start of 0.5
                    // steps through 0.5 and 1.5, which land in blocks 0 and 1.
                    BlockPos pos = new BlockPos(x, y, z);
                    if (MixinHelpers.isUnplaceableBlock(
                            OutlineRenderer.getBlockAt(pos)
                    )) {
                        // Stops at the first unplaceable block found, so the rest of the box is
                        // not scanned.
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * The registry argument is ignored. Both collections are static, so clearing them affects
     * every user of ListRegistry.
     */
    public static void clearRegistry(ListRegistry registry) {
        ListRegistry.entries.clear();
        ListRegistry.listeners.clear();
    }

    public static void setPaused(EventHandler handler, boolean paused) {
        // Sets a static flag, so pausing applies globally and not to the handler passed in.
        EventHandler.paused = paused;
    }

    /* -------------------------------------------------------------
     * HUD / rendering helpers
     * ------------------------------------------------------------- */

    public static void renderSpeedIcon(SpeedModule module) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        // These GL state changes are undone in reverse at the end of the method. Exiting early
        // would leave texturing off and the extra capability enabled for later rendering.
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GL11.glEnable(2848);
        GlStateManager.func_179120_a(770, 771, 1, 0);

        // First parabolic arc
        buffer.func_181668_a(3, DefaultVertexFormats.field_181706_f);
        // Steps from -4 to 4 by 2, giving i = -4, -2, 0, 2, 4, so five vertices. x = 4 + i runs
        // from 0 to 8, and y = 0.15*i*i - 2.3 gives 0.1 at i = ±4 and -2.3 at i = 0, a dip centred
        // at (4, -2.3).
        IntProgression leftRange = RangesKt.step(
                new IntRange(-4, 4),
                2
        );

        int i = leftRange.getFirst();
        int last = leftRange.getLast();
        int step = leftRange.getStep();
        // The guard skips the loop when the progression is empty. Breaking at the last value
        // before stepping keeps i from overshooting it.
        if (step >= 0 ? i <= last : i >= last) {
            while (true) {
                buffer.func_181662_b(
                        4 + i,
                        (double) RealmsMth.abs(0.15F * i * i) - 2.3F,
                        0
                ).func_181666_a(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
                if (i == last) break;
                i += step;
            }
        }

        // Second, mirrored parabolic arc
        IntProgression rightRange = RangesKt.step(
                new IntRange(-4, 4),
                2
        );
        int j = rightRange.getFirst();
        int lastRight = rightRange.getLast();
        int stepRight = rightRange.getStep();
        if (stepRight >= 0 ? j <= lastRight : j >= lastRight) {
            while (true) {
                // Mirrors the first arc. x = 4 - j runs from 8 down to 0, and y peaks at 2.3 when
                // j = 0 and falls to -0.1 at the ends. Both arcs sit in one batch, so the strip
                // also joins (8, 0.1) to (8, -0.1).
                buffer.func_181662_b(
                        -j + 4,
                        -(double) RealmsMth.abs(0.15F * j * j) + 2.3F,
                        0
                ).func_181666_a(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
                if (j == lastRight) break;
                j += stepRight;
            }
        }

        tessellator.func_78381_a();

        // Circle between the two arcs
        buffer.func_181668_a(6, DefaultVertexFormats.field_181706_f);

        final float radius = 1.5F;
        // until(0, 390) excludes 390, so stepping by 30 gives 0, 30, up to 360, which is 13
        // vertices. The vertex at 360 repeats the one at 0 and closes the ring of radius 1.5
        // around (4, 0).
        IntProgression circleRange = RangesKt.step(
                RangesKt.until(0, 390),
                30
        );

        int angle = circleRange.getFirst();
        int lastAngle = circleRange.getLast();
        int angleStep = circleRange.getStep();
        if (angleStep >= 0 ? angle <= lastAngle : angle >= lastAngle) {
            while (true) {
                buffer.func_181662_b(
                        4 + Math.sin(angle * 3.141526 / 180.0) * radius,
                        Math.cos(angle * 3.141526 / 180.0) * radius,
                        0
                ).func_181666_a(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
                if (angle == lastAngle) break;
                angle += angleStep;
            }
        }

        tessellator.func_78381_a();

        // Diagonal line, only drawn while the setting is enabled
        buffer.func_181668_a(1, DefaultVertexFormats.field_181706_f);
        // Assumes module.category is a ChatTagsHack whose setting holds a Boolean. The draw call
        // below still runs when no vertices were added.
        if ((Boolean) ((ChatTagsHack) module.category).setting.getValue()) {
            buffer.func_181662_b(0.5, 3.5, 0).func_181666_a(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
            buffer.func_181662_b(7.5, -3.5, 0).func_181666_a(1.0F, 1.0F, 1.0F, 1.0F).func_181675_d();
        }

        tessellator.func_78381_a();

        GL11.glDisable(2848);
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    public static KDeclarationContainer getReflectionClass(
            SpeedMovementReference reference
    ) {
        // Ignores the reference argument and always returns the Kotlin class object for
        // BlockIdSuggestions.
        return Reflection.getOrCreateKotlinClass(
                BlockIdSuggestions.class
        );
    }

    public static void handlePlayerMotion(
            ModuleRegistry registry,
            DefaultCommandSupport support
    ) {
        // Activates support only when the player exists, is in lava or water, and has vertical
        // motion of exactly 0.1 or 0.5. The == on doubles matches only values set to those
        // constants, not values near them.
        if (MinecraftHolder.minecraft.field_71439_g != null
                && (MinecraftHolder.minecraft.field_71439_g.func_180799_ab()
                || MinecraftHolder.minecraft.field_71439_g.func_70090_H())
                && (MinecraftHolder.minecraft.field_71439_g.field_70181_x == 0.1
                || MinecraftHolder.minecraft.field_71439_g.field_70181_x == 0.5)) {
            support.activate();
        }
    }

    public static int getThrowsPerTick(AutoExpBottle autoExpBottle) {
        return autoExpBottle.throwsPerTick;
    }
}
