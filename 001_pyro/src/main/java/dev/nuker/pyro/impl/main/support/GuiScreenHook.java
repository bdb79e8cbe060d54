package dev.nuker.pyro.impl.main.support;

import dev.nuker.pyro.features.util.TimedPosition;
import dev.nuker.pyro.module.movement.DefaultModule;
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule;
import dev.nuker.pyro.module.render.ModuleBase;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The GuiScreen mixin's handler: the screen it belongs to and the stack whose tooltip is drawn. */
public class GuiScreenHook {

    public GuiScreen screen;
    public ItemStack tooltipStack = ItemStack.field_190927_a;
    public int tooltipX;
    public int tooltipY;

    public void onGuiOpen(GuiScreen screen) {
        this.screen = screen;
    }

    public void onRenderTooltip(GuiScreen screen, ItemStack stack, int mouseX, int mouseY, CallbackInfo info) {
        this.screen = screen;
        this.tooltipStack = stack;
        this.tooltipX = mouseX;
        this.tooltipY = mouseY;
    }

    public void onMainMenuRender(GuiScreen screen, CallbackInfo info) {
        this.screen = screen;
    }

    /** A fresh cancelable event for one render pass. */
    public static DefaultModule getInstance() {
        return new DefaultModule();
    }

    public static Vec3d getPositionVec(TimedPosition position) {
        return new Vec3d(position.posX, position.posY, position.posZ);
    }

    /** The module's name, which its enable setting carries. */
    public static String getName(ModuleBase module) {
        return module.getRegisteredSetting().getName();
    }

    /** The speed mode's reset: the mode holds no state of its own, so there is nothing to clear. */
    public static void onUpdate(TileEntityEspModule module) {
    }
}
