package dev.nuker.pyro.mixin;

import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiDisconnected.class)
public interface net_minecraft_client_gui_GuiDisconnected_accessor {

    @Accessor("field_146307_h")
    GuiScreen get_field_146307_h();

    @Accessor("field_175353_i")
    int get_field_175353_i();
}
