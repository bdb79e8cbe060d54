/*
 * Holds one mutable module reference, which is null until assigned.
 */
package dev.nuker.pyro.player.core.command.render;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;

public class ModuleCommand {
    public AbstractEncryptedModule module;
}
