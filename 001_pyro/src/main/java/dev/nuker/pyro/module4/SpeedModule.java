package dev.nuker.pyro.module4;

import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.client.entity.render.hooks.SuggestingModule;
import dev.nuker.pyro.module.misc.player.EventConsumer;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.core.features.command.modules.entity.EntitySpec;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.mod.settings.types.BoolSetting;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2;
import dev.nuker.pyro.combat.crystal.util.ActivationMode;
import dev.nuker.pyro.module.world.ModuleEventForwarder;
import dev.nuker.pyro.combat.world.handler.util.ActivationModeSwitch;
import dev.nuker.pyro.combat.command.result.AresState;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.client.util.mixin.hooks.shared.ClientHelper;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.RotationHelper;
import dev.nuker.pyro.profile.EnderPearlRenderer;
import dev.nuker.pyro.module.RenderTimer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class SpeedModule extends EventHandlerBase {
    public double startSpeed;
    public double speed;
    public int jumpTicks;
    public int tickCount = 0;

    public SpeedModule() {
        startSpeed = getDefaultSpeed();
    }

    public static double getDefaultSpeed() {
        return RenderTimer.getSpeedMultiplier();
    }

    @Override
    public void onRenderOverlay(DefaultModule event) {
        RotationHelper.onEvent(this, event);
    }

    @Override
    public void onEnable() {
        SuggestingModule.handleEnable(this);
    }

    @Override
    public void onUpdate(MoveEvent event) {
        ClientHelper.updateSpeedBoost(this, event);
    }

    @Override
    public void onRender2() {
        FriendsLoadLambda.resetTimer(this);
    }

    @Override
    public void onPacket(StringDecryptor event) {
        PacketBurstModule.updateSpeed(this, event);
    }

    public static void handleEntitySpec(EntitySpec entitySpec, boolean flag, EntityPlayerSP player,
            World world) {
        RenderHelper2.updateScreenSize(entitySpec);
    }

    @NotNull
    public static AresState getAresState(AresModule aresModule) {
        return aresModule.state;
    }

    public static BoolSetting getPlayerData(AresModule aresModule) {
        return aresModule.showItemsSetting;
    }

    public static boolean isSettingActive(ModuleSettings moduleSettings) {
        return ModuleSettings.active;
    }

    public static void acceptGroup(EventConsumer eventConsumer, Object o) {
        EnderPearlRenderer.acceptGroup(eventConsumer, (ModuleGroup) o);
    }

    public static void onModeChange(ModuleEventForwarder forwarder, dev.nuker.pyro.command6.EnumSetting moduleGroup) {
        if ((Boolean) PlayerHolder.instance.toggleSetting.getValue()) {
            ActivationMode activationMode = (ActivationMode) moduleGroup.getValue();
            // Only one of the two handlers stays active, depending on the selected mode
            switch (ActivationModeSwitch.switchIndex[activationMode.ordinal()]) {
                case 1:
                    FlyModule.setFlight(PlayerHolder.instance,
                            false);
                    ModuleGroup.Companion.setGhostPlayer(PlayerHolder.instance,
                            true);
                    break;
                case 2:
                    ModuleGroup.Companion.setGhostPlayer(PlayerHolder.instance,
                            false);
                    FlyModule.setFlight(PlayerHolder.instance,
                            true);
                    break;
                default:
                    break;
            }
        }
    }

    public static void removeOtherPlayer(ListRegistry listRegistry, EntityOtherPlayerMP otherPlayer) {
        if (Minecraft.func_71410_x().field_71441_e != null) {
            Minecraft.func_71410_x().field_71441_e.func_73028_b(otherPlayer.func_145782_y());
        }
        ListRegistry.entries.remove(otherPlayer);
        ListRegistry.listeners.remove(otherPlayer);
    }
}
