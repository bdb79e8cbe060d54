package dev.nuker.pyro.combat;

import baritone.api.BaritoneAPI;
import baritone.api.pathing.goals.GoalXZ;
import baritone.api.utils.BetterBlockPos;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.command2.CheatModule;
import dev.nuker.pyro.commands2.HandlerConsumer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.modules.SettingOwner;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.gui.StepHandler;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.client.util2.EntityRenderHelper;
import dev.nuker.pyro.base.render.screen.offset.ScreenOffset;
import dev.nuker.pyro.base.api.security.license.keys.LicenseHolder;
import dev.nuker.pyro.features.PlayerPanel;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.command7.OutboundPacketFactory;
import dev.nuker.pyro.command.lambdas.ModuleWidget;
import dev.nuker.pyro.data.block.store.serial.BlockData;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.modules.world.ChatHelper;
import dev.nuker.pyro.autoeat.util.StepModule;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class ClientUtil
extends BlockWalkHack {
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            strings = new String[]{ClientUtil.decryptWithKey(secretKeySpec, "")};
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ClientUtil(@NotNull GameProfile profile) {
        super(new ModuleWidget(strings[0], new PlayerPanel(profile)));
    }

    public static void setContainer(CheatModule module, GuiContainer container) {
        CheatModule.currentContainer = container;
    }

    public static float getSpeedMultiplier(ModuleState state) {
        return ((Boolean)ChatHelper.getBlankColor(EspModule.instance).getValue()).booleanValue() ? (float)((Number)BlockCollisionLambda.getSetting(EspModule.instance).getValue()).doubleValue() : (float)((Number)BlockCollisionLambda.getSetting(EspModule.instance).getValue()).doubleValue() * BlockWalkHack.getScaledResolution(ScreenOffset.offset).func_78325_e();
    }

    // Starts a Baritone path towards the target and remembers it
    public static void pathTo(ProxyModule module, Vec3d target) {
        OutboundPacketFactory.configureBaritone(module);
        GoalXZ goal = new GoalXZ(new BetterBlockPos(target.field_72450_a, target.field_72448_b, target.field_72449_c));
        BaritoneAPI.getProvider().getPrimaryBaritone().getCustomGoalProcess().setGoalAndPath(goal);
        ProxyModule.targetPosition = target;
        ProxyModule.pathing = true;
    }

    @NotNull
    public static Block[] getBlocks(AutoBlockModule module) {
        return AutoBlockModule.targetBlocks;
    }

    public static boolean isExpired(EnderChestUse use) {
        return System.currentTimeMillis() > use.startTime + (((Number)EntityRenderHelper.getSetting(ConfiguredModule.instance).getValue()).doubleValue() + ((Number)StepModule.getHitBox(ConfiguredModule.instance).getValue()).doubleValue()) * 1000.0;
    }

    public static void dispatchEvent(HandlerConsumer consumer, Object setting) {
        StepHandler.dispatch(consumer, (Setting)setting);
    }

    @NotNull
    public static List getEntries(SettingOwner module) {
        return SettingOwner.listeners;
    }

    public static void stopSprinting(HotbarSlotTracker hotbarSlotTracker) {
        if (HotbarSlotTracker.isActive) {
            MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftHolder.minecraft.field_71439_g, CPacketEntityAction.Action.STOP_SPRINTING));
        }
    }

    @NotNull
    public static JsonObject toJson(BlockData container) {
        JsonObject json = new JsonObject();
        Iterable settings = container.getSettings().getAll();
        for (Object element : settings) {
            Setting setting = (Setting)element;
            json.add(setting.getKey(), setting.serialize());
        }
        return json;
    }

    public static String decryptWithKey(SecretKeySpec key, String salt) {
        try {
            byte[] iv, buffer = new byte[salt.length()];
            char[] chars = salt.toCharArray();
            int length = salt.length();
            int it = 0;
            do {
                buffer[it] = (byte)(chars[it] - 55296 ^ it % 255);
            } while (++it < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = key;
            cipher.init(2, secretKeySpec, new IvParameterSpec(buffer, 0, 16));
            iv = cipher.doFinal(buffer, 16, buffer.length - 16);
            return new String(iv, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
