package dev.nuker.pyro.modules;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.FriendManager$Companion$saveFriends$1;
import dev.nuker.pyro.FriendManager$Companion$saveFriends$2;
import dev.nuker.pyro.module.render.MovementKt;
import dev.nuker.pyro.client.support.listener.SettingChangeEvent;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.chunk.util.hud.HudModule;
import dev.nuker.pyro.client.hooks.EventHelper;
import dev.nuker.pyro.client.util.bridge.accessors.RenderHooks;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.world.BlockCache;
import dev.nuker.pyro.hooks.events.EncryptedModule;
import dev.nuker.pyro.client.gui.helpers.WorldAccessHelper;
import dev.nuker.pyro.world.combat.mode.setting.option.SettingMode;
import dev.nuker.pyro.packet.hooks.BlockToolUtils;
import dev.nuker.pyro.core.util.license.data.storage.LicenseManager;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.core.command.value.ModuleValue;
import dev.nuker.pyro.core.command.value.module.ModuleUtils;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.command.block.payload.event.EventPayload;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.exploit.session.AimAssist;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class PyroHelper {
    public static String[] strings;

   static {
      SecretKeySpec keySpec = new SecretKeySpec(LicenseManager.licenseKey, "AES");
      try {
         // Unwrap the actual string key, then decrypt the string table with it
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, keySpec, new IvParameterSpec(new byte[]{}));
         keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString(keySpec, ""), decryptString(keySpec, "")};
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

    public static  void onMotionUpdate(AimAssist aimAssist, StringDecryptor event) {
        if (event.getEventType() != EventType.PRE) {
            return;
        }

        if (aimAssist.phase == 3.0) {
            event.cancel();

            if (WorldAccessHelper.getBlockMaterial(BlockLists.INSTANCE, EventHandlerBase.minecraft.field_71439_g.func_180425_c().func_177984_a().func_177984_a()).func_76230_c()) {
                Freecam.setNumberValue(event, MovementKt.getDoubleValue(event) + 0.2);
            } else {
                double newValue = MovementKt.getDoubleValue(event) + 0.4;
                Freecam.setNumberValue(event, newValue);
            }
        }

        double dx = EventHandlerBase.minecraft.field_71439_g.field_70165_t - EventHandlerBase.minecraft.field_71439_g.field_70169_q;
        double dz = EventHandlerBase.minecraft.field_71439_g.field_70161_v - EventHandlerBase.minecraft.field_71439_g.field_70166_s;
        aimAssist.horizontalSpeed = Math.sqrt(dx * dx + dz * dz);
    }

    public static  void setEncryptedValue(EncryptedModule module, ModuleValue value) {
        EncryptedModule.value = value;
    }

    public static  void saveFriends(FriendManager.Companion companion) {
        CollectionsKt.removeAll(ModuleUtils.getFriends(RenderTimer.getFriendManager(companion)), (Function1)FriendManager$Companion$saveFriends$1.INSTANCE);
        CollectionsKt.removeAll(EventHelper.getEnemies(RenderTimer.getFriendManager(companion)), (Function1)FriendManager$Companion$saveFriends$2.INSTANCE);

        try {
            FileWriter writer = new FileWriter(strings[0]);
            LicenseManager.gson.toJson(RenderTimer.getFriendManager(companion), (Appendable)writer);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static  void applyFeatureFlag(SettingChangeEvent event, EventPayload payload) {
        RenderHooks.setEnabled(FeatureFlags.INSTANCE, (Boolean) payload.getValue());
    }

    public static int findBestSlot(SettingMode settingMode, IBlockState state) {
        float bestSpeed = 0.0F;
        int bestSlot = -1;
        for (int slot = 0; slot <= 9; slot++) {
            float speed = BlockToolUtils.getDestroySpeed(settingMode, slot, state);
            if (speed > bestSpeed) {
                bestSpeed = speed;
                bestSlot = slot;
            }
        }

        return bestSlot;
    }

    public static  void onDisable(SettingsModule settingsModule, boolean state, EntityPlayerSP player, World world) {
        settingsModule.callOnStateChanged(state, player, world);
        SoundPlayer.removeEntry(ClientSession.instance, strings[1]);
        SettingsModule.primaryIndex = 0;
        SettingsModule.maxScale = 0.0;
        SettingsModule.initialized = false;
    }

    public static  void setRegistry(HudModule module, BlockCache cache) {
        HudModule.registry = cache;
    }

    public static String decryptString(SecretKeySpec spec, String string) {
        char[] chars = string.toCharArray();
        byte[] bytes = new byte[chars.length];
        int index = 0;
        // Map each char back to a byte; the first 16 bytes are the IV
        do {
            bytes[index] = (byte)(((char)chars[index] - '\ud800') ^ index % 255);
         } while (++index < chars.length);

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, spec, new IvParameterSpec(bytes, 0, 16));
            bytes = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
