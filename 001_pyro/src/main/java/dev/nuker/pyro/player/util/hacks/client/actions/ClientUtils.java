package dev.nuker.pyro.player.util.hacks.client.actions;

import dev.nuker.pyro.settings.command.input.KeyboardState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.EnumHand;

public class ClientUtils {
    /** Sends the sneak and sprint states to the server, then swings the main hand (as BlockActionHandler does). */
    public static void swingWithSneakAndSprint(KeyboardState keyboard) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        player.field_71174_a.func_147297_a(new CPacketEntityAction(player, CPacketEntityAction.Action.START_SNEAKING));
        player.field_71174_a.func_147297_a(new CPacketEntityAction(player, CPacketEntityAction.Action.START_SPRINTING));
        player.func_184609_a(EnumHand.MAIN_HAND);
    }
}
