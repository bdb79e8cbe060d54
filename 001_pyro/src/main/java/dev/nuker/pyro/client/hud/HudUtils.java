package dev.nuker.pyro.client.hud;

import dev.nuker.pyro.command.handlers.MovementHelper;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.command.handlers.item.HoleSnapConsumer;
import dev.nuker.pyro.command.handlers.item.ModuleSetting;
import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.IntQuad;
import dev.nuker.pyro.feature.player.ConfigurableModule;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.commands3.PlayerSpeedModule;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.client.feature.module.misc.GlyphCache;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.client.util2.EntityRenderHelper;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.InstanceLambda;
import dev.nuker.pyro.features.util.InstanceHolder;
import dev.nuker.pyro.client.overlay.SizeHelper;
import dev.nuker.pyro.module5.NearbyBlockScan;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import kotlin.ranges.RangesKt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.ClickType;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;

public class HudUtils {
    // draw all characters into one atlas image and upload it as a texture
    public static void buildFontAtlas(GlyphCache cache,int first, int last) {
        // Glyphs are packed left to right into rows; x is the pen position in the current row and
        // Y2 is the top of that row.
        int x = 0;
        // row height, reset at each row wrap
        int y = 0;
        int Y2 = 0;
        // Sized by last so it can be indexed directly by character code; slots below first stay
        // null.
        BufferedImage[] bufImages = new BufferedImage[last];
        for (int i = first; i < last; i++) {
            BufferedImage bufImage = EntityRenderHelper.createCharImage(cache,(char) i);
            IntQuad rec = new IntQuad(x, Y2, bufImage.getWidth(), bufImage.getHeight());

            // getBottom is the glyph's height (the quad's fourth value); cache.lastPage keeps the largest one
            // seen over every glyph, including ones not stored below.
            if (ModuleSetting.getBottom(rec) > cache.lastPage) {
                cache.lastPage = ModuleSetting.getBottom(rec);
            }

            if (ModuleSetting.getBottom(rec) > y) {
                y = ModuleSetting.getBottom(rec);
            }

            // Characters whose code is past the end of cache.pages are measured but never stored,
            // and they do not move x.
            if (cache.pages.length > i) {
                cache.pages[i] = rec;
                bufImages[i] = bufImage;

                x = x + SizeHelper.getRight(rec);
                // start a new row once the current one is wider than 2048
                if (x > 2048) {
                    if (x > cache.misses) {
                        cache.misses = x;
                    }
                    x = 0;
                    Y2 = Y2 + y;
                    y = 0;
                }
            }

        }
        // Total atlas height is the finished rows plus the height of the last, unfinished row.
        cache.size = Y2 + y;

        BufferedImage imgTemp = new BufferedImage(cache.misses, cache.size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = (Graphics2D) imgTemp.getGraphics();

        g.setFont(cache.font);
        // Clearing with alpha 0 leaves the gaps between glyphs fully transparent.
        g.setColor(new Color(255, 255, 255, 0));
        g.fillRect(0, 0, cache.misses, cache.size);

        g.setColor(Color.WHITE);
        for (int i = first; i < last; i++) {
            // Skips codes below first and any code that had no slot in cache.pages.
            if (bufImages[i] != null&&   cache.pages[i] !=null) {
                g.drawImage(bufImages[i], HoleSnapConsumer.getIntValue(cache.pages[i]), MovementHelper.getY(cache.pages[i]), null);
            }
        }
        // The atlas goes into a newly generated GL texture, and its id is kept in cache.hits.
        cache.hits = TextureUtil.func_110989_a(TextureUtil.func_110996_a(), imgTemp, true, true);
    }


    
    @NotNull
    public static String getText(PlayerProfile comment) {
        return comment.suffix;
    }
    

    

    public static Object applyToEntity(InstanceLambda lambda, Object target) {
        return PlayerSpeedModule.isPlayer(lambda, (Entity) target);
    }

    
    public static void clickSlot(Integer slot) {
        // Window id 0 is the player's own inventory container. A null slot throws when it is
        // unboxed.
        ConfigurableModule.minecraft.field_71442_b.func_187098_a(0, slot, 0, ClickType.PICKUP, ConfigurableModule.minecraft.field_71439_g);
    }
    
    // while flying with an elytra, draws a line shifted by the pitch difference to the setting; red at or above it, green below
    public static void renderPitchIndicator(Tracers module, InstanceHolder settings) {
        if (Minecraft.func_71410_x().field_71439_g.func_184613_cA() && ((Boolean)module.colorToggle.getValue()).booleanValue() && ((Boolean)module.outlineToggle.getValue()).booleanValue()) {
            double centerY = new ScaledResolution(Minecraft.func_71410_x()).func_78328_b() / 2.0D;
            double pitchLimitHigh = 50.0;
            double pitchLimitLow = -50.0;
            // The difference is clamped to ±50. For example, pitch 30 with setting 10 puts the
            // line 20 px above centre, and pitch 80 with setting 0 stops at 50.
            double offsetY = centerY - Math.min(pitchLimitHigh, Math.max(pitchLimitLow, (double)MathHelper.func_76142_g(Minecraft.func_71410_x().field_71439_g.field_70125_A) - ((Number)module.lineWidthSetting.getValue()).doubleValue()));
            // The push/pop pair keeps the translation from leaking into later HUD drawing.
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(0.0D, offsetY, 0.0D);
            Gui.func_73734_a(0, 0, Minecraft.func_71410_x().field_71443_c, 1, MathHelper.func_76142_g(Minecraft.func_71410_x().field_71439_g.field_70125_A) >= ((Number)module.lineWidthSetting.getValue()).doubleValue() ? (new Color(255, 0, 0, 100)).getRGB() : (new Color(0, 255, 0, 100)).getRGB());
            GlStateManager.func_179121_F();
        }
    }


    
    public static float getScale(AutoSneak module) {
        return module.progress;
    }

    /**
     * Renders a toggle slider (track, fill and knob) and eases its position toward the module's active state.
     *
     * @param module   the module whose speedMultiplier holds the slider position
     * @param barWidth total slider width
     * @param duration easing factor applied to the slider position
     */
    public static void renderProgressBar(BaseModule module, float xOffset, float yOffset, float barWidth, float barHeight, int tickCount, int something, float duration) {

        int trackColor = NearbyBlockScan.toArgb(Colors.DARK_GRAY_3);
        // outer track
        HudRenderer.drawColoredQuad(1f, 1f,
                barWidth - 1, 9f,
                trackColor);

        // inner fill, color blended by the slider position
        int fillColor = StringListValue.blendColors(0xFF202020, NearbyBlockScan.toArgb(Colors.RED), module.speedMultiplier);
        HudRenderer.drawColoredQuad(2f, 2f, barWidth - 2,
                8f,
                fillColor);

        // knob – small square that slides along the bar, inset 2 px from each end
        float knobX = 2f + (barWidth - 4f - 8f) * module.speedMultiplier;

        HudRenderer.drawColoredQuad(knobX + 1f, 3f, knobX + 8f - 1f, 7f, NearbyBlockScan.toArgb(Colors.DARK_GRAY_1));

        // This eases exponentially: with duration 0.2 the value goes 0 → 0.2 → 0.36. It is drawn
        // before the update, so each frame shows the previous value.
        if (module.isActive() && module.speedMultiplier < 1.0f) {
            module.speedMultiplier += (1.0f - module.speedMultiplier) * duration;
        } else if (!module.isActive() && module.speedMultiplier > 0.0f) {
            module.speedMultiplier -= module.speedMultiplier * duration;
        }
        // The clamp catches overshoot when duration is above 1 or below 0.
        module.speedMultiplier = RangesKt.coerceIn(module.speedMultiplier, 0.0f, 1.0f);


    }

}
