/*
 * A Brigadier command that reads a command name from its string argument and looks that name up
 * among the root node's children. It then sends one chat line for each usage string that
 * getSmartUsage reports for the node. Each line is the chat prefix, the name, a space and the
 * usage.
 */
package dev.nuker.pyro.modules.waypoint;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.CommandNode;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.bridge.messaging.chat.output.ChatMessenger;
import dev.nuker.pyro.functions.CommandRegistry;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;

import net.minecraft.util.text.TextComponentString;

/** Lists the usage of the one command its argument names, as the plain form lists them all. */
public final class WaypointCommand implements Command<Object> {
    public final CommandDispatcher<Object> dispatcher;

    public WaypointCommand(CommandDispatcher<Object> dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public int run(CommandContext<Object> context) {
        // The argument is read under the second entry of CommandRegistry.commandNames. That entry
        // must match the name the argument was registered with, or getString throws.
        String name = StringArgumentType.getString(context, CommandRegistry.commandNames[1]);
        CommandNode<Object> node = dispatcher.getRoot().getChild(name);
        // A name with no matching child sends nothing, and the command still returns 0.
        if (node != null) {
            for (String usage : dispatcher.getSmartUsage(node, context.getSource()).values()) {
                // The source is cast to RotationUtils for sending, so a source of any other type
                // throws ClassCastException.
                ChatMessenger.sendMessage((RotationUtils) context.getSource(), new TextComponentString(Config.INSTANCE.chatPrefix + name + " " + usage));
            }
        }
        return 0;
    }
}
