/*
 * Static hooks that read or write module and setting state. Most take a first argument that they
 * ignore in favour of static fields. setSoundEnabled registers the config, flips its enabled flag
 * and then notifies the listener registry for ClientContext.instance, in that order.
 * cancelBlockedSound matches incoming sound packets against SoundFilterModule.sounds.
 */
package dev.nuker.pyro.asm.hooks.command.player;

import dev.nuker.pyro.core.session.manager.registry.lookup.ListenerRegistry;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.misc.speed.timer.value.FloatValueHolder;
import dev.nuker.pyro.module.misc.hooks.ReturnHook;
import dev.nuker.pyro.util.entity.check.EntityCheck;
import dev.nuker.pyro.client.feature.target.TargetHelper;
import dev.nuker.pyro.client.feature.sound.SoundFilterModule;
import dev.nuker.pyro.client.world.count.CountSettings;
import dev.nuker.pyro.api.config.network.channel.context.ClientContext;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.game.range.value.bounds.defaults.RangeValue;
import dev.nuker.pyro.game.client.setting.number.NumberSetting;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.world.World;

public class MiscHooks {

    /**
     * Returns value unchanged; ret is not used.
     */
    public static Boolean passThrough(ReturnHook ret, Boolean value) {

        return value;

    }

    public static int getIntValue(NumberSetting settingsField) {
        // The parent's value is cast to Number and truncated by intValue, so 3.9 gives 3.
        return ((Number) settingsField.parent.getValue()).intValue();
    }

    public static void setSoundEnabled(ConfigModule config, boolean state, EntityPlayerSP player, World world) {
        // The enabled flag is set before the registry is notified, so onEnable/onDisable observe
        // the new state.
        CrystalPlacer.registerConfig(config);
        ConfigModule.settings.setEnabled(state);

        if (state) {
            ListenerRegistry.forInstance(ClientContext.instance).onEnable
                    (ConfigModule.settings);
        } else {
            ListenerRegistry.forInstance(ClientContext.instance).onDisable
                    (ConfigModule.settings);

        }

    }

    public static void setSpeed(FloatValueHolder instance, float speed) {
        instance.value = speed;
    }

    public static int getCount(CountSettings settings) {

        // Reads the static count; the settings argument is ignored.
        return CountSettings.count;
    }

    public static void cancelBlockedSound(SoundFilterModule module, DefaultModule event) {

        // Packets of other types are left alone.
        if (event.getPacket() instanceof SPacketSoundEffect) {

            SPacketSoundEffect packet = (SPacketSoundEffect) event.getPacket();
            // When the packet's func_186978_a value is in the static sounds collection, the
            // event's register() is called.
            if (SoundFilterModule.sounds.contains(packet.func_186978_a())) {

                event.register();
            }

        }

    }

    public static void setRange(RangeValue inst, double d) {
        // Writes the static defaultValue shared by every RangeValue; inst is not used.
        RangeValue.defaultValue = d;
    }

    public static Object resolveEntity(EntityCheck instance, Object value) {
        // The value must be an Entity, or the cast throws ClassCastException; the result from
        // TargetHelper.isPlayer is returned boxed as Object.
        return TargetHelper.isPlayer(instance, (Entity) value);
    }

}
