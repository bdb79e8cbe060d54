/*
 * Provides rendering and world helpers: getters and setters for fields of other classes, creation
 * of a client chunk provider, a test of whether an entity is within range, a scaled reach
 * distance, and drawing of a two-dimensional colour picker. The picker reads a hue and two
 * coordinates from a module's category and draws a grid of coloured cells. It then draws a marker
 * and a swatch at the selected colour and restores GL state afterwards.
 */
package dev.nuker.pyro.client.util.bridge.accessors;

import dev.nuker.pyro.hooks.WorldRenderModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.ChatMessage;
import dev.nuker.pyro.hud.ForwardCommand;
import dev.nuker.pyro.world.common.ClientWorld;
import dev.nuker.pyro.hooks.render.BlockHighlightWidget;
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo;
import dev.nuker.pyro.client.state.restore.GlStateUtils;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.command.lambdas.functions.ClientHelpers;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.gui.hud.base.quad.render.QuadRenderer;
import dev.nuker.pyro.gui.hooks.EncryptedStrings;
import dev.nuker.pyro.crypto.ClientSession;

import net.minecraft.client.multiplayer.ChunkProviderClient;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.chunk.IChunkProvider;

import org.jetbrains.annotations.NotNull;

public class RenderHooks {

    @NotNull
    public static EnumFacing getFacing(@NotNull PlacementInfo placementInfo)
    {
        return placementInfo.facing;
    }

    public static void setEnabled(FeatureFlags fs, boolean state) {
        // Writes the static flag, so the value applies to all instances whatever fs is.
        FeatureFlags.showOverlay = state;
    }

    @NotNull
    public static IChunkProvider createChunkProvider(@NotNull ClientWorld clientWorld) {
        // Replaces the world's chunk provider with a new ChunkProviderClient on each call and
        // returns that new one.
        clientWorld.chunkProvider = new ChunkProviderClient(clientWorld);
        return clientWorld.chunkProvider;
    }

