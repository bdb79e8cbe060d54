/*
 * A static slot for one Paint, null until some code assigns it.
 */
package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.command6.style.Paint;

public final class BackgroundProvider {
    public static Paint background;
}
