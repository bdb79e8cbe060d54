/*
 * Static helpers that link modules to shared client state. One applies a one-off vertical motion
 * to the player when a move event arrives. The other two return a shared colour setting and wrap a
 * network manager as a Netty Channel.
 */
package dev.nuker.pyro.command5;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.chat.suggestion.SettingsHolder;
import dev.nuker.pyro.chunk.util.StepHelper;
import dev.nuker.pyro.hooks.mc.access.instance.MinecraftAccess;
import dev.nuker.pyro.pearl.util.ConfigModule;
import dev.nuker.pyro.packet.hooks.SpoofNetworkManager;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.modules.ui.state.color.ColorSetting;
import dev.nuker.pyro.util.player.motion.velocity.VelocityUtil;

import io.netty.channel.Channel;

import org.jetbrains.annotations.NotNull;

public class MotionHelper {
    /**
     * The motion is applied at most once per event. An already active event is left alone. The
     * player's field_78901_c input flag must be set, and unless licenseSetting is on,
     * field_70122_E must also be true.
     */
    public static void applyMotion(ConfigModule region, MoveEvent entity) {
        if (entity.isActive()) {
            return;
        }
        if (!MinecraftAccess.instance.field_71439_g.field_71158_b.field_78901_c) {
            return;
        }
        if (!(boolean)ConfigModule.licenseSetting.getValue() && !MinecraftAccess.instance.field_71439_g.field_70122_E) {
            return;
        }

        // Marking the event active first means a second call on the same event returns at the
        // first check.
        entity.activate();
        VelocityUtil.setAmount(entity,
                ((Number)ConfigModule.rangeSetting.getValue()).doubleValue());
        // The player's field_70181_x is derived from the event by StepHelper, after setAmount has
        // written the range value into it.
        MinecraftAccess.instance.field_71439_g.field_70181_x = StepHelper.getTimerSpeed(entity);
    }

    @NotNull
    public static ColorSetting getSettings(SettingsHolder settingsHolder) {
        return SettingsHolder.colorSetting;
    }

    public static Channel wrapChannel(SpoofNetworkManager spoofNetworkManager) {
        return new ChannelWrapper(spoofNetworkManager);
    }
}
