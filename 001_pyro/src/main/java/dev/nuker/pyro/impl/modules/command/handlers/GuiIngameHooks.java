package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.crypto.util.ChannelWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.GuiIngameForge;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The GuiIngameForge hooks of one HUD: while the camera looks from another entity (freecam), the
 * health bar is drawn for the player, and the view entity is put back afterwards.
 */
public final class GuiIngameHooks {
    /** The view entity replaced while the health bar is drawn, or null. */
    private Entity savedViewEntity;

    public void clearViewEntity(GuiIngameForge gui) {
        savedViewEntity = null;
    }

    public void updateViewEntity(GuiIngameForge gui, int width, int height, CallbackInfo callbackInfo) {
        Minecraft mc = Minecraft.func_71410_x();
        Entity viewEntity = mc.func_175606_aa();
        if (mc.field_71439_g != null && viewEntity != null && viewEntity != mc.field_71439_g) {
            savedViewEntity = viewEntity;
            mc.func_175607_a(mc.field_71439_g);
        }
    }

    public void restoreViewEntity(GuiIngameForge gui, int width, int height, CallbackInfo callbackInfo) {
        if (savedViewEntity != null) {
            Minecraft.func_71410_x().func_175607_a(savedViewEntity);
            savedViewEntity = null;
        }
    }

    /** The wrapped channel has no transport: it is never writable. */
    public static boolean canTrapTarget(ChannelWrapper channel) {
        return false;
    }
}
