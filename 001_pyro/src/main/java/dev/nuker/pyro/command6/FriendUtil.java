package dev.nuker.pyro.command6;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager.Companion;
import dev.nuker.pyro.core.FriendPanel;
import dev.nuker.pyro.module.SpeedUtils;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.chat.suggestion.ModuleSettingsHolder;
import dev.nuker.pyro.chunk.util.ModuleUtils;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.hooks.PlayerHelper;
import dev.nuker.pyro.pearl.util.StringDecryptModule;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.combat.events.handlers.friends.FriendChecker;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.feature.bridge.settings.storage.FriendListHelper;
import dev.nuker.pyro.mc.world.util.helpers.ModuleSettingLambda;
import dev.nuker.pyro.mc.world.InstanceProvider;
import dev.nuker.pyro.game.access.blocks.minecraft.MinecraftAccess;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.net.handler.MovementUtils;
import dev.nuker.pyro.crypto.strings.features.combat.aura.AuraModule;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class FriendUtil implements Comparator {

    @Override
    public final int compare(Object entity1, Object entity2) {
        return PlayerHelper.compareByDistance(this, entity1, entity2);
    }

    public static boolean addFriend(Companion manager, String name, String hexCode) {
        if (FriendChecker.isFriend(manager, name)) {
            return false;
        }
        FriendListHelper.getFriends(SpeedUtils.getFriendManager(manager)).add(new Friend(name, hexCode));
        return true;
    }

    public static void sendRotationPackets(MinecraftAccess access, Vec3d target) {
        float[] defaultRotations = ModuleUtils.getRotationsTo(access, target);
        float[] aboveRotations = ModuleUtils.getRotationsTo(access, target.func_72441_c(0.0D, 15.0D, 0.0D));
        MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(
                aboveRotations[0], aboveRotations[1], MinecraftAccess.mc.field_71439_g.field_70122_E));
        MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(
                defaultRotations[0], defaultRotations[1], MinecraftAccess.mc.field_71439_g.field_70122_E));
    }

    @NotNull
    public static BooleanSetting getModuleSettings(ModuleSettingsHolder holder) {
        return ModuleSettingsHolder.booleanSetting;
    }

    @NotNull
    public static dev.nuker.pyro.core.settings.bool.BooleanSetting getValueContext(AuraModule context) {
        return AuraModule.shieldBreakSetting;
    }

    public static Object onAction(InstanceProvider provider) {
        FriendPanel.enableHudModules(provider);
        return Unit.INSTANCE;
    }

    public static Object onEvent(ModuleSettingLambda setting, Object event) {
        MovementUtils.handleEntityEvent(setting, (GuiHandler) event);
        return Unit.INSTANCE;
    }

    public static void setSelectedSlot(StringDecryptModule module, int slot) {
        StringDecryptModule.index = slot;
    }

    @NotNull
    public static java.util.Map getSettings(RenderModule module) {
        return module.settings;
    }

    public static void setBlockList(ClientModule module, List blocks) {
        ClientModule.pendingRemovals = blocks;
    }

    public static void setTimerSpeed(ClientState state, Float speed) {
        ClientState.maxHealth = speed;
    }
}
