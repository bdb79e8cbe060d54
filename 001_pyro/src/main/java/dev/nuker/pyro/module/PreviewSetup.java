/*
 * Setup hook that takes a game context; its body does nothing.
 */
package dev.nuker.pyro.module;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;

public final class PreviewSetup {
    public static void setup(GameContext context) {
    }
}
