/*
 * Gathers static helpers whose first parameter names the type they serve. Some read a static
 * field, setValue and updateProvider change state, processHandle and loadSettings forward work,
 * and execute returns 0. The static initializer runs first: it builds an AES key from
 * KeyHolder.STRING_KEY and fills STRINGS, which getLabel returns from and loadSettings uses as
 * JSON keys. decrypt maps each char to a byte, uses the first 16 bytes as the IV and decrypts the
 * rest.
 */
package dev.nuker.pyro.client.feature.module.misc;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.common.system.command.CommandSession;
import dev.nuker.pyro.render.system.tasks.Handles;
import dev.nuker.pyro.world.tracking.Tracker;
import dev.nuker.pyro.graphics.text.engine.entity.target.Target;
import dev.nuker.pyro.client.feature.gui.screen.layout.Layout;
import dev.nuker.pyro.framework.Flags;
import dev.nuker.pyro.framework.internal.runtime.Handle;
import dev.nuker.pyro.framework.internal.runtime.security.keys.KeyHolder;
import dev.nuker.pyro.framework.internal.state.values.numeric.DoubleHolder;
import dev.nuker.pyro.framework.service.ServiceHolder;
import dev.nuker.pyro.commands.builtin.general.nodes.ExecutableCommand;
import dev.nuker.pyro.ui.elements.widgets.components.Component;
import dev.nuker.pyro.ui.elements.widgets.components.ComponentEvent;
import dev.nuker.pyro.modules.impl.bodies.Labeled;
import dev.nuker.pyro.modules.events.settings.types.SettingGroup;
import dev.nuker.pyro.display.hud.panels.HudPanel;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Callbacks {

    public static String[]
            STRINGS;

    static {
        // Any exception is rethrown unchanged. Escaping a static initializer, it becomes
        // ExceptionInInitializerError and leaves the class unusable.
        try {
            Cipher keyCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The KeyHolder key only decrypts the key bytes, and
            // those bytes then decrypt every STRINGS entry.
            keyCipher.init(2,
                    new SecretKeySpec(KeyHolder.STRING_KEY, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec stringKey
                    = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");
            STRINGS = new String[]{
                    decrypt(stringKey,
                            ""),
                    decrypt(stringKey,
                            ""),
                    decrypt(stringKey, "")};
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getOffset(Layout layout) {
        return Layout.OFFSET;
    }

    public static void updateProvider(ServiceHolder holder, ComponentEvent event) {
        holder.provider.current().update();
    }

    public static void processHandle(CommandSession session) {
        Handle handle = session.handle;
        if (handle != null) {
            Handles.process(handle);
        }
    }

    public static String getLabel(Labeled labeled) {
        return STRINGS[2];
    }

    public static boolean isEnabled(Flags flags) {
        return Flags.enabled;
    }

    @Nullable
    public static Target getCurrentTarget(Tracker tracker) {
        return Tracker.current;
    }

    public static void setValue(DoubleHolder holder, double value) {
        holder.value = value;
    }

    /**
     * The element must be a JsonObject or the cast throws ClassCastException. Gson's get returns
     * null for an absent key, so a missing boolean key ends in a NullPointerException before
     * valueSetting is touched.
     */
    public static void loadSettings(SettingGroup group, JsonElement element) {
        JsonObject object
                = (JsonObject) element;
        group.enabledSetting.setValue(object.get(
                STRINGS[1]).getAsBoolean());
        group.valueSetting.fromJson(object.get(
                STRINGS[0]));
    }

    @NotNull
    public static Component getRootComponent(HudPanel panel) {
        return HudPanel.ROOT_COMPONENT;
    }

    public static int execute(ExecutableCommand command, CommandContext context) {
        return 0;
    }

    public static String decrypt(
            SecretKeySpec key, String encoded) {
        try {
            int length = encoded.length();
            byte[] bytes = new byte[length];
            char[] chars = encoded.toCharArray();
            int index = 0;
            do {
                // Subtraction binds before XOR, so each char becomes (c - 55296) ^ (index % 255),
                // cut to its low 8 bits. For example, a char of 55361 at index 3 gives 65 ^ 3 =
                // 66, and the mask wraps back to 0 at index 255.
                bytes[index]
                        = (byte) (chars[index] - 55296 ^ (int) (index
                        % 255));
            } while (++index < length);
            // the first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher
                    = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Bytes 0 to 15 form the IV and doFinal reads from offset 16. With PKCS5 padding the
            // ciphertext is a non-zero multiple of 16 bytes, so the input needs at least 32 chars.
            cipher.init(2, key,
                    new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted
                    = cipher.doFinal(bytes, 16,
                    bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. Callers
     * write throw sneakyThrow(...) because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
