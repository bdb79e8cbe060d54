package dev.nuker.pyro.client.util2;

import dev.nuker.pyro.ui.module.setting.types.ColorSetting;
import dev.nuker.pyro.base.mixin.access.client.MinecraftAccess;
import dev.nuker.pyro.hacks.movement2.RenderUtils;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.client.features.modules.misc.render.ItemUseHelper;
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.chunk.util.HudModule;
import dev.nuker.pyro.client.feature.module.misc.GlyphCache;
import dev.nuker.pyro.client.features.ConfigException;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.client.feature.modules.listeners.EventConsumer2;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class EntityRenderHelper extends ConfigException {

    public EntityRenderHelper() {
        super();
    }

    @JvmStatic
    public static final void renderEntityBox(@NotNull Entity entity, double x, double y, double z, int color) {
        GL11.glPushMatrix();
            GL11.glTranslatef((float) x, ((float) y) + entity.field_70131_O + 0.5f, (float) z);
            GL11.glNormal3f(0, 1, 0);
            float xBox = -MinecraftAccess.minecraft.func_175598_ae().field_78735_i;
            GL11.glRotatef(xBox, 0, 1, 0);
            float widthFactor = 0.017f;
            GL11.glScalef(-widthFactor, -widthFactor, widthFactor);
            GL11.glDepthMask(false);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            int negativeSpace = 0;
            if (entity.func_70093_af()) {
                negativeSpace = 4;
            }
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glPushMatrix();
                GL11.glPopMatrix();
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
            GlStateManager.func_179140_f();
                RenderUtils.drawColoredRect(0, 19 + negativeSpace, 0, 21 + negativeSpace, -16777216);
                RenderUtils.drawColoredRect(0, 21 + negativeSpace, 0, 46 + negativeSpace, -16777216);
                RenderUtils.drawColoredRect(0, 21 + negativeSpace, 0, 25 + negativeSpace, color);
                RenderUtils.drawColoredRect(0, 25 + negativeSpace, 0, 48 + negativeSpace, color);
                RenderUtils.drawColoredRect(0, 19 + negativeSpace, 0, 21 + negativeSpace, -16777216);
                RenderUtils.drawColoredRect(0, 21 + negativeSpace, 0, 46 + negativeSpace, -16777216);
                RenderUtils.drawColoredRect(0, 21 + negativeSpace, 0, 25 + negativeSpace, color);
                RenderUtils.drawColoredRect(0, 25 + negativeSpace, 0, 48 + negativeSpace, color);
                RenderUtils.drawColoredRect(0, 140 + negativeSpace, 0, 142 + negativeSpace, -16777216);
                RenderUtils.drawColoredRect(0, 115 + negativeSpace, 0, 140 + negativeSpace, -16777216);
                RenderUtils.drawColoredRect(0, 136 + negativeSpace, 0, 140 + negativeSpace, color);
                RenderUtils.drawColoredRect(0, 113 + negativeSpace, 0, 140 + negativeSpace, color);
                RenderUtils.drawColoredRect(0, 140 + negativeSpace, 0, 142 + negativeSpace, -16777216);
                RenderUtils.drawColoredRect(0, 115 + negativeSpace, 0, 140 + negativeSpace, -16777216);
                RenderUtils.drawColoredRect(0, 136 + negativeSpace, 0, 140 + negativeSpace, color);
                RenderUtils.drawColoredRect(0, 113 + negativeSpace, 0, 140 + negativeSpace, color);
            GlStateManager.func_179145_e();
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(true);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glColor4f(1, 1, 1, 1);
        GL11.glPopMatrix();
    }

    public static BufferedImage createCharImage(GlyphCache $this$createCharImage, char c) {
        int width;
        int height;
        Graphics2D dummyGraphics = (Graphics2D) new BufferedImage(1, 1, 2).getGraphics();
            dummyGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            dummyGraphics.setFont($this$createCharImage.font);
            FontMetrics metrics = dummyGraphics.getFontMetrics();
            int textWidth = metrics.charWidth(c);
            int textHeight = metrics.getHeight();

            if ((width = textWidth + 8) <= 8) {
                width = 7;
            }
            if ((height = textHeight + 3) <= 0) {
                height = $this$createCharImage.font.getSize();
            }
            BufferedImage image = new BufferedImage(width, height, 2);
            Graphics2D graphics = (Graphics2D) image.getGraphics();
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                graphics.setFont($this$createCharImage.font);
                graphics.setColor(Color.WHITE);
                graphics.drawString(String.valueOf(c), 3, 1 + metrics.getAscent());
            return image;
    }

    @NotNull
    public static ArmorSwapSetting getConfig(PlayerModule module) {
        return module.armorSwapSetting;
    }

    @NotNull
    public static RangeSetting getSetting(ConfiguredModule module) {
        return module.reachSetting;
    }

    public static boolean isEnabled(AutoBlockModule module) {
        return module.enabledFlag;
    }

    public static void handleEvent(EventConsumer2 consumer, Setting event) {
        ItemUseHelper.register(consumer.handler);
    }

    @NotNull
    public static ColorSetting getTexture(HudModule module) {
        return module.redColor;
    }
}
