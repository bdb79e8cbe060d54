package dev.nuker.pyro.util.world.tasks.callbacks;

import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;

public class CollisionLambdaBody {

    public static Object invokeLambda(BlockCollisionLambda blockCollisionLambda) {
        return XXX;
    }
}
