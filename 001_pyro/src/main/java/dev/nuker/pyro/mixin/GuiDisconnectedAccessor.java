/*
 * Gives read access to the private screen that GuiDisconnected stores as its parent, the one
 * passed to its constructor.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiDisconnected.class)
public interface GuiDisconnectedAccessor {

    @Accessor("field_146307_h")
    GuiScreen getParent();
}
