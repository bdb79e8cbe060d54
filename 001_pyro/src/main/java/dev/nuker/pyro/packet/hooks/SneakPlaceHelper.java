/*
 * Runs the given task at once by calling its invoke; a null task throws NullPointerException.
 */
package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.client.modules.FormattedTextRenderer;

public class SneakPlaceHelper {
    public static void runAction(FormattedTextRenderer task) {
        task.invoke();
    }
}
