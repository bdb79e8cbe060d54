package dev.nuker.pyro.commands;

import baritone.api.BaritoneAPI;

import com.google.gson.JsonObject;

import dev.nuker.pyro.api.common.auth.license.data.LicenseKeys;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command7.ModuleRegistry;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.features.EventListenerModule;
import dev.nuker.pyro.hiteffects.util.SettingValueHolder;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.interaction2.PyroNetHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.Lombok;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketCloseWindow;
import net.minecraft.network.play.client.CPacketEntityAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PacketUtil {
    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{})
            );
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, "")
            };
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }

    public static void cancelElytraStart(ClientThemeModule module, ChildModule event) {
        if (event.getPacket() instanceof CPacketEntityAction) {
            ClientHolder flightModule = ClientHolder.instance;

            if ((flightModule.toggleSetting.getState() && !SettingValueHolder.isEnabled(flightModule) ||
                    ClientThemeModule.baritoneSetting.getValue() && BaritoneAPI.getProvider().getPrimaryBaritone().getPathingBehavior().isPathing()) && ((CPacketEntityAction) event.getPacket()).func_180764_b() == CPacketEntityAction.Action.START_FALL_FLYING) {
                event.cancel();
            }
        }
    }

    public static String decryptString(SecretKeySpec keySpec, String location) {
        try {
            ByteArrayOutputStream ivStr = new ByteArrayOutputStream();
            char[] charArray = location.toCharArray();
            // Each char holds one byte, offset by 0xD800 and masked with its index; the first 16 bytes are the IV
            for (int i = 0; i < charArray.length; i++) {
                ivStr.write(((charArray[i] - 0xd800) ^ (i % 255)));
            }
            byte[] textBytes = ivStr.toByteArray();
            Cipher aes = Cipher.getInstance("");
            aes.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(textBytes, 0, 16));
            byte[] bytes = aes.doFinal(textBytes, 16, textBytes.length - 16);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }

    public static NetworkPlayerInfo getPlayerInfo(PyroNetHandler netHandler, String string) {
        return netHandler.entries.stream().filter(n -> PlayerInfoPanel.isPlayerNamed(string, n)).findFirst().orElse(null);
    }

    @NotNull
    public static Color2 parseColor(PlacementConstants placementConstants, JsonObject data) {
        float r = data.get(decryptedStrings[0]).getAsFloat();
        float b = data.get(decryptedStrings[3]).getAsFloat();
        float g = data.get(decryptedStrings[2]).getAsFloat();
        float a = data.get(decryptedStrings[1]).getAsFloat();
        return new Color2(r, b, g, a);
    }

    public static void setCurrentScreenState(ModuleRegistry categoryRegistry, EnumSetting enumSetting) {
        ModuleRegistry.modeSetting = enumSetting;
    }

    @Nullable
    public static GuiScreen getCurrentScreen(ClientState clientState) {
        return ClientState.pendingScreen;
    }

    public static double getValue(CombatModule combatModule) {
        return CombatModule.value;
    }

    public static void recordInventoryPacket(EventListenerModule eventListenerModule, ChildModule packetEvent) {
        if (!(EventListenerModule.mc.field_71462_r instanceof GuiInventory)) return;
        if (packetEvent.getPacket() instanceof CPacketClickWindow) {
            EventListenerModule.events.add(packetEvent.getPacket());
            packetEvent.setCancelled(true);
        } else if (packetEvent.getPacket() instanceof CPacketCloseWindow)
            packetEvent.setCancelled(true);
    }

    @NotNull
    public static BooleanSetting getConfig(BlockEspModule blockEspModule) {
        return BlockEspModule.setting;
    }

    @NotNull
    public static dev.nuker.pyro.core.options.toggle.BooleanSetting getData(Freecam freecam) {
        return freecam.packetCancelToggle;
    }
}
