/*
 * Read-only Mixin accessors for three private fields of the tab-list overlay: its footer and
 * header text components and a long value.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiPlayerTabOverlay.class)
public interface GuiPlayerTabOverlayAccessor {

    @Accessor("field_175255_h") ITextComponent getFooter();
    @Accessor("field_175256_i") ITextComponent getHeader();

    @Accessor("field_175253_j") long getLastTimeOpened();

}
