/*
 * Static helpers that read or write fields on other objects, or forward to another class's method
 * after casting an untyped argument. Some of them ignore the object passed in and read static
 * state instead.
 */
package dev.nuker.pyro.client.feature.modules;

import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.hiteffects.util.SettingValueHolder;
import dev.nuker.pyro.command10.CounterState;

import io.netty.channel.Channel;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class ReflectiveAccessors {
    public static void applyDisplay(SettingValueHolder settingvalueholder, Object object) {
        // Runs the object through the holder's toDisplay function and stores the result directly
        // in the setting's value field.
        settingvalueholder.setting.value = settingvalueholder.toDisplay.invoke(object);
    }

    public static int channelZero(ChannelWrapper channelwrapper, Object object) {
        // The cast throws ClassCastException if the object is not a Netty Channel.
        return UiHelper.returnZero(channelwrapper, (Channel)object);
    }

    public static @NotNull Random getRandom(CoreModule coremodule) {
        // The argument is ignored; the random comes from a static field shared by all CoreModule
        // instances.
        return CoreModule.random;
    }

    public static void setText(StringListValue stringlistvalue, String v) {
        stringlistvalue.text = v;
    }

    public static int getSecondValue(CounterState counterstate) {
        return counterstate.secondValue;
    }
}
