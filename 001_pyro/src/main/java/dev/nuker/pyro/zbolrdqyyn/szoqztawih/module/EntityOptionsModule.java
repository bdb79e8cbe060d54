/*
 * A StepHandler subclass whose list getter and setter hand this instance to outside helpers, plus
 * static accessors that read or write fields of other classes.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import dev.nuker.pyro.core.SettingsHolder;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils;
import dev.nuker.pyro.handlers.ActionHandlers;
import dev.nuker.pyro.client.gui.StepHandler;
import dev.nuker.pyro.crypto.util.MovementHelpers;
import dev.nuker.pyro.command.waypoint.hud.utils.setting.DoubleSetting;
import dev.nuker.pyro.module.config.UnaryLambda;
import dev.nuker.pyro.features.util.TimedPosition;
import dev.nuker.pyro.client.features.combat.target.state.TargetHolder;

import java.util.List;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public final class EntityOptionsModule extends StepHandler {
    @Override
    @NotNull
    public List getModules() {
        return MovementHelpers.emptyPackets(this);
    }

    @Override
    public void setModules(@NotNull List list) {
        ActionHandlers.onPacketList(this, list);
    }

    public static Object filterEntity(UnaryLambda unaryLambda, Object obj) {
        // Casts obj to Entity before the friend check, so a non-Entity argument throws
        // ClassCastException; the boxed result comes back as an Object.
        return MovementUtils.isFriend(unaryLambda, (Entity) obj);
    }

    public static void setTarget(TargetHolder targetHolder, Entity entity) {
        // Writes the static TargetHolder.target, so every holder sees the new target and the
        // passed holder is not read.
        TargetHolder.target = entity;
    }

    @NotNull
    public static String getName(TimedPosition timedPosition) {
        return timedPosition.label;
    }

    @NotNull
    public static DoubleSetting getInstance(SettingsHolder settingsHolder) {
        // Reads a static field, so every holder gets the same DoubleSetting.
        return SettingsHolder.boxSettingB;
    }
}
