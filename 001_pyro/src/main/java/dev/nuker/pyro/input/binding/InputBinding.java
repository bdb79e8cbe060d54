/*
 * Carries one secondary action handler reference, which is null until it is assigned elsewhere.
 */
package dev.nuker.pyro.input.binding;

import dev.nuker.pyro.modules.visual.model.ActionHandler;

public class InputBinding {
    public ActionHandler secondaryHandler;
}
