/*
 * Holds one RenderQueue instance field, null until it is assigned.
 */
package dev.nuker.pyro.gui.component.element.render.queue;

import dev.nuker.pyro.ui.widgets.rendering.RenderQueue;

public class Module3 {
    public RenderQueue boxEnabledSetting;
}
