package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.blockinfo.ValuePair;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.client.feature.modules.ElytraUtils;
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo;
import dev.nuker.pyro.util.common.render.palette.ColorPalette;
import dev.nuker.pyro.util.value.color.ColorValue;
import dev.nuker.pyro.constants.Constants;

import kotlin.jvm.JvmStatic;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public final class RenderUtils extends AbstractSlotSetter {

    @Override
    public void applySlot(int i) {
        ElytraUtils.updateTimeUniform(this, i);
    }

    public static @NotNull ColorValue getPrimaryColor(Constants constants) {
        return Constants.delaySetting;
    }

    public static @NotNull ColorValue getSecondaryColor(ColorPalette palette) {
        return ColorPalette.secondaryColor;
    }

    public static @NotNull PlacementInfo getTextureBuffer(ValuePair valuePair) {
        return valuePair.placementInfo;
    }

    @JvmStatic
    public static void onInit() {
    }

    @JvmStatic
    public static void onCleanup() {
    }

    public static void drawCircle(int x, int y, float strokeWidth, double radialOffset, float scaleFactor, float circleRadius, int color) {
        float alpha = (float) (color >> 24 & 0xFF) / 255.0F;
        float red = (float) (color >> 16 & 0xFF) / 255.0F;
        float green = (float) (color >> 8 & 0xFF) / 255.0F;
        float blue = (float) (color & 0xFF) / 255.0F;

        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0.0);
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glLineWidth(strokeWidth);
        int i;
        if (radialOffset > 0) {
            GL11.glBegin(3);
            for (i = 0; i < radialOffset; i++) {
                final float angle = (float) (i * (radialOffset * Math.PI / scaleFactor));
                final float xCos = (float) (Math.cos(angle) * circleRadius);
                final float ySin = (float) (Math.sin(angle) * circleRadius);
                GL11.glVertex2f(xCos, ySin);
            }
            GL11.glEnd();
        }
        if (radialOffset < 0) {
            GL11.glBegin(3); // GL_LINE_STRIP
            for (i = 0; i > radialOffset; i--) {
                final float angle = (float) (i * (radialOffset * Math.PI / scaleFactor));
                final float xCos = (float) (Math.cos(angle) * -circleRadius);
                final float ySin = (float) (Math.sin(angle) * -circleRadius);
                GL11.glVertex2f(xCos, ySin);
            }
            GL11.glEnd();
        }
        ModuleUpdateReference.refresh();
        GL11.glDisable(3479);
        GL11.glPopMatrix();
    }

    public static void setLines(Module module, String[] strings) {
        module.lines = strings;
    }

    public static @Nullable Vec3d getPosition(ProxyModule listener) {
        return ProxyModule.targetPosition;
    }

    public static @NotNull dev.nuker.pyro.mod.settings.types.BoolSetting getOutlineColor(AresModule aresModule) {
        return aresModule.visibleSetting;
    }

}
