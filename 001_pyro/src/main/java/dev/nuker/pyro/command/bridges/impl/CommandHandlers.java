package dev.nuker.pyro.command.bridges.impl;

import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.module.movement.FunctionCommand;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public final class CommandHandlers {
    public static int sendStatus(FunctionCommand command, CommandContext context) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) {
            return 0;
        }
        mc.field_71439_g.func_145747_a(new TextComponentString(String.valueOf(context.getInput())));
        return 1;
    }
}
