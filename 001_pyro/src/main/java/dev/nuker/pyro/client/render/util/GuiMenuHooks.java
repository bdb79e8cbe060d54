package dev.nuker.pyro.client.render.util;

import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MenuHooks;
import dev.nuker.pyro.command.util.ModuleManager;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;

import io.netty.channel.ChannelFuture;

import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.Vec2f;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class GuiMenuHooks {

    public GuiMenuHooks() {
    }

    public void onInitGui(GuiIngameMenu menu) {
    }

    public void onActionPerformed(GuiIngameMenu menu, GuiButton button, CallbackInfo ci) {
        MenuHooks.onPauseButton(button, ci, (GuiIngameMenu) (Object) menu);

    }

    public static void sendRotationPacket(ClientContext clientContext, Vec2f vec2f, boolean flag) {
        ClientContext.minecraft.field_71439_g.field_71174_a.func_147297_a((Packet) new CPacketPlayer.Rotation(vec2f.field_189982_i, vec2f.field_189983_j, ClientContext.minecraft.field_71439_g.field_70122_E));
    }

    public static String getModeName(TargetFilterReference basicListener) {
        return "selectCracked";
    }

    /** JVM signature of the referenced function. */
    public static String getSignature(TargetFilterReference reference) {
        return "selectCracked()V";
    }

    public static void clearEntries(ModuleManager module, InstanceHolder instanceHolder) {
        ModuleManager.packetQueue.clear();
    }

    public static ChannelFuture getFuture(ChannelWrapper channelWrapper) {
        return null;
    }

    @NotNull
    public static BooleanSetting getSettings(Tracers module) {
        return module.outlineToggle;
    }

    @NotNull
    public static Map getEntries(StepModule module) {
        return module.settingsByMode;
    }


}
