/*
 * Joins two Runnables into one that runs first, then next; if first throws, next never runs.
 */
package dev.nuker.pyro.game.world.action.chain;

public final class ActionChain {
    public static Runnable then(Runnable first, Runnable next) {
        return () -> {
            first.run();
            next.run();
        };
    }
}
