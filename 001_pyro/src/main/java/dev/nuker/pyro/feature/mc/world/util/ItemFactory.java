package dev.nuker.pyro.feature.mc.world.util;

import com.google.gson.JsonParser;

import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.command.ActionMode;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.feature.misc.ObjectConsumer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SupplierLambda;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.core.util.system.license.config.LicenseConfig;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.hacks.movement2.RenderUtil;
import dev.nuker.pyro.client.core.common.TaskManager;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.exploit.session.ChatState;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.state.IBlockState;

import org.jetbrains.annotations.NotNull;

public final class ItemFactory {
    public long timestamp;
    @NotNull
    public ActionMode position;
    @NotNull
    public IBlockState fromState;
    @NotNull
    public IBlockState toState;

    public ItemFactory(long timestamp, @NotNull ActionMode position, @NotNull IBlockState fromState, @NotNull IBlockState toState) {
        this.timestamp = timestamp;
        this.position = position;
        this.fromState = fromState;
        this.toState = toState;
    }

    public static boolean getFlag(OverlayModule overlayModule) {
        return OverlayModule.dirty;
    }

    public static String fetchValue(TaskManager taskManager, String key) {
        if (TaskManager.cache.containsKey(key)) {
            return (String) TaskManager.cache.get(key);
        } else {
            String amount = null;
            try {
                URL url = new URL(strings[2] + key);
                BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
                StringBuilder json = new StringBuilder();

                String line;
                while((line = reader.readLine()) != null) {
                    json.append(line + strings[1]);
                }

                amount = (new JsonParser()).parse(json.toString().trim()).getAsJsonObject().get(strings[0]).getAsString();
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
                amount = key;
            }

            return amount;
        }
    }

    public static ChatState getSettings(LicenseConfig licenseConfig) {
        return LicenseConfig.configManager;
    }

    /** The client's module manager, read through any of the client singletons. */
    public static ChatState getSettings(Object client) {
        return LicenseConfig.configManager;
    }

    public static void setPacket(ObjectConsumer consumer, Setting setting) {
        Colors.BROWN = (Color2)setting.getValue();
    }

    public static Object getTrackedValue(SupplierLambda supplier) {
        return RenderUtil.getChunkBounds(supplier);
    }

    public static float getDelay(AutoPlaceModule autoPlaceModule) {
        float delay;
        if(!autoPlaceModule.enabled) {
            float f1 = autoPlaceModule.primarySetting.getX();
            float f2 = autoPlaceModule.secondarySetting.getX();
            delay = Math.max(f1, f2);
        } else {
            delay = autoPlaceModule.primarySetting.getX() != -1F && autoPlaceModule.secondarySetting.getX() != -1F ? (autoPlaceModule.primarySetting.getX()) + (autoPlaceModule.secondarySetting.getX()) : -1F;
        }

        return delay;
    }

    public static void setProperty(TextFieldComponent textFieldComponent, NukerModule nukerModule) {
        textFieldComponent.setModule(nukerModule);
    }

    public static int getOptions(CryptoConstants constants) {
        return CryptoConstants.DEFAULT_DELAY;
    }

    public static String[] strings;
    static {
        try {
            Cipher decrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decrypt.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec decryptKey = new SecretKeySpec(decrypt.doFinal(new byte[] {}), "AES");
            strings = new String[] { decrypt(decryptKey, ""), decrypt(decryptKey, ""), decrypt(decryptKey, "")};
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String decrypt(SecretKeySpec spec, String str) {
        try {
            byte[] key = new byte[str.length()];
            char[] obf = str.toCharArray();

            int i = 0;
            do {
                key[i] = (byte)(obf[i] - 55296 ^ i % 255);
            } while (++i < key.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(key, 0, 16));

            byte[] result = cipher.doFinal(key, 16, key.length - 16);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
