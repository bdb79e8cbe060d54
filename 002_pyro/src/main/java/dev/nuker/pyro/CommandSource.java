package dev.nuker.pyro;

import net.minecraft.world.GameType;

/** The source a client command runs as: a label and the game mode it acts in. */
public class CommandSource {
    public final String label;
    public final GameType gameType;

    public CommandSource(String label, GameType gameType) {
        this.label = label;
        this.gameType = gameType;
    }

    public CommandSource withGameType(String label, GameType gameType) {
        return new CommandSource(label, gameType);
    }
}
