package dev.nuker.pyro.combat.crystal.util;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.SpeedModule;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.auth.api.CriticalJumpLambda;
import dev.nuker.pyro.shared.render.color.util.ColorUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleRegistrationLambda;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;

import net.minecraft.util.EnumFacing;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

/**
 * Static helpers for restoring GL state and accessing various module values.
 */
public class GlStateUtil {

    public static void applyDefaultGlState() {
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(true);
        GL11.glCullFace(GL11.GL_BACK);
    }

    public static void setFacing(BlockFacing $this$setFacing, EnumFacing value2) {
        $this$setFacing.facing = value2;
    }

    public static void queueCriticalJump(ModuleRegistrationLambda $this$queueCriticalJump) {
        $this$queueCriticalJump.owner.actions.getQueue().push(
                new CriticalJumpLambda($this$queueCriticalJump));
    }

    @NotNull
    public static Color2 createColor(PlacementConstants $this$createColor,
                                     float red,
                                     float green,
                                     float blue,
                                     float alpha) {
        return new Color2(
                ColorUtil.buildColor(
                        $this$createColor, new float[] { red, green, blue, alpha }));
    }

    public static double getBoundsZ(EntityBoundsBox $this$getBoundsZ) {
        return $this$getBoundsZ.z;
    }

    public static int getPriority(SpeedModule $this$priority) {
        return SpeedModule.priority;
    }
}
