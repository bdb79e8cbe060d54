package dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings;

import dev.nuker.pyro.hooks.DoubleUniformSupplier;
import dev.nuker.pyro.gui.clickgui.comp.elements.SideSettingListComponent;
import dev.nuker.pyro.gui.clickgui.comp.elements.BiComponent;
import dev.nuker.pyro.util.client.access.holder.MinecraftAccess;
import dev.nuker.pyro.modules.Step;
import dev.nuker.pyro.settings.values.keys.types.ScaleType;
import dev.nuker.pyro.settings.timing.scale.helpers.impl.DelayTimers;
import dev.nuker.pyro.mixin.bridge.accessors.gui.ClickGuiScreenAccess;
import dev.nuker.pyro.mixin.bridge.accessors.movement.StepAccess;
import dev.nuker.pyro.screens.clickgui.v3.main.companion.ClickGuiScreenCompanion;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL20;

public interface ProxyHelpers {
    String value();

    static void setScaledResolution(ClickGuiScreenCompanion companion, ScaledResolution resolution) {
        ClickGuiScreenAccess.setScaledResolution(resolution);
    }

    static void setUniform(DoubleUniformSupplier supplier, int i) {
        GL20.glUniform1f(i, (float) ((Number) supplier.setting.getValue()).doubleValue());
    }

    // Height to step up when the player is standing against a wall, otherwise 0.
    static double getStepHeight(Step stepModule, double stepHeight) {
        return (MinecraftAccess.minecraft.field_71439_g.field_70122_E
                && MinecraftAccess.minecraft.field_71439_g.field_70123_F
                && MinecraftAccess.minecraft.field_71439_g.field_70143_R == ((float) 0)
                && !MinecraftAccess.minecraft.field_71439_g.func_70090_H()
                && !MinecraftAccess.minecraft.field_71439_g.func_180799_ab()
                && !MinecraftAccess.minecraft.field_71439_g.func_70617_f_()
                && !MinecraftAccess.minecraft.field_71439_g.field_71158_b.field_78901_c
                && !MinecraftAccess.minecraft.field_71439_g.field_71158_b.field_78899_d) ? StepAccess.getStepBox(stepModule, stepHeight).field_72338_b - MinecraftAccess.minecraft.field_71439_g.func_174813_aQ().field_72338_b : 0;
    }


    static void handleMouseAction(SideSettingListComponent component, int action, boolean button, float mouseX, float mouseY, float width, float height) {
        float headerHeight = component.header.getY();
        if (mouseY < headerHeight) {
            component.header.drawSlot(action, button, mouseX, mouseY, width, headerHeight);
            component.list.onInit();
            component.footer.onInit();
        } else if (mouseY < height - component.footer.getY()) {
            component.list.drawSlot(action, button, mouseX, mouseY - headerHeight, width, height - headerHeight - component.footer.getY() - component.padding.getY());
            component.footer.onInit();
        } else {
            component.footer.drawSlot(action, button, mouseX, mouseY - (height - component.footer.getY()), width, component.footer.getY());
        }
    }


    static void renderPair(BiComponent pair, float leftScale, float bottomScale, float rightScale, float topScale,
                           int destLeft, int destBottom, float error) {
        if (pair.horizontal) {
            GlStateManager.func_179094_E();
            pair.first.drawTexture(leftScale, bottomScale, pair.first.getX(),
                    topScale, destLeft, destBottom, error);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(pair.first.getX(), 0, 0);
            pair.second.drawTexture(leftScale - pair.first.getX(), bottomScale,
                    rightScale - pair.first.getX(), topScale, destLeft + DelayTimers.getDelayTimer(ScaleType.OFFSET).scale(pair.first.getX()),
                    destBottom, error);
            GlStateManager.func_179121_F();
        } else {
            GlStateManager.func_179094_E();
            pair.first.drawTexture(leftScale, bottomScale, rightScale, pair.first.getY(),
                    destLeft, destBottom, error);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0, pair.first.getY(), 0);
            pair.second.drawTexture(leftScale, bottomScale - pair.first.getY(), rightScale,
                    topScale - pair.first.getY(), destLeft, destBottom - DelayTimers.getDelayTimer(ScaleType.OFFSET).scale(pair.first.getY()),
                    error);
            GlStateManager.func_179121_F();
        }
    }
}
