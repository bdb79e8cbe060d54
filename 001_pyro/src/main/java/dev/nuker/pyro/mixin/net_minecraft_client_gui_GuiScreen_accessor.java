package dev.nuker.pyro.mixin;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import java.util.List;

@Mixin(GuiScreen.class)
public interface net_minecraft_client_gui_GuiScreen_accessor {

    @Accessor("field_146292_n")
    List<GuiButton> get_field_146292_n();

    @Accessor("field_146294_l")
    int get_field_146294_l();

    @Accessor("field_146295_m")
    int get_field_146295_m();

    @Accessor("field_146289_q")
    FontRenderer get_field_146289_q();
}
