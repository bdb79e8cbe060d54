/*
 * A static setup entry point taking a player entity; its body changes nothing.
 */
package dev.nuker.pyro.command;

import dev.nuker.pyro.module.render.OtherPlayerEntity;

public class PlayerEntitySetup {

    public static void setup(OtherPlayerEntity otherPlayerEntity) {
    }
}
