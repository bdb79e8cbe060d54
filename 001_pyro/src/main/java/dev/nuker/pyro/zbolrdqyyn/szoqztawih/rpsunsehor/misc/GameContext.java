package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc;

import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.interaction2.PyroNetHandler;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

/** A world of its own for previewing players in the GUI: its client, world, connection, players and profile cache. */
public class GameContext {
    public Minecraft mc = Minecraft.func_71410_x();
    public World world;
    public PyroNetHandler playerController;
    public EntityPlayerSP player;
    public World fakeWorld;
    public EntityPlayerSP fakePlayer;
    public Map profileCache;

    /** Sets the overlay's vertical offset, its top edge. */
    public static void setSpeed(ListOverlay overlay, float value) {
        overlay.setTop(value);
    }
}
