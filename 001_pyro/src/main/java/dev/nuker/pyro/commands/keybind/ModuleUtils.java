package dev.nuker.pyro.commands.keybind;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.autoeat.util.ReflectiveSubscriber;
import dev.nuker.pyro.command.handlers.ReferenceComparator;

import net.minecraft.entity.player.EntityPlayer;

public class ModuleUtils {
    /** Whether the friend carries the given name, ignoring case. */
    public static boolean matchesName(Object nameMatcher, Friend friend) {
        return friend != null && String.valueOf(nameMatcher).equalsIgnoreCase(friend.name);
    }

    /** Orders two players by their health, lowest first. */
    public static int compareHealth(ReferenceComparator comparator, Object first, Object second) {
        return Float.compare(((EntityPlayer) first).func_110143_aJ(), ((EntityPlayer) second).func_110143_aJ());
    }

    /** The event type the subscriber's method takes. */
    public static Class getValueClass(ReflectiveSubscriber subscriber) {
        return subscriber.parameterType;
    }
}
