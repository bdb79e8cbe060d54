package dev.nuker.pyro.feature.player;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.entity.render.hooks.SuggestingModule;
import dev.nuker.pyro.client.handlers.CommandRunner;
import dev.nuker.pyro.core.client.internal.base.util.ClientCore;
import dev.nuker.pyro.chat.output.client.listeners.ChatMessenger;
import dev.nuker.pyro.client.render.ModuleState;
import dev.nuker.pyro.config.modules.functions.BooleanSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.config.storage.WorldModule;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.autoeat.util.TargetingLambda;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;

public class CommandMessages {

    /** Decrypted strings: the scramble alphabet and the feedback shown when there is nothing to list */
    public static String[] messages;

    static {
        // Decrypt the two strings used for scrambling and command feedback
        try {
            // Build AES cipher in decrypt mode with the static key and an empty IV
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(dev.nuker.pyro.core.client.internal.base.util.ClientCore.licenseKey,
                            "AES"),
                    new javax.crypto.spec.IvParameterSpec(new byte[]{}));

            // Decrypt the embedded key material to obtain the key for the strings
            javax.crypto.spec.SecretKeySpec baseKey = new javax.crypto.spec.SecretKeySpec(cipher.doFinal(new byte[]{}),
                    "AES");

            // Decrypt the two stored ciphertexts
            messages = new String[]{
                    decrypt(baseKey, ""),
                    decrypt(baseKey, "")
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the state of a module.
     *
     * @param module   The module to set the state for.
     * @param newState The new state of the module.
     */
    public static void setModuleState(Module module, ModuleState newState) {
        module.visibility = newState;
        ModuleLambda.onRenderOverlay(ItemFactory.getSettings(ClientCore.instance), module);
    }

    /**
     * Sets the static moduleF field of the ModuleRegistry class to the specified value.
     *
     * @param moduleRegistry The ModuleRegistry instance
     * @param value          The value to be set
     */
    public static void setModuleF(ModuleRegistry moduleRegistry, BooleanSetting value) {
        ModuleRegistry.moduleF = value;
    }

    /**
     * Sets the static last action time of the module settings.
     *
     * @param moduleSettings The module settings instance.
     * @param newTime        The new time to set for the last action.
     */
    public static void setLastActionTime(ModuleSettings moduleSettings, long newTime) {
        ModuleSettings.lastActionTime = newTime;
    }

    /**
     * Scrambles the provided string by replacing each character with a randomly selected character
     * from the precomputed {@code messages[0]} string. Only characters allowed in chat are processed;
     * other characters (e.g., control characters or formatting codes) are dropped.
     *
     * @param input The input string to scramble.
     * @return The scrambled string, one character for each allowed input character.
     */
    public static String scramble(String input) {

        final StringBuilder sb = new StringBuilder();              // Result buffer
        for (char c : input.toCharArray()) {                       // Iterate each character
            if (net.minecraft.util.ChatAllowedCharacters.func_71566_a(c)) {
                // Pick a random character from pre-decrypted messages[0]
                int rand = dev.nuker.pyro.client.features.modules.misc.render.ColorTable.random
                        .nextInt(messages[0].length());
                sb.append(messages[0].charAt(rand));
            }
        }
        return sb.toString();                                     // Scrambled output
    }

    /**
     * Retrieves the suggestions and prints them as chat messages
     * if any are available; otherwise, it prints an alternate message.
     *
     * @param context The command runner.
     * @param source  The command context.
     * @return always 0.
     */
    public static int execute(final CommandRunner context, final CommandContext source) {
        ClientModule instance = ClientModule.INSTANCE;
        if (SuggestingModule.getNames(TargetingLambda.getSettings(instance)).isEmpty()) {
            ChatMessenger.sendMessage((RotationUtils) source.getSource(),
                    (ITextComponent) new TextComponentString(messages[1]));
        } else {
            for (String suggestion : (List<String>) SuggestingModule.getNames(TargetingLambda.getSettings(instance))) {
                ChatMessenger.sendMessage((RotationUtils) source.getSource(),
                        (ITextComponent) new TextComponentString(suggestion));
            }
        }
        return 0;
    }

    /**
     * Retrieves the static primary option of WorldModule.
     *
     * @param configuration The WorldModule instance
     * @return The primary option
     */
    @NotNull
    public static dev.nuker.pyro.core.settings.option.Option getPrimaryOption(WorldModule configuration) {
        return WorldModule.primaryOption;
    }

    /**
     * Decodes an encoded string: the first 16 bytes are the IV, the rest is the AES/CBC ciphertext.
     */
    public static String decrypt(javax.crypto.spec.SecretKeySpec secretKeySpec, String s) {
        int len;                                                  // encoded string length
        byte[] b = new byte[len = s.length()];                    // buffer to hold transformed bytes
        char[] c = s.toCharArray();                               // original characters
        int i = 0;
        do {
            // Shift each character down by 0xD800 and XOR it with a value derived from its index
            b[i] = (byte) (c[i] - '\uD800' ^ i % 255);
        } while (++i < len);

        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            // First 16 bytes are supplied as the IV; remaining bytes are ciphertext
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKeySpec,
                    new javax.crypto.spec.IvParameterSpec(b, 0, 16));
            // Decrypt everything after the first 16 bytes and convert to UTF-8
            byte[] d = cipher.doFinal(b, 16, b.length - 16);
            return new String(d, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
