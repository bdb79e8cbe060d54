/*
 * Adds a manual "Reconnect" button and a timed "Auto Reconnect" button to the disconnect screen,
 * along with a few unrelated static helpers. onDisconnectInit schedules a deadline in reconnectAt,
 * and addButtons appends both buttons. handleButtonClick reacts to them by their list position.
 * updateButtonText rewrites the countdown label and opens a new connection once the deadline
 * passes. addButtons must run before updateButtonText, because the latter dereferences
 * autoReconnectButton without a null check.
 */
package dev.nuker.pyro.autoreconnect;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.crypto.RenderUtil;
import dev.nuker.pyro.command.handlers.item.EventListener;
import dev.nuker.pyro.module.misc.player.SurroundCheckModule;
import dev.nuker.pyro.command.impl.blocks.MiscHelpers;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.command.suggest.ServerModule;
import dev.nuker.pyro.mixin.net_minecraft_client_gui_GuiDisconnected_accessor;
import dev.nuker.pyro.mixin.net_minecraft_client_gui_GuiScreen_accessor;
import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.gui.screen.Flight;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.client.overlay.NoticeScreen;
import dev.nuker.pyro.feature.options.settings.AccountSettings;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.movement.event.player.update.UpdateEvent;
import dev.nuker.pyro.module4.SpeedModule;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.command11.TimerHelper;

