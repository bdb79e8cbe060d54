/*
 * Static helpers for a click GUI and a step feature. They pass a screen resolution to a GUI
 * accessor and upload a setting's number as a shader uniform. They work out a step-up height from
 * the global player, send mouse input to one of three stacked sections of a side panel, and draw a
 * pair of regions split at the first one's edge. The helpers share no state of their own; the step
 * and GUI helpers read static accessors.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings;

import dev.nuker.pyro.hooks.DoubleUniformSupplier;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext;
import dev.nuker.pyro.util.client.access.holder.MinecraftAccess;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.settings.values.keys.types.ScaleType;
import dev.nuker.pyro.settings.timing.scale.helpers.impl.DelayTimers;
import dev.nuker.pyro.mixin.bridge.accessors.gui.ClickGuiScreenAccess;
import dev.nuker.pyro.mixin.bridge.accessors.movement.StepAccess;
import dev.nuker.pyro.screens.clickgui.v3.main.companion.ClickGuiScreenCompanion;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL20;

public interface ProxyHelpers {
    /**
     * The interface's only abstract method, so a lambda can implement it.
     */
    String value();

    static void setScaledResolution(ClickGuiScreenCompanion companion, ScaledResolution resolution) {
        ClickGuiScreenAccess.setScaledResolution(resolution);
    }

    static void setUniform(DoubleUniformSupplier supplier, int i) {
        // The setting value must be a Number or the cast throws; it is narrowed to float because
        // glUniform1f takes a float. The int is the uniform location in the program that is
        // currently bound.
        GL20.glUniform1f(i, (float) ((Number) supplier.setting.getValue()).doubleValue());
    }

    // Height to step up when the player is standing against a wall, otherwise 0.
    static double getStepHeight(SettingsModule stepModule, double stepHeight) {
        // All eight player checks must pass. The result is the step box's bottom coordinate minus
        // the player box's bottom, so a box raised by 1.0 gives 1.0.
        return (MinecraftAccess.minecraft.field_71439_g.field_70122_E
                && MinecraftAccess.minecraft.field_71439_g.field_70123_F
                && MinecraftAccess.minecraft.field_71439_g.field_70143_R == ((float) 0)
                && !MinecraftAccess.minecraft.field_71439_g.func_70090_H()
                && !MinecraftAccess.minecraft.field_71439_g.func_180799_ab()
                && !MinecraftAccess.minecraft.field_71439_g.func_70617_f_()
                && !MinecraftAccess.minecraft.field_71439_g.field_71158_b.field_78901_c
                && !MinecraftAccess.minecraft.field_71439_g.field_71158_b.field_78899_d) ? StepAccess.getStepBox(stepModule, stepHeight).field_72338_b - MinecraftAccess.minecraft.field_71439_g.func_174813_aQ().field_72338_b : 0;
    }

    static float dev_nuker_pyro_gen_sp_Proxy23$proxy$dev_nuker_pyro_hacks_movement_Step$getStepHeight(SettingsModule stepModule, double stepHeight) {
        // Narrows the double result for callers that expect a float.
        return (float) getStepHeight(stepModule, stepHeight);
    }


    static void handleMouseAction(SidePanel component, int action, boolean button, float mouseX, float mouseY, float width, float height) {
        // The panel has three bands: a header of toggleModule height at the top, a hudPanel-height
        // band at the bottom, and the middle. With height 200, header 20 and hud 30, mouseY 100
        // goes to the middle band at local y 80.
        float headerHeight = component.toggleModule.getY();
        if (mouseY < headerHeight) {
            component.toggleModule.drawSlot(action, button, mouseX, mouseY, width, headerHeight);
            // The header was hit, so the two lower sections get onInit instead of the event.
            component.playerMotion.onInit();
            component.hudPanel.onInit();
        } else if (mouseY < height - component.hudPanel.getY()) {
            component.playerMotion.drawSlot(action, button, mouseX, mouseY - headerHeight, width, height - headerHeight - component.hudPanel.getY() - component.elytraHud.getY());
            component.hudPanel.onInit();
        } else {
            // The y is made local to the bottom band: with the numbers above, mouseY 190 becomes
            // 20.
            component.hudPanel.drawSlot(action, button, mouseX, mouseY - (height - component.hudPanel.getY()), width, component.hudPanel.getY());
        }
    }


    static void renderPair(RenderContext pair, float leftScale, float bottomScale, float rightScale, float topScale,
                           int destLeft, int destBottom, float error) {
        // A true flag splits the pair along x at first.getX(); false splits it along y at
        // first.getY().
        if (pair.getFlag()) {
            // Each draw has its own push/pop so the translation for the second draw does not leak.
            GlStateManager.func_179094_E();
            pair.getFirst().drawTexture(leftScale, bottomScale, pair.getFirst().getX(),
                    topScale, destLeft, destBottom, error);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(pair.getFirst().getX(), 0, 0);
            // The second region's bounds are shifted by the split, and its destination moves by
            // the OFFSET-scaled split: added in x here, subtracted in y below.
            pair.getSecond().drawTexture(leftScale - pair.getFirst().getX(), bottomScale,
                    rightScale - pair.getFirst().getX(), topScale, destLeft + DelayTimers.getDelayTimer(ScaleType.OFFSET).scale(pair.getFirst().getX()),
                    destBottom, error);
            GlStateManager.func_179121_F();
        } else {
            GlStateManager.func_179094_E();
            pair.getFirst().drawTexture(leftScale, bottomScale, rightScale, pair.getFirst().getY(),
                    destLeft, destBottom, error);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0, pair.getFirst().getY(), 0);
            pair.getSecond().drawTexture(leftScale, bottomScale - pair.getFirst().getY(), rightScale,
                    topScale - pair.getFirst().getY(), destLeft, destBottom - DelayTimers.getDelayTimer(ScaleType.OFFSET).scale(pair.getFirst().getY()),
                    error);
            GlStateManager.func_179121_F();
        }
    }
}
