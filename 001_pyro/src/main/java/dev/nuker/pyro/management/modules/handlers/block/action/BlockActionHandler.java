package dev.nuker.pyro.management.modules.handlers.block.action;

import dev.nuker.pyro.functions2.DestroyBlockLambda;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.EnumHand;

public final class BlockActionHandler {
    /** Sends the sneak and sprint states to the server, then swings the main hand. */
    public static void swingWithSneakAndSprint(DestroyBlockLambda action) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        player.field_71174_a.func_147297_a(new CPacketEntityAction(player, CPacketEntityAction.Action.START_SNEAKING));
        player.field_71174_a.func_147297_a(new CPacketEntityAction(player, CPacketEntityAction.Action.START_SPRINTING));
        player.func_184609_a(EnumHand.MAIN_HAND);
    }
}
