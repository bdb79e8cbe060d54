/*
 * Each process call adds one to BedModule's static tickCounter; neither argument is read.
 */
package dev.nuker.pyro.api.module.category.handler.bed;

import dev.nuker.pyro.client.modules.BedModule;
import dev.nuker.pyro.module4.InstanceHolder;

public final class BedEventHandler {
    public static void process(BedModule module, InstanceHolder event) {
        BedModule.tickCounter++;
    }
}
