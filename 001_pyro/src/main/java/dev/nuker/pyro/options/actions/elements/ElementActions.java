/*
 * Hands the element to the module manager held in ClientState by calling its post.
 */
package dev.nuker.pyro.options.actions.elements;

import dev.nuker.pyro.core.containers.storage.groups.ElementContainer;

public class ElementActions {

    public static void handle(ElementContainer container, Object element) {
        dev.nuker.pyro.client.core.util.ClientState.moduleManager.post(element);
    }
}
