/*
 * Static helpers: one-line accessors and adapters that forward to other classes, a settings reset,
 * an inventory item counter, and a token request over HTTP. The static initializer decrypts
 * KeyMaterial.licenseKey into an AES key, runs decryptString on eleven encoded constants and
 * publishes the results in decryptedStrings. requestToken builds its URL, method, header, body and
 * response keys only from those entries, so it depends on that initializer having completed.
 * Failures are rethrown unchecked through sneakyThrow.
 */
package dev.nuker.pyro.auth.api;

import com.google.gson.JsonObject;

import dev.nuker.pyro.commands2.EnemyTracker;
import dev.nuker.pyro.command.impl.blocks.ColorHelper;
import dev.nuker.pyro.client.handlers.AutoEatComponent;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.modules2.PassthroughFunction;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;
import dev.nuker.pyro.client.core.command.access.helpers.ShaderController;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.commands5.InstanceHolder;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.core.util.KeyMaterial;
import dev.nuker.pyro.command.friend.ApplyFunction;
import dev.nuker.pyro.hacks.movement2.GsonHolder;
import dev.nuker.pyro.command.block.EventPayload;
import dev.nuker.pyro.functions2.Function1Lambda;
import dev.nuker.pyro.command.misc.StringPair;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ApiClient {

    /**
     * Filled once by the static initializer; requestToken reads every index from 0 to 10, so all
     * eleven slots must be set before it runs.
     */
    public static String[] decryptedStrings;

    /**
     * Casts o to Color and returns ColorHelper.toSolidColor for it; a non-Color argument throws
     * ClassCastException.
     */
    public static Object convertColor(Function1Lambda TheVisualComponent, Object o) {
        return ColorHelper.toSolidColor(TheVisualComponent, (Color)o);
    }

    /**
     * Casts o to Entity and returns EnderChestUse.distanceToEntity boxed as Object.
     */
    public static Object applyToEntity(PassthroughFunction Passthrough, Object o) {
        return EnderChestUse.distanceToEntity(Passthrough, (Entity)o);
    }

    public static boolean isEnabled(ScrollList ScrollController) {
        return ScrollController.showBackground;
    }

    /**
     * Resets each setting to its default by walking the settings map's values; the unchecked cast
     * assumes every value is an EventPayload, otherwise iteration throws ClassCastException.
     */
    public static void clearAll(Module Module2) {
        for (final EventPayload event : (Collection<EventPayload>) Module2.settings.values()) {
            event.getSetting().setValue(event.getDefaultValue());
        }
    }
    /**
     * Runs the reference only for its side effect and returns Kotlin's Unit.INSTANCE as the
     * result.
     */
    public static Object executeAction(ChatFunctionRef chatFunctionRef) {
        chatFunctionRef.execute();
        return Unit.INSTANCE;
    }

    public static 
    @NotNull List getEntries(IndexedList indexedList) {
        // Hands back the items field itself, so callers see and share the same list object.
        return indexedList.items;
    }
    public static float getValue(AutoEatComponent AutoEatComponent) {
        return AutoEatComponent.offsetY;
    }

    // Sends the request body and reads two string fields from the JSON response
    public static 
    @NotNull StringPair requestToken(InstanceHolder instanceHolder, String str) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(decryptedStrings[4]).openConnection();
            connection.setRequestMethod(decryptedStrings[6]);
            // The caller's str sits third among the concatenated pieces; encoding to UTF-8 before
            // measuring matters because the fixed length counts bytes, e.g. "é" is one char but
            // two bytes.
            byte[] postData = (decryptedStrings[0] + decryptedStrings[3] + str + decryptedStrings[5] + decryptedStrings[8] + decryptedStrings[9]).getBytes(Charsets.UTF_8);
            connection.setRequestProperty(decryptedStrings[10], decryptedStrings[2]);
            connection.setDoOutput(true);
            // Fixed-length mode streams without buffering and requires exactly postData.length
            // bytes to be written.
            connection.setFixedLengthStreamingMode(postData.length);
            try (OutputStream os = connection.getOutputStream()) {
                os.write(postData);
            }
            // Any status other than 200, including other 2xx codes, counts as failure; the error
            // body is read fully as UTF-8 and becomes the GameUtilException message.
            if (connection.getResponseCode() != 200) {
                InputStream errorStream = connection.getErrorStream();
                Charset charset = Charsets.UTF_8;
                Reader inputStreamReader = new InputStreamReader(errorStream, charset);
                // An InputStreamReader is never a BufferedReader, so this always wraps it with an
                // 8192-char buffer.
                BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                // cause records the first failure so closeFinally adds any close error to it as
                // suppressed instead of hiding it.
                Throwable cause = null;
                String errorText;
                try {
                    errorText = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    cause = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, cause);
                }
                // Caught by the outer handler and rethrown unchanged through sneakyThrow.
                throw new GameUtilException(errorText);
            }
            InputStream inputStream = connection.getInputStream();
            Charset charset2 = Charsets.UTF_8;
            Reader inputStreamReader2 = new InputStreamReader(inputStream, charset2);
            BufferedReader bufferedReader = inputStreamReader2 instanceof BufferedReader ? (BufferedReader) inputStreamReader2 : new BufferedReader(inputStreamReader2, 8192);
            Throwable cause = null;
            try {
                // The whole response text is parsed in one go; the cast and the get calls assume a
                // JSON object holding both keys, otherwise an exception reaches the caller.
                JsonObject json = (JsonObject) ShaderController.getGson(GsonHolder.INSTANCE).fromJson(TextStreamsKt.readText(bufferedReader), JsonObject.class);
                // The pair holds the value under entry 7 first and entry 1 second.
                return new StringPair(json.get(decryptedStrings[7]).getAsString(), json.get(decryptedStrings[1]).getAsString());
            } catch (Throwable th) {
                cause = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedReader, cause);
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave undeclared rather than wrapped.
            throw sneakyThrow(th);
        }
    }
    public static int countItemInInventory(EnemyTracker enemyTracker, Item item) {
        // With field_71439_g null there is nothing to scan, so 0 is returned before it would be
        // dereferenced.
        if (MinecraftHolder.minecraft.field_71439_g == null) return 0;

        int count = 0;
        // Indices 0 through 44 inclusive, 45 slots, are read; each stack whose func_77973_b is the
        // same object as item adds its func_190916_E, e.g. stacks of 64 and 10 total 74.
        for (int i = 0; i <= 44; i++) {
            ItemStack stack = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() == item) {
                count += stack.func_190916_E();
            }
        }
        return count;
    }
    public static float getAmount(ModuleRenderer ModuleRenderer) {
        return ModuleRenderer.progress;
    }
    /**
     * Returns true for any module.
     */
    public static boolean alwaysAllow(ApplyFunction applyFunction, Module module) {
        return true;
    }
    public static String decryptString(SecretKeySpec secretKeySpec, String str) {
        int i = 0;
        byte[] data = new byte[str.length()];
        while (true) {
            int length = str.length();
            if (i < length) {
                // Unmask each char; the first 16 bytes are the IV, the rest the ciphertext
                data[i] = (byte) (str.toCharArray()[i] - 55296 ^ (i % 255));
                i++;
            } else {
                try {
                    Cipher cipher = Cipher.getInstance("");
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(data, 0, 16));
                    // Decryption covers bytes 16 to the end; the plaintext is decoded as UTF-8.
                    byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
                    return new String(decrypted, StandardCharsets.UTF_8);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        }
    }
    static {
        // Two stages: licenseKey decrypts (mode 2 is Cipher.DECRYPT_MODE) a wrapped key, whose
        // plaintext becomes the AES key for all eleven strings.
        try {
            Cipher instance = Cipher.getInstance("");
            instance.init(2, new SecretKeySpec(KeyMaterial.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(instance.doFinal(new byte[]{}), "AES");
            String[] strings = new String[11];
            strings[0] = decryptString(secretKeySpec, "");
            strings[1] = decryptString(secretKeySpec, "");
            strings[2] = decryptString(secretKeySpec, "");
            strings[3] = decryptString(secretKeySpec, "");
            strings[4] = decryptString(secretKeySpec, "");
            strings[5] = decryptString(secretKeySpec, "");
            strings[6] = decryptString(secretKeySpec, "");
            strings[7] = decryptString(secretKeySpec, "");
            strings[8] = decryptString(secretKeySpec, "");
            strings[9] = decryptString(secretKeySpec, "");
            strings[10] = decryptString(secretKeySpec, "");
            // Published only after every entry succeeds; any failure aborts class initialization
            // and leaves the field unset.
            decryptedStrings = strings;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
