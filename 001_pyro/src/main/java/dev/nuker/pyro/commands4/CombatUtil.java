package dev.nuker.pyro.commands4;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.overlay2.ListRegistry;
import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.hiteffects.util.ReferenceNames;
import dev.nuker.pyro.mod.feature.target.TargetInfo;
import dev.nuker.pyro.hooks.ShaderModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils;
import dev.nuker.pyro.modules.settings.color.impl.ColorSetting;
import dev.nuker.pyro.client.util.bridge.accessors.DefaultModule;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement;
import dev.nuker.pyro.systems.screen.targets.TargetEntry;
import dev.nuker.pyro.mod.movement.gui.ResolvedImports;
import dev.nuker.pyro.autoeat.util.ApplyFunction;

import java.util.List;

import kotlin.Pair;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

import org.jetbrains.annotations.NotNull;

public class CombatUtil {
    public static void processPairs(TargetContext targetContext) throws Throwable {
        for (Pair pair : (List<Pair>) targetContext.entityList) {
            PlayerContext playerContext = (PlayerContext) pair.component2();
            TargetEntry target = ListRegistry.getTarget(playerContext);
            if (target != null) {
                MovementUtils.applyConfig((ResolvedImports) target);
            }
            TargetEntry currentTarget = ReferenceNames.getCurrentTarget(playerContext);
            if (currentTarget != null) {
                MovementUtils.applyConfig((ResolvedImports) currentTarget);
            }
        }
    }

    @NotNull
    public static ColorSetting getSettings(ShaderModule shaderModule) {
        return ShaderModule.colorSetting;
    }

    public static int findItemSlot(Item item) {
        if (DefaultModule.instance.field_71439_g == null) {
            return 0;
        }
        for (int i = 9; i < 36; i++) {
            if (DefaultModule.instance.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }

    public static float getScaledValue(AnimatedElement progressBar) {
        return SpeedCommands.getStringWidth(progressBar) * progressBar.progress;
    }

    public static float getDistanceTo(ApplyFunction applyFunction, Entity entity) {
        return MinecraftHolder.instance.field_71439_g.func_70032_d(entity);
    }

    @NotNull
    public static String getName(ChatMessage chatMessage) {
        return chatMessage.value;
    }
}
