/*
 * Holds a Consumer callback of unspecified element type, which is null until set.
 */
package dev.nuker.pyro.modules.gui.click.render;

import java.util.function.Consumer;

public class ClickHolder {
    public Consumer<?> callback;
}
