package dev.nuker.pyro.command.block;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.api.settings.toggle.ToggleSetting;
import dev.nuker.pyro.command.util.StringSupplier;
import dev.nuker.pyro.module.world2.BoostHelper;
import dev.nuker.pyro.api.util.defaults.values.DefaultValues;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.api.util.network.channel.license.LicenseHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.bus.dispatch.registry.channel.impl.EventBus2;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.modules2.PacketDispatchFunction;
import dev.nuker.pyro.interaction.CrystalPacketHandler;
import dev.nuker.pyro.state.motion.MotionState;
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelPromise;

import kotlin.Unit;

import net.minecraft.inventory.ClickType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PacketDispatch {


    public static Object handleEvent(StringSupplier event) {
        BoostHelper.applyState(event);
        return Unit.INSTANCE;
    }

    public static void setClickType(ClickAction clickAction, ClickType clickType) {
        clickAction.clickType = clickType;
    }

    public static ChannelFuture sendPacket(ChannelWrapper channelWrapper, ChannelPromise channelPromise) {
        return null;
    }

    @Nullable
    public static String getAlias(Friend friend) {
        return friend.alias;
    }

    public static boolean isToggled(MotionState state) {
        return state.toggled;
    }

    public static void postEvent(HotbarSlotTracker event) {
        EventBus2.getBus(LicenseHolder.INSTANCE).subscribe(event);
    }

    @NotNull
    public static ToggleSetting getDefaultState(BlockFilterModule module) {
        return BlockFilterModule.defaultState;
    }

    public static Object setValue(PacketDispatchFunction target, Object o) {
        return CrystalPacketHandler.isFriendTarget(target, (Boolean) o);
    }

    @NotNull
    public static ToggleSetting getDefaultValue(DefaultValues module) {
        return DefaultValues.defaultValue;
    }
}
