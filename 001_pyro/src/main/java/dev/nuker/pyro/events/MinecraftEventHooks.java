/*
 * Receives callbacks from the client's Minecraft hooks and turns them either into posts on the
 * event bus returned by TextInputHandler.getBus(ClientCore.instance) or into checks of toggle
 * settings on module singletons. Several hooks post an event and then read an active flag, either
 * on the event or on a shared instance, to decide whether to cancel the vanilla call through
 * CallbackInfo or to skip it by returning a different value. The instance field handlingEvent is
 * state shared by onDisplayScreen and onWorldUnload. Most of the static helpers at the end read or
 * write static fields and do not use their arguments, and one registers a brigadier command.
 */
package dev.nuker.pyro.events;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.client.command.vehicle.ScreenState;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.movement.ClientFontHelper;
import dev.nuker.pyro.command.suggestion.GameUtil;
import dev.nuker.pyro.friends.command.MinecartRenderMixin;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingCommand;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.client.overlay2.PlayerPacketEvent;
import dev.nuker.pyro.modules.FeatureModule;
import dev.nuker.pyro.command6.settings.SettingGroup;
import dev.nuker.pyro.pearl.util.ConfigModule;
import dev.nuker.pyro.client.gui.screen.widget.WidgetActions;
import dev.nuker.pyro.combat.extensions.accessors.properties.InstanceHolder;
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import dev.nuker.pyro.combat.ModuleInfo;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.client.core.util.ClientCore;
import dev.nuker.pyro.features.PlayerPanel;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.gui.hooks.BlockSortedList;
import dev.nuker.pyro.module.automation.MiscClientUtils;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.crypto.modules.world.Nuker;
import dev.nuker.pyro.command.module.BlockGhostModule;
import dev.nuker.pyro.exploit.session.Fonts;
import dev.nuker.pyro.client.hud.overlay.ScreenWrapper;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.impl.modules.command.handlers.EventConsumer;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;
import dev.nuker.pyro.client.util.ClientInitializer;
import dev.nuker.pyro.modules2.EventBus;
import dev.nuker.pyro.command.suggest.ServerModule;
import dev.nuker.pyro.mixin.net_minecraft_client_Minecraft_accessor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MinecraftEventHooks {
    // set while a replacement screen is being displayed, so the hook does not re-enter itself
    public boolean handlingEvent;

    public void onWorldUnload(Minecraft minecraft) {
        // Clears the re-entry guard used by onDisplayScreen, so the next screen change after an
        // unload is processed normally.
        handlingEvent = false;
    }

    public void onGameTick(Minecraft minecraft, CallbackInfo info) {
        ClientCore.instance.initialize();
    }

    public void onPreTick(Minecraft minecraft, CallbackInfo info) {
        ClientInitializer.initialize(ClientCore.instance);
    }

    public void onRenderTick(Minecraft minecraft, CallbackInfo info) {
        dev.nuker.pyro.client.overlay2.PlayerPacketEvent.tickAllTrackers(ClientSession.instance);
    }

    public void onServerConnect(Minecraft minecraft, ServerData server, CallbackInfo info) {
        // A null server is ignored, so ServerModule.serverData keeps the last non-null server it
        // was given.
        if (server != null) {
            ServerModule.serverData = server;
        }
    }

    public void onWorldLoad(Minecraft minecraft, boolean value, CallbackInfo info) {
        ModuleInfo info2 = ModuleInfo.INSTANCE;
        boolean enabled = info2.toggleSetting.getValue();
        // This only switches the tracker on. A disabled toggle leaves the tracker's current state
        // as it is rather than turning it off.
        if (enabled) {
            SneakSprintTracker.setActive(info2, true);
        }
    }

    public boolean shouldBlockAttack(Minecraft minecraft, PlayerControllerMP controller) {
        ModuleInfo module = ModuleInfo.INSTANCE;
        boolean enabled = module.toggleSetting.getValue();
        // Returns true only when the toggle is off and the controller's check also returns true.
        // With the toggle on, && short-circuits, so the result is false and the controller is not
        // queried.
        return !enabled && controller.func_181040_m();
    }

    public void onGameInit(Minecraft minecraft, Minecraft mc) {
        MiscClientUtils.confirmQuit(mc);
    }

    public boolean onClickBlock(Minecraft minecraft, PlayerControllerMP controller, BlockPos pos, EnumFacing direction) {
        EventDispatcher handler = TextInputHandler.getBus(ClientCore.instance);
        // The posted object is built from the shared BlockPosConstants.INSTANCE and the clicked
        // position.
        handler.post(BlockSortedList.filter(BlockPosConstants.INSTANCE, pos));
        // isActive is read after the post, so a listener that changed it during dispatch decides
        // the outcome. When it is active, the click reports true without reaching the controller's
        // own block-click handling.
        if (BlockPosConstants.INSTANCE.isActive()) {
            return true;
        }
        return controller.func_180511_b(pos, direction);
    }

    public boolean onPlayerUpdateA(Minecraft minecraft, EntityPlayerSP player) {
        // While the Nuker toggle is on, the result is forced to false and the player method is not
        // called. Otherwise the player's own value is returned. onPlayerUpdateB applies the
        // identical rule.
        if (Nuker.INSTANCE.toggleSetting.getValue()) {
            return false;
        }
        return player.func_184838_M();
    }

    public boolean onPlayerUpdateB(Minecraft minecraft, EntityPlayerSP player) {
        if (Nuker.INSTANCE.toggleSetting.getValue()) {
            return false;
        }
        return player.func_184838_M();
    }

    public void onKeyboardInput(Minecraft minecraft, CallbackInfo info) {
        // Keyboard.getEventKeyState is true for a press and false for a release in the current
        // LWJGL key event, and that flag is wrapped in a ClientUtil and posted.
        TextInputHandler.getBus(ClientCore.instance).post(new ClientUtil(Keyboard.getEventKeyState()));
    }

    public void onMouseInput(Minecraft minecraft, CallbackInfo info) {
        // Follows the same pattern for mouse buttons. The button's press state goes through
        // ScreenWrapper.setEnabledAndGet to produce the posted object.
        TextInputHandler.getBus(ClientCore.instance).post(ScreenWrapper.setEnabledAndGet(Mouse.getEventButtonState()));
    }

    public void onMouseDown(Minecraft minecraft, CallbackInfo info) {
        // Mouse down and mouse up post the same element type and differ only in the EventType
        // passed in.
        TextInputHandler.getBus(ClientCore.instance).post(OverlayElement.create(EventType.MOUSE_DOWN));
    }

    public void onMouseUp(Minecraft minecraft, CallbackInfo info) {
        TextInputHandler.getBus(ClientCore.instance).post(OverlayElement.create(EventType.MOUSE_UP));
    }

    public void onPushOutOfBlocksStart(Minecraft minecraft, CallbackInfo info) {
        // The true argument marks the start phase, and onPushOutOfBlocksEnd posts the same event
        // type with false. In either phase, a listener that leaves the event active cancels the
        // vanilla push-out step.
        BlockGhostModule event = new BlockGhostModule(true);
        TextInputHandler.getBus(ClientCore.instance).post(event);
        if (event.isActive()) {
            info.cancel();
        }
    }

    public void onPushOutOfBlocksEnd(Minecraft minecraft, CallbackInfo info) {
        BlockGhostModule event = new BlockGhostModule(false);
        TextInputHandler.getBus(ClientCore.instance).post(event);
        if (event.isActive()) {
            info.cancel();
        }
    }

    public void onDisplayScreen(Minecraft minecraft, GuiScreen screen, CallbackInfo info) {
        // The nested screen call made below comes back through this hook, and this early return
        // keeps it from being handled a second time.
        if (handlingEvent) return;
        EventDispatcher handler = TextInputHandler.getBus(ClientCore.instance);
        handler.post(GameUtil.openScreen(ScreenState.INSTANCE, screen));
        // When active, the requested screen is cancelled and the replacement from ScreenState is
        // shown instead. If there is no replacement, the original call is still cancelled and no
        // screen is shown.
        if (ScreenState.INSTANCE.isActive()) {
            info.cancel();
            // The flag is set before the accessor call so that the nested call stops at the guard,
            // and it is cleared again once that call returns.
            handlingEvent = true;
            if (EventBus.getCurrentScreen(ScreenState.INSTANCE) != null) {
                ((net_minecraft_client_Minecraft_accessor) minecraft)
                        .invoke_func_147108_a(EventBus.getCurrentScreen(ScreenState.INSTANCE));
            }
            handlingEvent = false;
        }
    }

    public void onShutdown(Minecraft minecraft, CallbackInfo info) {
        WidgetActions.handleSession(ClientSession.instance);
    }

    public void onDisplayUpdate(Minecraft minecraft, CallbackInfo info) {
        MinecartRenderMixin.onUpdate(ClientSession.instance);
    }

    public static @NotNull SettingGroup getSettingsGroup(FeatureModule feature) {
        // The argument is not read; the static field FeatureModule.modeSetting is returned. The
        // following helpers likewise read or write a field directly.
        return FeatureModule.modeSetting;
    }

    public static void initFonts(EventConsumer handler, Setting event) {
        // Neither argument is used. RenderHelper2.updateScreenSize runs on the EntitySpec instance
        // first, and then the font is loaded from Fonts.INSTANCE.
        RenderHelper2.updateScreenSize(dev.nuker.pyro.core.features.command.modules.entity.EntitySpec.instance);
        ClientFontHelper.loadFont(Fonts.INSTANCE);
    }

    public static void setCurrentSetting(PlayerPanel panel, PlayerInfoPanel setting) {
        panel.controller = setting;
    }

    public static int getSettingValue(ProxyModule setting) {
        return ProxyModule.selectedIndex;
    }

    public static void setEnabledFlag(TextFieldComponent component, boolean value) {
        component.setEnabled(value);
    }

    public static @NotNull SettingGroup getDefaultGroup(ConfigModule setting) {
        return ConfigModule.defaultGroup;
    }

    public static void registerFakeCommand(InstanceHolder setting, CommandDispatcher reason) {
        // Builds an argument-free brigadier literal named 2fake that runs
        // DelegatingCommand.INSTANCE when executed.
        LiteralArgumentBuilder<Object> command = CommandHelpers.literal("2fake");
        Command<Object> executes = (Command<Object>) DelegatingCommand.INSTANCE;
        command.executes(executes);
        // The raw casts are needed because the dispatcher parameter is untyped and the builder
        // uses Object as its source type.
        reason.register((LiteralArgumentBuilder) command);
    }

    public static @NotNull BooleanSetting getDefaultColor(BlockEspModule setting) {
        return BlockEspModule.defaultColor;
    }
}
