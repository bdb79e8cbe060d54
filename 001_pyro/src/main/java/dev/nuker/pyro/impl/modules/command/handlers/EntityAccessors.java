package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter;
import dev.nuker.pyro.bound.setting.BoundSettingHolder;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.combat.crystal.util.StringDecryptingModule;
import dev.nuker.pyro.client.setting.bool.BoolSetting;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.movement.player.list.entity.holder.PlayerListHolder;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class EntityAccessors {
    @NotNull
    public static List getPlayerList(PlayerListHolder holder) {
        return holder.playerList;
    }
    @NotNull
    public static BoolSetting getBoundSetting(BoundSettingHolder holder) {
        return BoundSettingHolder.boundSetting;
    }

    public static float getReach(StringDecryptingModule INSTANCE) {
        return StringDecryptingModule.defaultWidth;
    }
    public static void setPitch(float f) {
        TileEntityFilter.getPlayer().field_70125_A = f;
    }
    public static void setBoundingBox(EntityBoundsBox INSTANCE, AxisAlignedBB axisAlignedBB) {
        INSTANCE.boundingBox = axisAlignedBB;
    }

    public static void setRegistry(ProxyModule INSTANCE, ElapsedTimer timestampHolder) {
        ProxyModule.registry = timestampHolder;
    }
}
