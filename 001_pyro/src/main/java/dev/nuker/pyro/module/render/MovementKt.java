package dev.nuker.pyro.module.render;

import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.chunk.util.StepHelper;
import dev.nuker.pyro.command.combat.hit.HitProgress;
import dev.nuker.pyro.module.world.RotationTask;
import dev.nuker.pyro.client.core.util.ElementSizeUtil;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.command7.CommandHelper;
import dev.nuker.pyro.packet.hooks.SpoofNetworkManager;
import dev.nuker.pyro.util.render.DelegatedSettings;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public class MovementKt {
    public static @NotNull EnumSetting getEventResult(ModuleRegistry2 moduleRegistry2) {
        return ModuleRegistry2.displayMode;
    }

    public static void strafe(ElementSizeUtil elementSizeUtil) {
        CommandHelper.setValue(elementSizeUtil.$event, (
                        elementSizeUtil.$posMove.element * Math.cos(Math.toRadians((double) elementSizeUtil.$posMove2.element + 90.0F)))
                + elementSizeUtil.$moveSize * elementSizeUtil.$posMove.element
                * Math.sin(Math.toRadians((double) elementSizeUtil.$posMove2.element + 90.0F)));

        HitProgress.setHitProgress(elementSizeUtil.$event, elementSizeUtil.$posMove.element * Math.sin(Math.toRadians((double) elementSizeUtil.$posMove2.element + 90.0F))
                        - elementSizeUtil.$moveSize * elementSizeUtil.$posMove.element *
                                Math.cos(Math.toRadians((double) elementSizeUtil.$posMove2.element + 90.0F))
        );

        Minecraft.func_71410_x().field_71439_g.field_70159_w = (double) DrawUtils.getMotionSpeed(elementSizeUtil.$event);
        Minecraft.func_71410_x().field_71439_g.field_70181_x = (double) StepHelper.getTimerSpeed(elementSizeUtil.$event);
        Minecraft.func_71410_x().field_71439_g.field_70179_y = (double) RotationTask.getVectorX(elementSizeUtil.$event);
        elementSizeUtil.$event.register();
    }

    public static int getIntValue(SpoofNetworkManager stringDecryptor) {
        return  stringDecryptor.pass;
    }

    public static void setSpeed(NameStore potionHelper, float speed) {
        potionHelper.maxWidth = speed;
    }

    public static double getDoubleValue(dev.nuker.pyro.crypto.StringDecryptor stringDecryptor) {
        return ((Number) stringDecryptor.getPrimaryValue()).doubleValue();
    }

    public static float getSpeed(EntityBoundsBox instance) {
        return instance.height;
    }
}
