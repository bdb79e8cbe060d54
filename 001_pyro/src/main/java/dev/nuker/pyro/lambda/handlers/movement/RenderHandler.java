package dev.nuker.pyro.lambda.handlers.movement;

import dev.nuker.pyro.module.movement.MotionLambda;
import kotlin.Unit;

public final class RenderHandler {
    public static Object handleRender(MotionLambda lambda) {
        return Unit.INSTANCE;
    }
}
