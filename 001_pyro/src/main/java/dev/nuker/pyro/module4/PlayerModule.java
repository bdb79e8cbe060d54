package dev.nuker.pyro.module4;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hacks.movement.PacketAlerts;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks.events.EntityEventHandler;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.security.license.LicenseHolder;
import dev.nuker.pyro.client.setting.value.ValueSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.events.PlayerEventHandler;
import dev.nuker.pyro.client.util3.PlayerProximityAlert;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerModule extends ChatTagsHack {
    @NotNull
    public static ValueSetting boostSetting;
    @NotNull
    public static ValueSetting modeSetting;
    @NotNull
    public static ValueSetting heightSetting;
    @NotNull
    public static ValueSetting radiusSetting;
    @NotNull
    public static ValueSetting delaySetting;
    @NotNull
    public static ValueSetting speedSetting;
    @NotNull
    public static ValueSetting rangeSetting;
    @NotNull
    public static ValueSetting ticksSetting;
    @NotNull
    public static ValueSetting stepSetting;
    @NotNull
    public static ElapsedTimer tickTimer;
    @NotNull
    public static ElapsedTimer attackTimer;
    @NotNull
    public static ElapsedTimer delayTimer;
    @NotNull
    public static ElapsedTimer resetTimer;
    public static int defaultValue;
    public static PlayerModule instance;
    public static String[] stringTable;

    // Derives the string key from the license key, decrypts the string table and registers the settings
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            stringTable = new String[]{decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    ""),
                    decryptString143(key,
                    "")};
            PlayerModule module = new PlayerModule();
            instance = module;
            boostSetting = new ValueSetting(stringTable[14], stringTable[16], null, true);
            modeSetting = new ValueSetting(stringTable[10], stringTable[12], null, true);
            heightSetting = new ValueSetting(stringTable[17], stringTable[8], null, true);
            radiusSetting = new ValueSetting(stringTable[13], stringTable[9], null, true);
            delaySetting = new ValueSetting(stringTable[6], stringTable[2], null, true);
            speedSetting = new ValueSetting(stringTable[3], stringTable[7], null, true);
            rangeSetting = new ValueSetting(stringTable[11], stringTable[5], null, true);
            ticksSetting = new ValueSetting(stringTable[4], stringTable[0], null, true);
            stepSetting = new ValueSetting(stringTable[1], stringTable[15], null, true);
            tickTimer = new ElapsedTimer();
            attackTimer = new ElapsedTimer();
            delayTimer = new ElapsedTimer();
            resetTimer = new ElapsedTimer();
            defaultValue = -1337;
            module.registerSetting((Setting) boostSetting);
            module.registerSetting((Setting) modeSetting);
            module.registerSetting((Setting) heightSetting);
            module.registerSetting((Setting) radiusSetting);
            module.registerSetting((Setting) delaySetting);
            module.registerSetting((Setting) speedSetting);
            module.registerSetting((Setting) rangeSetting);
            module.registerSetting((Setting) ticksSetting);
            module.registerSetting((Setting) stepSetting);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onWorldUpdate(boolean firstTime, @Nullable EntityPlayerSP player, @Nullable World world) {
        EntityEventHandler.handlePlayerModuleToggle(this, firstTime, player, world);
    }

    @OrderAnnotation
    public final void onMotionUpdate(@Nullable InstanceHolder event) {
        PlayerEventHandler.onTick(this, event);
    }

    @OrderAnnotation
    public final void onPacketReceive(@NotNull EntityHelper event) {
        PlayerProximityAlert.sendPlayerAlert(this, event);
    }

    @OrderAnnotation
    public final void onRenderEvent(@NotNull DefaultModule event) {
        PacketAlerts.handlePacket(this, event);
    }

    public PlayerModule() {
        super(PlayerModule.stringTable[23], PlayerModule.stringTable[19],
                PlayerModule.stringTable[20], ModuleCategory.category,
                new String[]{PlayerModule.stringTable[19], PlayerModule.stringTable[21],
                PlayerModule.stringTable[22], PlayerModule.stringTable[18]});
    }

    public void callParentWorldEvent(boolean firstTime, EntityPlayerSP player, World world) {
        super.onWorldUpdate(firstTime, player, world);
    }

    // The first 16 bytes of the unmasked input are the IV, the rest is the ciphertext
    public static String decryptString143(SecretKeySpec key, String s) {
        try {
            int length;
            byte[] data = new byte[length = s.length()];
            char[] chars = s.toCharArray();
            int index = 0;
            do {
                data[index] = (byte) (chars[index] - 55296 ^ index % 255);
            } while (++index < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
