package dev.nuker.pyro.commands4;

import dev.nuker.pyro.config.modules.functions.BooleanSetting;
import dev.nuker.pyro.client.setting.toggle.ToggleSetting;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.hud.CommandRunner;
import dev.nuker.pyro.modules2.ModuleException;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.client.feature.modules.listeners.ChatMessenger;
import dev.nuker.pyro.gui.screen.SingleArgFunction;
import dev.nuker.pyro.api.module.core.security.keys.EncryptionKeys;
import dev.nuker.pyro.module.world2.SpeedModule;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.command6.PropertyRecord;
import dev.nuker.pyro.hiteffects.util.BlockData;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.MapsKt;

import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.tomlj.TomlTable;

public class ChatPrefixCommand {

    @NotNull
    public static ToggleSetting getDefaultValue(CombatModule combatModule) {
        return CombatModule.targetSetting;
    }

    public static void setCooldown(SettingsModule settingsModule, int value) {
        SettingsModule.tickLimit = value;
    }

    public static void setLevel(SoundPlayer waypointCommand, int value) {
        waypointCommand.previousX = value;
    }

    public static long getTimestamp(BlockData blockData) {
        return blockData.timestamp;
    }

    public static String[] strings;
    public static int setChatPrefix(CommandRunner commandRunnerInstance, CommandContext ctx) {
        Config.INSTANCE.chatPrefix = StringArgumentType.getString(ctx, strings[0x7]);

        SpeedModule.saveConfig(Config.Companion);

        ChatMessenger.sendPrefixedMessage((RotationUtils) ctx.getSource(),
                new TextComponentString(strings[0x8]).
                        func_150257_a(new TextComponentString(Config.INSTANCE.chatPrefix).
                                func_150255_a(new Style().func_150238_a(TextFormatting.DARK_AQUA))));
        return 0;
    }

    public static void setMultiplier(CryptoConstants cryptoConstants, double value) {
        CryptoConstants.MIN_SCALE = value;
    }

    @NotNull
    public static BooleanSetting getDescription(ModuleRegistry moduleRegistry) {
        return ModuleRegistry.moduleI;
    }

    @NotNull
    public static PropertyRecord parseConfig(SingleArgFunction singleArgFunction, TomlTable parsedToml) {
        try {
            TomlTable propertiesTable = parsedToml.getTable(strings[4]);
            Map properties;
            if (propertiesTable != null) {
                Map<String, String> props = new LinkedHashMap();

                for (String propKey : propertiesTable.keySet()) {
                    String value = propertiesTable.getString(propKey);
                    if (value == null) {
                        throw (Throwable)(new ModuleException(strings[2] + propKey + strings[6]));
                    }

                    props.put(propKey, value);
                }

                properties = props;
            } else {
                properties = MapsKt.emptyMap();
            }

            String sizeString = parsedToml.getString(strings[5]);
            if (sizeString == null) {
                throw (Throwable)(new ModuleException(strings[0]));
            } else {
                String weightString = parsedToml.getString(strings[1]);
                if (weightString == null) {
                    throw (Throwable)(new ModuleException(strings[3]));
                } else {
                    return new PropertyRecord(properties, sizeString, weightString);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static String decryptString(SecretKeySpec aesKey, String encryptedString) {
        try {
            // Convert the encrypted string to bytes
            int length = encryptedString.length();
            byte[] encryptedBytes = new byte[length];
            char[] chars = encryptedString.toCharArray();
            int i = 0;
            do {
                encryptedBytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);

            // Create AES cipher instance and initialize for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(encryptedBytes, 0, 16));

            // Decrypt the data
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);

            // Return the decrypted string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    static {
        try {
            // Create AES cipher instance and initialize for decryption
            Cipher cipher1 = Cipher.getInstance("");
            cipher1.init(Cipher.DECRYPT_MODE, new SecretKeySpec(EncryptionKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec aesKey = new SecretKeySpec(cipher1.doFinal(new byte[]{}), "AES");
            strings = new String[] {
                    decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""),
                    decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""),
                    decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, "")
            };
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
