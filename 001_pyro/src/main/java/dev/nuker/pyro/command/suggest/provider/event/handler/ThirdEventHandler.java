/*
 * Offers a static hook taking a world module and a click-slot element; it returns at once, leaving
 * both untouched.
 */
package dev.nuker.pyro.command.suggest.provider.event.handler;

import dev.nuker.pyro.command4.ClickSlotElement;
import dev.nuker.pyro.feature.module.world.impl.WorldModule;

public class ThirdEventHandler {

    public static void handleThirdEvent(WorldModule worldModule, ClickSlotElement clickSlotElement) {
    }
}