    public static void drawColorPicker(@NotNull BlockHighlightWidget cpw, float leftX, float bottomY, float w, float h, int mouseX, int mouseY, float partialTicks) {
        // Index 0 is the hue, indices 1 and 2 are the selected point's horizontal and vertical
        // fractions, and index 3 is read into alpha.
        float[] hsb = EncryptedStrings.toFloatArray(cpw.module.getCategory());
        float hue = hsb[0];

        float x_percent = hsb[1];
        float y_percent = hsb[2];

        float alpha = hsb[3];

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        // Buffer setup must come before any vertices are added. The tessellator call near the end
        // submits everything, and GL state is restored after it.
        ForwardCommand.setupBufferState(AbstractEncryptedModule.defaultInstance, bufferbuilder);
        // each cell is coloured from the previous and the current column/row percentages
        float prev_xPercentage = 0.0f;
        // Draws one unit cell per column i and row j, so a width of 100 and a height of 50 give
        // 5000 four-vertex cells. Each corner colour comes from hsbToRgba with the fixed hue and
        // the previous or current column and row fractions.
        for (float i = 0; i < w; i++)
        {
            float x_colorPercentage = i / w;
            float prev_yPercentage = 1.0f;
            for (float j = 0; j < h; j++)
            {
                // The fraction falls from 1 at j=0 toward 1/h at the last row, so brightness
                // decreases downwards; with h=50, j=1 gives 0.98.
                float y_colorPercentage = 1.0f - (j / h);

                float[] topLeftColor = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, hue, prev_xPercentage, prev_yPercentage, 1.0f);
                float[] bottomLeftColor = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, hue, prev_xPercentage, y_colorPercentage, 1.0f);
                float[] topRightColor = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, hue, x_colorPercentage, prev_yPercentage, 1.0f);
                float[] bottomRightColor = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, hue, x_colorPercentage, y_colorPercentage, 1.0f);
                bufferbuilder.func_181662_b(i, j+1.0, (double)0).func_181666_a(bottomLeftColor[0], bottomLeftColor[1], bottomLeftColor[2], 1.0f).func_181675_d();
                bufferbuilder.func_181662_b(i+1.0, j+1.0, (double)0).func_181666_a(bottomRightColor[0], bottomRightColor[1], bottomRightColor[2], 1.0f).func_181675_d();
                bufferbuilder.func_181662_b(i+1.0, j, (double)0).func_181666_a(topRightColor[0], topRightColor[1], topRightColor[2], 1.0f).func_181675_d();
                bufferbuilder.func_181662_b(i, j, (double)0).func_181666_a(topLeftColor[0], topLeftColor[1], topLeftColor[2], 1.0f).func_181675_d();

                prev_yPercentage = y_colorPercentage;
            }
            prev_xPercentage = x_colorPercentage;
        }
        // Places the selected point in picker space with a half-unit offset. With w=100 and
        // x_percent=0.3 this gives 29.5; with h=50 and y_percent=0.8, Y is 0.2*50-0.5=9.5.
        float currentColorX = x_percent * w - 0.5f;
        float currentColorY = (1.0f - y_percent) * h - 0.5f;

        // The marker is black (0) when the selection is in the upper-left region (y above 0.5, x
        // below 0.5), and white (255) everywhere else.
        int c = y_percent > 0.5 && x_percent < 0.5 ? 0 : 255;

        // selection marker around the current colour
        bufferbuilder.func_181662_b(currentColorX - 1.0, (double) currentColorY + 2, (double)0).func_181669_b(c,c,c,255).func_181675_d();
        bufferbuilder.func_181662_b((double) currentColorX + 2, (double) currentColorY + 2, (double)0).func_181669_b(c,c,c,255).func_181675_d();
        bufferbuilder.func_181662_b((double) currentColorX + 2, currentColorY - 1.0, (double)0).func_181669_b(c,c,c,255).func_181675_d();
        bufferbuilder.func_181662_b(currentColorX - 1.0, currentColorY - 1.0, (double)0).func_181669_b(c,c,c,255).func_181675_d();

        // The swatch uses the same hue and the selected fractions, so it matches the grid colour
        // at that point.
        float[] currentColor = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, hue, x_percent, y_percent, 1.0f);

        bufferbuilder.func_181662_b(currentColorX, currentColorY+1.0, (double)0).func_181666_a(currentColor[0], currentColor[1], currentColor[2], 1.0f).func_181675_d();
        bufferbuilder.func_181662_b(currentColorX+1.0, currentColorY+1.0, (double)0).func_181666_a(currentColor[0], currentColor[1], currentColor[2], 1.0f).func_181675_d();
        bufferbuilder.func_181662_b(currentColorX+1.0, currentColorY, (double)0).func_181666_a(currentColor[0], currentColor[1], currentColor[2], 1.0f).func_181675_d();
        bufferbuilder.func_181662_b(currentColorX, currentColorY, (double)0).func_181666_a(currentColor[0], currentColor[1], currentColor[2], 1.0f).func_181675_d();

        tessellator.func_78381_a();

        GlStateUtils.restoreGlState(AbstractEncryptedModule.defaultInstance);
    }

    public static boolean isEntityVisibleInRange(Entity entity, @NotNull EntityPlayer player) {
        // Returns false when distSq exceeds 36. It returns true at or below 9, and in between it
        // returns the result of the player's func_70685_l check on the entity. For distSq 20, the
        // result depends only on that check.
        double distSq = player.func_70068_e(entity);
        if (distSq > 36) return false;
        return player.func_70685_l(entity) || distSq <= 9;
    }

    public static double getReachDistance(QuadRenderer renderer) {
        // Multiplies the delay timer setting's value by the renderer's own reach distance; a
        // setting value of 0 makes the result 0.
        return WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).getValue() * renderer.getReachDistance();
    }

    @NotNull
    public static BooleanSetting getDefaultColor(@NotNull WorldRenderModule builder)
    {
        // Returns the static setting shared by all WorldRenderModule instances; builder is not
        // consulted.
        return WorldRenderModule.colorSetting;
    }

    public static void setColorValue(ClientSession state, ChatMessage colorPickerWidget) {
        // Writes a static field, so the new mode replaces the one seen by every ClientSession.
        ClientSession.mode = colorPickerWidget;
    }
}
