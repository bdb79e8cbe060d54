/*
 * A Brigadier command that reads the "module" string argument, resolves it through ModuleManager,
 * and writes each line through a helper that adds text to the local chat GUI.
 */
package dev.nuker.pyro.module.commands.autoeat;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

/** Prints the named module's settings, one line each, to the chat. */
public final class DebugCommand implements Command {
    public static DebugCommand INSTANCE = new DebugCommand();

    @Override
    public final int run(CommandContext context) {
        // findModule receives null as its first argument; an unknown name ends the command with no
        // output at all.
        Optional<Module> module = ModuleManager.findModule(null, StringArgumentType.getString(context, "module"));
        if (!module.isPresent()) return 0;
        print(module.get().getName());
        for (Map.Entry<String, ?> entry : module.get().settings.entrySet()) {
            // Each map value is cast to Setting, so a value of any other type throws
            // ClassCastException partway through the listing.
            print(entry.getKey() + ": " + ((dev.nuker.pyro.command.block.Setting) entry.getValue()).getValue());
        }
        // Both the found and the not-found paths return 0.
        return 0;
    }

    private static void print(String line) {
        Minecraft mc = Minecraft.func_71410_x();
        // Before the in-game GUI exists, the line is dropped rather than queued.
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(line));
        }
    }
}
