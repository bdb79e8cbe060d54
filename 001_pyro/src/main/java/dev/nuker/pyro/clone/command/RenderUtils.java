package dev.nuker.pyro.clone.command;

import dev.nuker.pyro.client.features.PlayerActionModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command4.OutlineModule;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.hooks.events.EventConsumer;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.client.module.impl.EntityTracker;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class RenderUtils {
    public static void drawBox(RenderModule render, double x, double y, double z, double x2, double y2, double z2, int color) {
        BufferBuilder buffer = NullSetting.INSTANCE.func_178180_c();

        double mX = x + x2;
        double mY = y + y2;
        double mZ = z + z2;

        PlayerActionModule.applyArgbColor(buffer.func_181662_b(x, y, z), color).func_181675_d();
        PlayerActionModule.applyArgbColor(buffer.func_181662_b(mX, y, mZ), color).func_181675_d();
        PlayerActionModule.applyArgbColor(buffer.func_181662_b(x, y, mZ), color).func_181675_d();
        PlayerActionModule.applyArgbColor(buffer.func_181662_b(mX, y, z), color).func_181675_d();
    }

    // Helpers
    public static void updateModel(EventConsumer consumer, Setting setting) {
        consumer.target.getModel().update();
    }

    public static void endTracer(EntityTracker tracker, Entity entity) {
        if (EntityTracker.primaryOption != null) {
            GL11.glEndList();
            EntityTracker.cachedEntity = entity;
            OutlineModule.renderOutline(tracker, EntityTracker.primaryOption, (float)entity.func_70011_f(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + MinecraftHolder.minecraft.field_71439_g.eyeHeight, MinecraftHolder.minecraft.field_71439_g.field_70161_v));
            EntityTracker.primaryOption = null;
        }
    }

    public static boolean isEnabled(ModuleSettings module) {
        return ModuleSettings.wasInWater;
    }

    @NotNull
    public static BooleanSetting getRenderState(EspModule module) {
        return EspModule.outlineColor;
    }
}
