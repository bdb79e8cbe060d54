package dev.nuker.pyro;

/** Body of the lambda objects that pass their argument through. */
public final class LambdaHelper {
    public static Object applyLambda(Object lambda, Object arg) {
        return arg;
    }
}
