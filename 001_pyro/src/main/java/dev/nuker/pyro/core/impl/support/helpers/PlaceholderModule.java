/*
 * Abstract ModuleBase subclass that passes owner, name and description up to its parent and shares
 * one client instance, fetched at class load.
 */
package dev.nuker.pyro.core.impl.support.helpers;

import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.gui.hooks.ModuleBase;

import net.minecraft.client.Minecraft;

public abstract class PlaceholderModule extends ModuleBase {
    public static final Minecraft mc = Minecraft.func_71410_x();

    public PlaceholderModule(ConfigModule owner, String name, String description) {
        super(owner, name, description);
    }
 }
