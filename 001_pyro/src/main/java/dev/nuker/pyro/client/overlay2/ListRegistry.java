/*
 * Static helper methods that mostly forward to other classes or return static fields, plus the
 * per-frame waypoint drawing routine. For each visible waypoint of a MovementModule,
 * renderWaypoints draws a translucent red box and an optional line from the camera, then picks one
 * of two label renderers by distance. Coordinates are made relative to the render position before
 * drawing, and the nether scaling is applied before that. cancelPathing clears the Baritone goal
 * regardless of which module asks.
 */
package dev.nuker.pyro.client.overlay2;

import baritone.api.BaritoneAPI;

import dev.nuker.pyro.settings.command6.ConfigSettings;
import dev.nuker.pyro.Friend;
import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.client.feature.misc.ConsumerAdapter;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MixinHelpers;
import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.WorldUtil;
import dev.nuker.pyro.blockinfo.MiscUtils;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.client.util.bridge.accessors.WaypointFilter;
import dev.nuker.pyro.command.suggest.MovementModule;
import dev.nuker.pyro.command.suggest.CursorTask;
import dev.nuker.pyro.mixin.EntityRendererAccessor;
import dev.nuker.pyro.mixin.RenderManagerAccessor;
import dev.nuker.pyro.client.gui.ElytraBoostAction;
import dev.nuker.pyro.combat.MessageFilter;
import dev.nuker.pyro.gui.screen.GlRenderHelper;
import dev.nuker.pyro.systems.screen.targets.TargetEntry;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module.config.PlayerControllerHooks;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.automation.AutoLogHooks;

