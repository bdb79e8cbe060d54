package dev.nuker.pyro.gui.element.base.render.widgets;

import dev.nuker.pyro.events.AbstractBehaviorBase;

/** Base of an element drawn on the HUD. */
public class RenderElement extends AbstractBehaviorBase {
}
