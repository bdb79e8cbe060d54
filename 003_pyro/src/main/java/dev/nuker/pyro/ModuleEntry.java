/*
 * Holds a module's category, display name and description, which the constructor sets and the
 * getters return. setEnabled ignores its argument, and getMinecraft returns whatever Minecraft's
 * static accessor yields.
 */
package dev.nuker.pyro;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public class ModuleEntry {
    public @NotNull ModuleCategory category;
    public @NotNull String displayName;
    public @NotNull String description;

    public void setEnabled(boolean bl) {
    }

    /**
     * The arguments are stored without checks; the NotNull annotations only state the contract.
     */
    public ModuleEntry(@NotNull ModuleCategory moduleCategory, @NotNull String string, @NotNull String string2) {
        this.category = moduleCategory;
        this.displayName = string;
        this.description = string2;
    }

    public @NotNull String getDisplayName() {
        return this.displayName;
    }

    public Minecraft getMinecraft() {
        return Minecraft.func_71410_x();
    }

    public @NotNull ModuleCategory getCategory() {
        return this.category;
    }

    public @NotNull String getDescription() {
        return this.description;
    }

    /**
     * Every call throws UnsupportedOperationException, so callers must not ask an entry for its
     * children.
     */
    public @NotNull List getChildren() {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }
}
