package dev.nuker.pyro.modules.elytra;

import dev.nuker.pyro.client.modules.FormattedTextRenderer;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.command2.StreamSerializer;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.module.render2.BlockInteraction;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.world.player.BlockPlacer;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.block.Block;

public final class TargetSelector {
    /** Places the block once the player has turned to it, if the module is still on. */
    public static void handleHitIfEnabled(MovementModule module, BlockInteraction interaction, float yaw, float pitch, boolean sneaking) {
        if (module.isEnabled()) {
            BlockPlacer.placeBlock(module, interaction);
        }
    }

    public static void onUpdate(MovementModule module, InstanceHolder event) {
    }

    public static Object readValue(StreamSerializer serializer, DataInputStream in) throws IOException {
        return in.readUTF();
    }

    /** The block at the player's position moved up by offset. */
    public static Block getBlockBelow(double offset) {
        return FormattedTextRenderer.getBlockAtPlayerOffset(offset);
    }

    /** The effect's remaining time as minutes:seconds. */
    public static String describePotion(FriendCommand event) {
        int seconds = event.potionEffect.func_76459_b() / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