import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public class ListRegistry
{
    /**
     * Casts arg to Setting, so any other type throws ClassCastException, then hands the callback
     * and the cast value to PlayerControllerHooks.setSessionToken.
     */
    public static void dispatchEvent(final ConsumerAdapter callback, final Object arg)
    {
        final Setting event = (Setting) arg;
        PlayerControllerHooks.setSessionToken(callback, event);
    }

    @NotNull
    public static ConfigSettings getSharedInstance(final ModuleRegistry2 registry)
    {
        // The registry parameter is ignored; every call returns the same static field.
        return ModuleRegistry2.targetSetting;
    }

    @NotNull
    public static List<PlayerProfile> listEntries(final ReflectionCache cache)
    {
        // The cache argument is unused; the list is built from the static ReflectionCache.config
        // each call.
        return ElytraBoostAction.toList(ReflectionCache.config);
    }

    /**
     * travelUnchecked runs once before any waypoint is drawn; partial_ticks is passed on to the
     * camera transform and to both label renderers.
     */
    public static void renderWaypoints(final MovementModule module2, final Vec3d playerPos,
            final float partial_ticks)
    {
        module2.travelUnchecked(playerPos, partial_ticks);
        // Falls back to field_71439_g when func_175606_aa returns null; camera is only used as the
        // start point of the optional line.
        Entity camera = MinecraftHolder.mc.func_175606_aa();
        if (camera == null)
        {
            camera = MinecraftHolder.mc.field_71439_g;
        }
        for (final Waypoint waypoint : WaypointFilter.getVisibleWaypoints(module2))
        {
            // in the nether (dimension -1) horizontal coordinates are scaled by 1/8
            final double waypointX = (MinecraftHolder.mc.field_71439_g.field_71093_bK
                    == (-1)
                            ? (MixinHelpers.getWaypointX(waypoint)
                                    / 8.0)
                            : MixinHelpers.getWaypointX(
                                    waypoint));
            // Y is never scaled, only X and Z, so a nether waypoint at X 800 is drawn at X 100 but
            // keeps its height.
            final double waypointY = AutoLogHooks.getY(waypoint);
            final double waypointZ = (MinecraftHolder.mc.field_71439_g.field_71093_bK
                    == (-1)
                            ? (WorldUtil.getWaypointZ(waypoint)
                                    / 8.0)
                            : WorldUtil.getWaypointZ(
                                    waypoint));
            // Each waypoint gets two matched func_179094_E/func_179121_F pairs: the first wraps
            // the box and line, the second wraps the label.
            MiscUtils.setupRenderState();
            GlStateManager.func_179094_E();
            // Subtracting the render position gives camera-relative coordinates: waypoint X 100.0
            // with render X 90.5 gives rX 9.5, so the box spans 9.25 to 9.75.
            final double rX = waypointX
                    - ((RenderManagerAccessor) MinecraftHolder.mc.func_175598_ae())
                            .getRenderPosX();
            final double rY = waypointY
                    - ((RenderManagerAccessor) MinecraftHolder.mc.func_175598_ae())
                            .getRenderPosY();
            final double rZ = waypointZ
                    - ((RenderManagerAccessor) MinecraftHolder.mc.func_175598_ae())
                            .getRenderPosZ();
            GlStateManager.func_179131_c(1.0F, 0.0F, 0.0F, 0.7F);
            // The box is half a block wide on X and Z and two blocks tall, with its base at the
            // waypoint's Y.
            final AxisAlignedBB box = new AxisAlignedBB(rX - 0.25, rY, rZ - 0.25, rX + 0.25,
                    rY + 2, rZ + 0.25);
            // Resetting the matrix and then calling invokeSetupCameraTransform rebuilds only the
            // camera transform, which the relative rX/rY/rZ values rely on.
            GL11.glLoadIdentity();
            // The line width is read from rangeSetting as a Number; a non-numeric value throws
            // ClassCastException.
            GL11.glLineWidth((float) ((Number) MovementModule.rangeSetting
                    .getValue())
                            .doubleValue());
            ((EntityRendererAccessor) MinecraftHolder.mc.field_71460_t)
                    .invokeSetupCameraTransform(partial_ticks,
                            0);
            // The vector (0, 0, 1) is rotated by the camera's pitch and then its yaw, so the line
            // starts one block ahead of the eye along the view direction and ends at the box's
            // base.
            if ((Boolean) MovementModule.toggleSetting.getValue())
            {
                double t = 0;
                Vec3d look = new Vec3d(t, t, 1).func_178789_a(-(float) Math.toRadians(camera.field_70125_A))
                        .func_178785_b(-(float) Math.toRadians(camera.field_70177_z));
                GL11.glVertex3d(look.field_72450_a,
                        camera.func_70047_e() + look.field_72448_b,
                        look.field_72449_c);
                GL11.glVertex3d(rX, rY, rZ);
                GL11.glEnd();
            }
            GL11.glTranslated(rX, rY, rZ);
            GL11.glTranslated(-rX, -rY, -rZ);
            MessageFilter.drawBoundingBox(box);
            // The matrix is popped and the GL state restored before the label is drawn, so the
            // label does not inherit the box's colour or line width.
            GlStateManager.func_179121_F();
            GlRenderHelper.restoreGlState();
            GlStateManager.func_179094_E();
            // A null result skips the label but the box is still drawn; the matching pop still
            // runs.
            final Vec3d pos222 = CursorTask.getCameraOffsetPoint(MovementModule.instance,
                    waypointX, waypointY, waypointZ);
            if (pos222 != null)
            {
                // Distance is measured against the scaled coordinates. Beyond 150 blocks the label
                // is placed at the returned point made relative to the render position; otherwise
                // it sits at the box position. Both raise it by 0.7.
                if (MinecraftHolder.mc.field_71439_g.func_70011_f(waypointX,
                        waypointY, waypointZ) > 150)
                {
                    WaypointRenderer.renderWaypointLabel(MovementModule.instance, waypoint,
                            pos222.field_72450_a - ((RenderManagerAccessor) MinecraftHolder.mc
                                    .func_175598_ae()).getRenderPosX(),
                            pos222.field_72448_b - ((RenderManagerAccessor) MinecraftHolder.mc
                                    .func_175598_ae()).getRenderPosY() + 0.7D,
                            pos222.field_72449_c - ((RenderManagerAccessor) MinecraftHolder.mc
                                    .func_175598_ae()).getRenderPosZ(),
                            partial_ticks, waypointX, waypointZ);
                } else
                {
                    dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer.renderWaypoint(
                            MovementModule.instance,
                            waypoint, rX, rY + 0.7, rZ,
                            partial_ticks, waypointX, waypointZ);
                }
            }
            GlStateManager.func_179121_F();
        }
    }

    @Nullable
    public static String getAlias(final Friend friend)
    {
        return friend.alias;
    }

    @Nullable
    public static TargetEntry getTarget(final PlayerContext pair)
    {
        return pair.first;
    }

    /**
     * The module argument is unused; passing null to setGoalAndPath clears the goal on the primary
     * Baritone instance.
     */
    public static void cancelPathing(final ProxyModule module)
    {
        BaritoneAPI.getProvider().getPrimaryBaritone().getCustomGoalProcess()
                .setGoalAndPath(null);
    }
}
