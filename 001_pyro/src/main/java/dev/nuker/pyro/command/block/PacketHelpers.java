/*
 * Three static helpers. The first maps a block change's action to one of two action modes. The
 * second dumps an object's instance fields as text by reflection. The third resets a module
 * helper's timer when a player movement packet passes.
 */
package dev.nuker.pyro.command.block;

import dev.nuker.pyro.command.ActionMode;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hiteffects.util.BlockData;
import dev.nuker.pyro.hooks.ModuleRegistry;
import dev.nuker.pyro.modules.nuker.ClientBootstrap;
import dev.nuker.pyro.settings.modes.action.types.ActionModes;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.network.play.client.CPacketPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PacketHelpers {
    /** A placed block counts as the second mode, any other change as the first. */
    @NotNull
    public static ActionModes getSettingValue(@NotNull BlockData data) {
        // PLACE or SECOND map to second. FIRST, BREAK and a null mode map to first.
        return data.mode == ActionMode.PLACE || data.mode == ActionMode.SECOND ? ActionModes.second : ActionModes.first;
    }

    /** The object's class and the values of its instance fields, its superclasses' included. */
    @NotNull
    public static String dumpObject(@NotNull ClientBootstrap bootstrap, @Nullable Object object) {
        if (object == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder(object.getClass().getName()).append(" {");
        // The walk stops before Object. A subclass of a base with fields x and y lists its own
        // fields first, then x and y.
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields are skipped because they belong to the class, not to this object.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                builder.append("\n").append(field.getName()).append(" = ");
                try {
                    // setAccessible lets private fields be read. If access is refused, or the read
                    // fails, the catch prints "?" and the dump goes on.
                    field.setAccessible(true);
                    builder.append(field.get(object));
                } catch (Exception e) {
                    builder.append("?");
                }
            }
        }
        return builder.append("\n}").toString();
    }

    /** An outgoing player packet restarts the module's timer. */
    public static void onPlayerPacket(@NotNull ModuleRegistry module, @NotNull ChildModule event) {
        // Subclasses of CPacketPlayer, such as its position and rotation forms, also pass this
        // test.
        if (event.getPacket() instanceof CPacketPlayer) {
            ModuleRegistry.helper.reset();
        }
    }
}
