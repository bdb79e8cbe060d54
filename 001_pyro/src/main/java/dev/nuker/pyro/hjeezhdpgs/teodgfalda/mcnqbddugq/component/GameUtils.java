/*
 * Static helpers that other classes delegate to. Each method receives its owner explicitly and
 * reads world state through the shared minecraft fields. The main work is choosing which
 * side-panel child draws, computing the aim at a block face, scaling estimated damage by
 * difficulty and recording a session check.
 */
package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.api.combat.damage.DamageUtils;
import dev.nuker.pyro.api.hit.HitResult;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.autoeat.util.GuiEntry;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.client.handlers.PlayerSyncHelper;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.hooks2.ScrollableEntryList;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.exploit.session.BlockFilterLambda;

import java.awt.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;

public class GameUtils {
    public static Object colorFilter(BlockFilterLambda filter, Object o) {
        return RenderUtilsKt.withColor(filter, (Color) o);
    }

    /**
     * An empty slot, one whose item is null, draws nothing.
     */
    public static void drawSlot(ItemHolder slot, int mouseX, boolean isHovered, float itemX, float itemY, float slotWidth, float slotHeight) {
        GuiHandler itemRenderer = slot.item;
        if (itemRenderer != null) {
            itemRenderer.drawSlot(mouseX, isHovered, itemX, itemY, slotWidth, slotHeight);
        }
    }

    /**
     * Chooses a child by vertical position. Above the toggle row's height, the toggle row draws.
     * Otherwise, if panelY is still above contentY minus the HUD panel's height, the scroll list
     * draws shifted up by the toggle height. For example, with toggle 20, hud 15, contentY 100 and
     * panelY 30, the list draws at 10. Below that, nothing draws.
     */
    public static void drawSidePanel(SidePanel sidePanel, int mouseX, float panelX, float panelY, float panelWidth, float panelHeight, float contentX, float contentY) {
        float y = sidePanel.toggleModule.getY();
        if (panelY < y) {
            sidePanel.toggleModule.drawOverlay(mouseX, panelX, panelY, panelWidth, panelHeight, contentX, y);
        } else if (panelY < contentY - sidePanel.hudPanel.getY()) {
            sidePanel.playerMotion.drawOverlay(mouseX, panelX, panelY - y, panelWidth, panelHeight, contentX, contentY - y - sidePanel.hudPanel.getY() - sidePanel.elytraHud.getY());
        }
    }

    public static int getFreecamTicks(Freecam freecam) {
        return freecam.ticks;
    }

    public static HitResult createHitResult(MinecraftHolder minecraftHooks, BlockPos blockPos, EnumFacing content) {
        // This is the block state's bounding box, so partial blocks such as slabs aim at their
        // real shape.
        AxisAlignedBB axisalignedbb = MinecraftHolder.minecraft.field_71441_e.func_180495_p(blockPos).func_185900_c(MinecraftHolder.minecraft.field_71441_e, blockPos);
        double d0 = (double)blockPos.func_177958_n() + (axisalignedbb.field_72340_a + axisalignedbb.field_72336_d) / 2.0;
        double d1 = (double)blockPos.func_177956_o() + (axisalignedbb.field_72338_b + axisalignedbb.field_72337_e) / 2.0;
        double d2 = (double)blockPos.func_177952_p() + (axisalignedbb.field_72339_c + axisalignedbb.field_72334_f) / 2.0;
        double d3 = 0.0;
        double d4 = 0.0;
        double d5 = 0.0;
        // Each face offset is the direction component times the box's centre coordinate. For a
        // full block, UP gives d4 = 0.5 and d1 = y + 1, the top face.
        if (content != null) {
            EnumFacing facing = content;
            d3 = (double)facing.func_176730_m().func_177958_n() * ((axisalignedbb.field_72340_a + axisalignedbb.field_72336_d) / 2.0);
            d4 = (double)facing.func_176730_m().func_177956_o() * ((axisalignedbb.field_72338_b + axisalignedbb.field_72337_e) / 2.0);
            d5 = (double)facing.func_176730_m().func_177952_p() * ((axisalignedbb.field_72339_c + axisalignedbb.field_72334_f) / 2.0);
            d0 += d3;
            d1 += d4;
            d2 += d5;
        }

        float[] rotations = ScrollableEntryList.calcRotations(minecraftHooks, d0, d1, d2);
        // The HitResult stores the face offset (d3, d4, d5), not the aim point, so a null facing
        // yields a zero vector.
        return new HitResult(new Vec3d(d3, d4, d5), new Vec2f2(rotations[0], rotations[1]), content, null);
    }

    /**
     * Non-positive input returns 0. Otherwise the value passes through damage reduction, then
     * armor reduction, is clamped at 0, and is scaled by the world's difficulty.
     */
    public static float getDifficultyDamage(MovementModule movementModule, EntityLivingBase entity, float targetReduct, boolean includeInvisibleWeather) {
        if (targetReduct <= 0.0F) {
            return 0.0F;
        } else {
            float damage = Math.max(PlayerSyncHelper.applyArmorReduction(movementModule, entity, DamageUtils.getDamageReduction(movementModule, entity, targetReduct, includeInvisibleWeather)), 0.0F);
            if (MovementModule.minecraft.field_71441_e.func_175659_aa() == EnumDifficulty.PEACEFUL) {
                damage = 0.0F;
            }

            if (MovementModule.minecraft.field_71441_e.func_175659_aa() == EnumDifficulty.EASY) {
                // On Easy, damage is halved plus one but never raised: 10 becomes 6, and 1 stays 1
                // because 1.5 is larger.
                damage = Math.min(damage / 2.0F + 1.0F, damage);
            }

            if (MovementModule.minecraft.field_71441_e.func_175659_aa() == EnumDifficulty.HARD) {
                // On Hard, damage is multiplied by 1.5, so 10 becomes 15. Normal leaves it
                // unchanged.
                damage = damage * 3.0F / 2.0F;
            }

            return damage;
        }
    }

    public static void updateSession(GuiEntry infoEntry) {
        // The session counts as valid only when isLocalPlayer is false and a valid session exists.
        infoEntry.profile.sessionValid = !SneakSprintTracker.isLocalPlayer() && ClientUtil.hasValidSession();
        // The check is marked done whatever its outcome.
        infoEntry.profile.sessionChecked = true;
    }
}
