package dev.nuker.pyro.util.world.tasks.callbacks;

import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import net.minecraft.client.Minecraft;

public class CollisionLambdaBody {
    /** Whether the player's box, shrunk slightly on its min side, touches any collision box. */
    public static Object invokeLambda(BlockCollisionLambda lambda) {
        Minecraft mc = Minecraft.func_71410_x();
        return !mc.field_71441_e.func_184144_a(mc.field_71439_g, mc.field_71439_g.func_174813_aQ().func_72321_a(-0.0625, -0.0625, -0.0625)).isEmpty();
    }
}
