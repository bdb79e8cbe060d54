/*
 * Pairs a ConfigLoader with one of two kinds of condition. Each constructor sets the loader and
 * only its own condition field, and leaves the other condition null.
 */
package dev.nuker.pyro.panels.visibility.impl.conditional;

import dev.nuker.pyro.actions.panel.player.buttons.impl.PanelCondition;
import dev.nuker.pyro.client.core.util.state.PanelStateCondition;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.events.AbstractBehaviorBase;

public class ConditionalComponent extends AbstractBehaviorBase {
    public ConfigLoader configLoader;
    public PanelCondition panelCondition;

    public ConditionalComponent(ConfigLoader configLoader, PanelCondition panelCondition) {
        this.configLoader = configLoader;
        this.panelCondition = panelCondition;
    }

    /**
     * Only the second constructor sets this field. The first constructor leaves it null, just as
     * the second leaves panelCondition null.
     */
    public PanelStateCondition panelStateCondition;

    public ConditionalComponent(ConfigLoader configLoader, PanelStateCondition panelStateCondition) {
        this.configLoader = configLoader;
        this.panelStateCondition = panelStateCondition;
    }
}
