/*
 * Generates a setter that writes a GuiTextField field directly, so none of the text field's own
 * methods run.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.gui.GuiTextField;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiTextField.class)
public interface GuiTextFieldAccessor {

    @Accessor("field_146216_j") void set(String text);

}
