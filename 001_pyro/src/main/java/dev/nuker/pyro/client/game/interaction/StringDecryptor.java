/*
 * The render handler takes a config holder and an event but does no work.
 */
package dev.nuker.pyro.client.game.interaction;

import dev.nuker.pyro.crypto.render.RenderEvent;
import dev.nuker.pyro.modules2.interaction.ConfigHolder;

public class StringDecryptor {

    public static void handleRender(ConfigHolder configHolder, RenderEvent renderEvent) {
    }
}
