/*
 * Static helpers, mostly one-line accessors, plus a renderer that draws a one-block box at world
 * coordinates with a shaded fill and a twelve-edge outline. renderBoxOutline first picks four ARGB
 * colours from MovementModule settings according to the render mode. It then optionally scales
 * their alpha, moves the box into camera-relative space using the interpolated view position, and
 * draws it with immediate-mode GL. GL state changed before drawing is restored in the matching
 * calls afterwards.
 */
package dev.nuker.pyro.movement;

import dev.nuker.pyro.modules.nuker.ObjectConsumer;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.client.feature.display.hud.NukerModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.CommandHandler;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule;
import dev.nuker.pyro.hooks.functions.elytra.ColorUtil;
import dev.nuker.pyro.chat.suggestion.SuggestionColors;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic;
import dev.nuker.pyro.hooks2.ScrollableEntryList;
import dev.nuker.pyro.client.core.util.BlockInteraction;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.crypto.PacketFlyModule;
import dev.nuker.pyro.crypto.EnumSwitchMaps;

import java.util.Objects;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class RenderBoxUtil {

    @NotNull
    public static Module getBoxColor(NukerModule $this) {
        return $this.registry;
    }

    @NotNull
    public static ColorSetting getSettingColor(SuggestionColors $this) {
        // The parameter is ignored; the result always comes from the static
        // SuggestionColors.colorSetting field, so every instance shares one setting.
        return SuggestionColors.colorSetting;
    }

    /**
     * Colour roles across all modes: c1 is the top of the fill, c2 the bottom of the fill, c3 the
     * top of the outline, c4 the bottom of the outline. The argument a multiplies every alpha, and
     * partial interpolates the camera position between ticks.
     */
    public static void renderBoxOutline(
            MovementModule $this,
            BoxRenderMode mode,
            double x,
            double y,
            double z,
            float a,
            float partial
    ) {
        int c1;
        int c2;
        int c3;
        int c4;
        // The mode's ordinal is translated through EnumSwitchMaps.modeMap; any mode mapping to
        // something other than 1, 2 or 3 returns here before any GL state is touched, so nothing
        // is drawn and nothing needs restoring.
        switch (EnumSwitchMaps.modeMap[mode.ordinal()]) {
            // Two colours only: the fill uses colourSetting1 top and bottom and the outline uses
            // colourSetting2 top and bottom, so neither part shows a gradient.
            case 1: {
                int glColor1 = NearbyBlockScan.toArgb((Color2) MovementModule.colorSetting1.getValue());
                int glColor2 = NearbyBlockScan.toArgb((Color2) MovementModule.colorSetting2.getValue());
                c1 = glColor1;
                c2 = glColor1;
                c3 = glColor2;
                c4 = glColor2;
                break;
            }
            // Each of the four roles gets its own setting, allowing separate gradients for fill
            // and outline.
            case 2: {
                c1 = NearbyBlockScan.toArgb((Color2) MovementModule.colorSetting3.getValue());
                c2 = NearbyBlockScan.toArgb((Color2) MovementModule.colorSetting4.getValue());
                c3 = NearbyBlockScan.toArgb((Color2) MovementModule.colorSetting5.getValue());
                c4 = NearbyBlockScan.toArgb((Color2) MovementModule.colorSetting6.getValue());
                break;
            }
            // The base colour and a hue-shifted copy of it drive a vertical gradient; the outline
            // reuses the same two colours with a fixed alpha.
            case 3: {
                Color2 color = (Color2) MovementModule.colorSetting7.getValue();
                double hueInc = MovementModule.doubleSetting16.getValue();
                int glColor1 = NearbyBlockScan.toArgb(color);
                // shifted hue, wrapped into [0, 1)
                double hue = ColorUtil.getRainbowHue(color) + hueInc;
                // The fractional part keeps the shifted hue in range: base hue 0.8 plus shift 0.5
                // gives 1.3, which becomes 0.3, and a sum of -0.2 becomes 0.8.
                hueInc = hue - Math.floor(hue);
                int glColor2 = BlockInteraction.getHoleTypeColor(Color2.DEFAULT_FORMAT, (float)hueInc, TextFieldComponent.getSaturation(color), ElytraBoostLogic.getFallDistance(color), ClientHelper.getCameraYaw(color));
                int alpha = (Integer)MovementModule.intSetting13.getValue();
                c1 = glColor1;
                c2 = glColor2;
                // Masking with 16777215 (0xFFFFFF) keeps the RGB bytes and drops the colour's own
                // alpha. intSetting13 shifted left by 24 then fills the top byte, so both outline
                // colours share one opacity.
                c3 = glColor1 & 16777215 | alpha << 24;
                c4 = glColor2 & 16777215 | alpha << 24;
                break;
            }
            default:
                return;
        }


        // scale the alpha channel of every colour
        if (a != 1.0F) {
            // The alpha byte is extracted, scaled and truncated back in: an alpha of 200 with a =
            // 0.5 becomes 100, while the RGB bytes stay unchanged. When a is exactly 1 the block
            // is skipped and the colours stay as they are.
            c1 = c1 & 16777215 | (int)(a * (float)(c1 >>> 24 & 255)) << 24;
            c2 = c2 & 16777215 | (int)(a * (float)(c2 >>> 24 & 255)) << 24;
            c3 = c3 & 16777215 | (int)(a * (float)(c3 >>> 24 & 255)) << 24;
            c4 = c4 & 16777215 | (int)(a * (float)(c4 >>> 24 & 255)) << 24;
        }

        // Objects.requireNonNull throws NullPointerException if there is no view entity; this
        // happens before any GL state is pushed, so nothing is left half-configured.
        Vec3d cameraPos = CameraUtil.getInterpolatedPosition(Objects.requireNonNull(MovementModule.minecraft.func_175606_aa()), partial);
        // Vertices are emitted as offsets from the interpolated camera position rather than as
        // absolute world coordinates.
        double posDiffX = x - cameraPos.field_72450_a;
        double posDiffY = y - cameraPos.field_72448_b;
        double posDiffZ = z - cameraPos.field_72449_c;
        // Width, height and depth are fixed at one block, so the box always spans x to x+1, y to
        // y+1 and z to z+1.
        int w = 1;
        int h = 1;
        int d = 1;
        // Each state change from here to the shade model has a counterpart in the restore section
        // after the outline. Any new change added here needs a matching restore there, or later
        // rendering inherits it.
        GlStateManager.func_179094_E();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179097_i();
        GlStateManager.func_179140_f();

        GlStateManager.func_179089_o();
        GlStateManager.func_179118_c();
        GlStateManager.func_179090_x();

        GlStateManager.func_179147_l();
        // 7425 is GL_SMOOTH, which interpolates vertex colours across each primitive; this
        // produces the bottom-to-top blend from c2 to c1 and from c4 to c3.
        GL11.glShadeModel(7425);

        // filled faces
        GlStateManager.func_187447_r(7);
        {
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c2);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + d);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + d);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + 0.0D);

            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + 0.0D);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c1);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + 0.0D);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c2);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + d);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + d);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c1);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + d);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + d);

            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c2);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + d);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c1);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + d);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + 0.0D);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c2);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + d);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + 0.0D);

            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c1);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + d);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + d);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + d);
        }
        GL11.glEnd();

        // Mode 2848 is GL_LINE_SMOOTH; it is enabled only around the outline and disabled again
        // right after it.
        GL11.glLineWidth(1.5F);
        GL11.glEnable(2848);

        // edges
        GlStateManager.func_179147_l();
        // Mode 1 is GL_LINES, so the 24 vertices pair up into the cube's 12 edges: four along the
        // bottom in c4, four vertical edges fading from c4 to c3, and four along the top in c3.
        GlStateManager.func_187447_r(1);
        {
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c4);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + d);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + d);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + 0.0D);

            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + d);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + d);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + 0.0D);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c3);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + 0.0D);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c4);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + 0.0D);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c3);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + 0.0D);

            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c4);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + 0.0D, posDiffZ + d);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c3);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + d);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c4);
            GL11.glVertex3d(posDiffX + w, posDiffY + 0.0D, posDiffZ + d);
            dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer.setGlColor(c3);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + d);

            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + d);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + d);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + 0.0D, posDiffY + h, posDiffZ + d);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + 0.0D);
            GL11.glVertex3d(posDiffX + w, posDiffY + h, posDiffZ + d);
        }
        GL11.glEnd();

        GL11.glDisable(2848);

        // These calls undo the setup made before the fill, and the final call pops the matrix
        // pushed at the start, keeping the push and pop balanced.
        GlStateManager.func_179098_w();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179126_j();

        GlStateManager.func_179141_d();
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();

        GlStateManager.func_179121_F();
    }

    public static String getLabel(CommandHandler $this) {
        return $this.label;
    }

    @NotNull
    public static dev.nuker.pyro.command.lambdas.functions.BooleanSetting getFillColor(BlockBreakModule $this) {
        return BlockBreakModule.boxColor;
    }

    /**
     * instanceof yields false for null, so a null entity is reported as not being another player.
     */
    public static boolean isOtherPlayer(Entity $this$isOtherPlayer) {
        return $this$isOtherPlayer instanceof EntityOtherPlayerMP;
    }

    public static void setOpacity(ScrollableEntryList $this, int value) {
        // value is stored as given, with no range check against the list's entries.
        $this.selectedIndex = value;
    }

    public static void registerEntry(ObjectConsumer $this, Object t) {
        // The cast to Setting throws ClassCastException if t is any other type, before
        // PacketFlyModule.onBlockEvent is reached.
        PacketFlyModule.onBlockEvent($this, (Setting) t);
    }

}
