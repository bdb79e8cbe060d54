/*
 * Supplies one shared Brigadier redirect modifier. Its apply forwards the command context to
 * EventDispatch.applyModifierCAndSpectator with this instance and a fixed int key. Its
 * resolveSource builds the result locally instead: it reads the context's source and asks it for a
 * GameType.SPECTATOR variant.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.world.GameType;

import org.jetbrains.annotations.NotNull;

public class SpectatorModifier implements SingleRedirectModifier {

    public static SpectatorModifier instance = new SpectatorModifier();

    @Override
    public Object apply(CommandContext commandContext) {
        return EventDispatch.applyModifierCAndSpectator(this, 131166869, commandContext);
    }

    // Redirects to a copy of the source switched to spectator mode
    @NotNull
    public CommandSource resolveSource(CommandContext commandContext) {
        Object source = commandContext.getSource();
        // The cast assumes every context reaching this modifier has a CommandSource as its source;
        // any other source type throws ClassCastException here.
        CommandSource commandSource = (CommandSource) source;
        // The decoded text becomes the first argument of withGameType, alongside the spectator
        // game type.
        String text = StringDecoder.decode("");
        return commandSource.withGameType(text, GameType.SPECTATOR);
    }
}