import java.util.Date;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.util.text.ITextComponent;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class AutoReconnectHandler {

    // Time in milliseconds at which to reconnect; -5 means no reconnect is pending
    public long reconnectAt;
    /**
     * Set only by addButtons and kept so updateButtonText can rewrite its label on each call.
     */
    public GuiButton autoReconnectButton;

    /**
     * Cancels any pending reconnect by restoring the -5 sentinel.
     */
    public void resetTimer(GuiDisconnected disconnected){
        reconnectAt = -5;
    }

    public void onDisconnectInit(GuiDisconnected disconnected, GuiScreen previousScreen, String buttonText, ITextComponent chatComponent, CallbackInfo ci) {
        if(ServerModule.instance.enabled.get()){
            if (NoticeScreen.getShowButtons(ServerModule.instance).getValue()) {
                // The deadline is the current wall-clock time plus the delay in seconds scaled to
                // milliseconds; a delay of 5 gives now + 5000.
                reconnectAt = new Date().getTime() + (int) (TimerHelper.getDelay(ServerModule.instance).getValue() * 1000D);
            }
        }
    }

    public void addButtons(GuiDisconnected disconnected, CallbackInfo ci){
        if(NoticeScreen.getShowButtons(ServerModule.instance).getValue()) {
            ((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146292_n().add(new GuiButton(0, ((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146294_l() / 2 - 100, Math.min(((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146295_m() / 2 + ((net_minecraft_client_gui_GuiDisconnected_accessor)disconnected).get_field_175353_i() / 2 + ((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146289_q().field_78288_b, ((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146295_m() - 30) + 21, "Reconnect"));
            // This second button is the one stored in the field; the first is added to the list
            // only.
            autoReconnectButton = new GuiButton(0, ((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146294_l() / 2 - 100, Math.min(((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146295_m() / 2 + ((net_minecraft_client_gui_GuiDisconnected_accessor)disconnected).get_field_175353_i() / 2 + ((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146289_q().field_78288_b, ((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146295_m() - 30) + 42, "Auto Reconnect");
            ((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146292_n().add(autoReconnectButton);
        }
    }

    /**
     * Buttons are matched by position in the button list, not by id, since both were created with
     * id 0. Indices 1 and 2 hit the added buttons only when exactly one button precedes them in
     * the list.
     */
    public void handleButtonClick(GuiDisconnected disconnected, GuiButton button, CallbackInfo ci){
        if(NoticeScreen.getShowButtons(ServerModule.instance).getValue()) {
            if (((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146292_n().indexOf(button) == 1) {
                if (ServerModule.serverData != null) {
                    // Opens a new connection to the stored server, returning to the disconnect
                    // screen's parent screen if it fails. The cancel then stops the hooked click
                    // handler from also running.
                    Minecraft.func_71410_x().func_147108_a(new GuiConnecting(((net_minecraft_client_gui_GuiDisconnected_accessor)disconnected).get_field_146307_h(), Minecraft.func_71410_x(), ServerModule.serverData));
                    ci.cancel();
                }
            } else if (((net_minecraft_client_gui_GuiScreen_accessor)disconnected).get_field_146292_n().indexOf(button) == 2) {
                // Flips the module's enabled flag. Turning it on starts a fresh countdown from
                // now, and turning it off clears the deadline.
                ServerModule.instance.enabled.set(!(boolean) ServerModule.instance.enabled.get());
                if ((boolean) ServerModule.instance.enabled.get()) {
                    reconnectAt = new Date().getTime() + (int) (TimerHelper.getDelay(ServerModule.instance).getValue() * 1000L);
                } else {
                    reconnectAt = -5;
                }
                ci.cancel();
            }
        }
    }

    /**
     * Likely called once per frame or update. It does nothing unless the module is enabled,
     * buttons are shown, a server is stored, and a deadline is pending.
     */
    public void updateButtonText(GuiDisconnected disconnected){
        if((boolean) ServerModule.instance.enabled.get()) {
            if (NoticeScreen.getShowButtons(ServerModule.instance).getValue()) {
                if (ServerModule.serverData != null) {
                    if (reconnectAt != -5) {
                        long remaining = reconnectAt - new Date().getTime();
                        // Integer division truncates toward zero: 4500 ms remaining shows "(4)",
                        // and -300 ms shows "(0)", the same instant the reconnect fires below.
                        autoReconnectButton.field_146126_j = "Auto Reconnect (" + remaining / 1000L + ")";
                        // The reconnect fires only once the deadline is strictly in the past.
                        if (remaining < 0) {
                            Minecraft.func_71410_x().func_147108_a(new GuiConnecting(((net_minecraft_client_gui_GuiDisconnected_accessor)disconnected).get_field_146307_h(), Minecraft.func_71410_x(), ServerModule.serverData));
                        }
                    }
                }
            }
        }
    }

    public static String getVersion() {
        return "2.1.1";
    }

    /**
     * Ignores its argument and returns the static field on ReachModule.
     */
    public static @NotNull SampleBuffer getModuleSettings(ReachModule $this) {
        return ReachModule.resetTimer;
    }

    /**
     * If the Flight setting is on and its toggle is off, the toggle is switched on when the
     * player's field_70122_E flag is true and SurroundCheckModule reports the player surrounded.
     */
    public static void onPlayerUpdate(EventListener e, UpdateEvent event) {
        if ((Boolean) MiscHelpers.getRenderContextModel(Flight.instance).getValue()) {
            if (!(boolean) Flight.instance.toggleSetting.get()) {
                if (MinecraftHolder.mc.field_71439_g.field_70122_E) {
                    if (SurroundCheckModule.isSurrounded(ListRegistry.INSTANCE, MinecraftHolder.mc.field_71439_g)) {
                        Flight.instance.toggleSetting.setValue(true);
                    }
                }
            }
        }
        // The second block runs independently of the first. When the flag is false it clears
        // ModuleSettings' render flag; otherwise, if the player is surrounded and the setting is
        // not yet active, it turns ModuleSettings' toggle on.
        if ((Boolean) GuiMovement.getDefaultSettings(ModuleSettings.instance).getValue()) {
            if (!(boolean) Flight.instance.toggleSetting.get()) {
                if (!MinecraftHolder.mc.field_71439_g.field_70122_E) {
                    RenderUtil.setRenderFlag(ModuleSettings.instance, false);
                } else {
                    if (SurroundCheckModule.isSurrounded(ListRegistry.INSTANCE, MinecraftHolder.mc.field_71439_g)) {
                        if (!SpeedModule.isSettingActive(ModuleSettings.instance)) {
                            if (MinecraftHolder.mc.field_71439_g.field_70122_E) {
                                ModuleSettings.instance.toggleSetting.setValue(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty uuid string yields a profile with a null id. Any other string goes through
     * UUID.fromString, which throws IllegalArgumentException if it is malformed.
     */
    public static @NotNull GameProfile toGameProfile(PlayerProfile $this) {
        return new GameProfile(($this.uuid.length() == 0) ? null : UUID.fromString($this.uuid), $this.name);
    }

    /**
     * Ignores its argument and returns the static secondaryOption field.
     */
    public static @NotNull AccountSettings getAccountSettings(ModuleRegistry2 $this) {
        return ModuleRegistry2.secondaryOption;
    }
}
