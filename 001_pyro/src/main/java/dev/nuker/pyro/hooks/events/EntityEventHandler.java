package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.FriendManager$Companion$removeEnemy$1;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.command.handlers.item.clone.panel.ModeSettingHolder;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.module.world2.BoostHelper;
import dev.nuker.pyro.core.util.shared.data.constants.Globals;
import dev.nuker.pyro.event.bus.payload.base.EventPayload;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda;
import dev.nuker.pyro.feature.hud.freecam.ClickGuiScreen;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.module.impl.command.util.ClientUtils;
import dev.nuker.pyro.client.core.command.access.helpers.MovementListenersKt;
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer;
import dev.nuker.pyro.features.impl.display.world.render.GameOverMixin;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.commands.keybind.EventConsumer;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.feature.player.LambdaCommand;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.client.module.impl.EntityTracker;

import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public final class EntityEventHandler extends EventHandlerBase {
    @Override // dev.nuker.pyro.client.hud.overlay.EventHandlerBase
    public void onEnable() {
        EntityLocator.prepareRender(this);
    }

    @Override // dev.nuker.pyro.client.hud.overlay.EventHandlerBase
    public void onUpdate(@NotNull MoveEvent moveEvent) {
        FriendManager$Companion$removeEnemy$1.handleMove(this, moveEvent);
    }

    @Override // dev.nuker.pyro.client.hud.overlay.EventHandlerBase
    public void onRender2() {
        WaypointRenderer.handleEntityEvent(this);
    }

    @Override // dev.nuker.pyro.client.hud.overlay.EventHandlerBase
    public void onPacket(@NotNull StringDecryptor stringDecryptor) {
        BoostHelper.boostMovement(this, stringDecryptor);
    }

    @Override // dev.nuker.pyro.client.hud.overlay.EventHandlerBase
    public void onRenderOverlay(@NotNull DefaultModule packetEvent3) {
        MovementListenersKt.handleEvent(this, packetEvent3);
    }

    public static Set getModules(ModuleManager moduleManager) {
        return moduleManager.modules;
    }

    public static KDeclarationContainer getOwner(SettingLookupCommand settingLookupCommand) {
        return Reflection.getOrCreateKotlinClass(ClickGuiScreen.class);
    }

    public static String getLabel(WaypointCommand waypointCommand) {
        return waypointCommand.label;
    }

    public static void handlePlayerModuleToggle(PlayerModule playerModule, boolean enabled, EntityPlayerSP entityPlayerSP, World world) {
        playerModule.callParentWorldEvent(enabled, entityPlayerSP, world);
        if (!enabled && FriendManager$Companion$removeEnemy$1.getNotifier(Globals.trayHolder) != null) {
            LambdaCommand.getSystemTray(FriendManager$Companion$removeEnemy$1.getNotifier(Globals.trayHolder)).remove(CrystalTargetLambda.getTrayIcon(FriendManager$Companion$removeEnemy$1.getNotifier(Globals.trayHolder)));
            ClientUtils.setActiveSettings(Globals.trayHolder, (RenderHelper2) null);
        }
        if (enabled) {
            ClientUtils.setActiveSettings(Globals.trayHolder, new RenderHelper2());
        }
    }

    @NotNull
    public static EnumSetting getModeSetting(ModeSettingHolder modeSettingHolder) {
        return ModeSettingHolder.modeSetting;
    }

    public static double getTargetX(EnderChestUse enderChestUse) {
        return enderChestUse.targetX;
    }

    public static void setFacing(BlockEspModule blockEspModule, EnumFacing enumFacing) {
        BlockEspModule.targetFacing = enumFacing;
    }

    public static void setCachedEntity(EntityTracker entityTracker, Entity entity) {
        EntityTracker.cachedEntity = entity;
    }

    public static void handleEvent(EventConsumer eventConsumer, EventPayload eventPayload) {
        GameOverMixin.resetState(ModuleRegistry.instance);
    }

    public static void setWasNoClip(Freecam freecam, boolean wasNoClip) {
        freecam.wasNoClip = wasNoClip;
    }
}
