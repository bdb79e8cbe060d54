package dev.nuker.pyro.damage.calc.mode.dispatch;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda;
import kotlin.Unit;

public final class LambdaDispatch {
    public static Object invokeTarget(CrystalTargetLambda lambda) {
        CrystalTargetLambda.runLoop(lambda);
        return Unit.INSTANCE;
    }
}
