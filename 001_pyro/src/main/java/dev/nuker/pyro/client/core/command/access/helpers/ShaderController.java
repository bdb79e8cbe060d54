package dev.nuker.pyro.client.core.command.access.helpers;

import com.google.gson.Gson;

import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.client.gui.helpers.FeatureModule;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.hacks.movement2.GsonHolder;

import net.minecraft.client.shader.ShaderGroup;

import org.jetbrains.annotations.NotNull;

public class ShaderController
{
    public static void disableShader(ClickGuiScreen screen) {
        screen.shaderActive = false;
        if ((boolean)FeatureModule.instance.toggleSetting.getValue()) {
            AresModule.updateShaderGroup(FeatureModule.instance, true);
        }
        else {
            final ShaderGroup shaderGroup = screen.field_146297_k.field_71460_t.func_147706_e();
            if (shaderGroup != null) {
                shaderGroup.func_148021_a();
            }
        }
        screen.setBounds(Bounds.DEFAULT);
        ClickGuiScreen.shaderPending = false;
    }
    
    @NotNull
    public static Gson getGson(GsonHolder holder) {
        return GsonHolder.gson;
    }
    
    public static void setTickCount(TimerModule module, int value) {
        module.tickCount = value;
    }
}
