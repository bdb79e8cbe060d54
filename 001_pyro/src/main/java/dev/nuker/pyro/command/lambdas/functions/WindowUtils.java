/*
 * Gathers static helpers for colors, packet flushing, setting loading and two labels decrypted at
 * class load. The static initializer uses the AES key from LicenseKeyHolder to decrypt a second
 * key, which decryptString then applies to each stored label. sendQueuedClosePackets drains the
 * shared EventListenerModule.events queue through EventBus.instance and ends with a window-close
 * packet. Most other methods read static state and ignore their argument.
 */
package dev.nuker.pyro.command.lambdas.functions;

import com.google.gson.JsonElement;

import dev.nuker.pyro.core.TextElement;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.render2.RenderLambda;
import dev.nuker.pyro.command.handlers.EnderPearlAction;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.module.value.lambda.SignalFunctionReference;
import dev.nuker.pyro.lambdas.render.ForwardFunc1LambdaC;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.feature.module.key.holder.strings.LicenseKeyHolder;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.features.EventListenerModule;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.module.movement.flight.EventBus;

import java.awt.Color;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketCloseWindow;

import org.jetbrains.annotations.NotNull;

public class WindowUtils {
    public static String[] decryptedStrings;

    static {
        Cipher cipher = null;
        try
        {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; the decrypted bytes become the key for both labels
            // below.
            cipher.init(2, new SecretKeySpec(LicenseKeyHolder.stringKey, "AES"), new IvParameterSpec(new byte[0]));
            var spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            // Index 0 is served by getLabelA and index 1 by getLabelB.
            decryptedStrings = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, "")
            };
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NotNull
    public static Color2 makeColorValue(ForwardFunc1LambdaC function, Color color) {
        // The function argument is unused; the color is converted with Color2.DEFAULT_FORMAT.
        return RenderLambda.colorize(Color2.DEFAULT_FORMAT, color);
    }

    public static Object invokeClose(EnderPearlAction action) {
        TextElement.setupEnderPearlSlider(action);
        // Returns Kotlin Unit so it can back a Unit-returning lambda.
        return Unit.INSTANCE;
    }

    public static String getLabelB(SignalFunctionReference reference) {
        return decryptedStrings[1];
    }

    public static String getLabelA(ModuleUpdateReference reference) {
        return decryptedStrings[0];
    }

    public static void sendQueuedClosePackets(EventListenerModule listener, InstanceHolder holder) {
        // Leaves the queue untouched while the inventory screen is open, so queued packets wait
        // until it closes.
        if (EventListenerModule.mc.field_71462_r instanceof GuiInventory)
            return;

        // Sends queued packets in queue order before the close packet.
        for (Packet<?> events: (Iterable<Packet<?>>) EventListenerModule.events) {
            RenderUtilsKt.sendPacket(EventBus.instance, events);
        }
        RenderUtilsKt.sendPacket(EventBus.instance, new CPacketCloseWindow());
        // Clearing only after sending keeps every queued packet from being dropped and stops it
        // from being sent again on the next call.
        EventListenerModule.events.clear();
    }

    public static int getColorRgb(ClientModule clientModule) {
        // With toggleSetting off the result is 255; when on, toggleSetting12 true picks
        // secondaryColor and false picks primaryColor.
        return clientModule.toggleSetting.getValue() ? (ClientModule.toggleSetting12.getCurrentValue() ? ClientModule.secondaryColor.getCurrentValue() : ClientModule.primaryColor.getCurrentValue()) : 255;
    }

    public static boolean isActive(ModuleTracker tracker) {
        // Returns the shared static rendering flag; the tracker is ignored.
        return ModuleTracker.rendering;
    }

    public static void loadBooleanFromJson(BooleanValue setting, JsonElement element) {
        // Gson's getAsBoolean fails on elements such as objects or arrays, so the JSON must hold a
        // boolean-convertible primitive.
        setting.setValue((element).getAsBoolean());
    }

    /**
     * Same layout as the label format: each char is a byte offset by 0xD800 and masked with index
     * mod 255, the first 16 bytes form the IV, and the rest is CBC ciphertext decoded as UTF-8.
     */
    public static String decryptString(final SecretKeySpec spec, final String s) {
        try {
            final byte[] bytes = new byte[s.length()];
            final char[] chars = s.toCharArray();
            int n = 0;
            do {
                bytes[n] = (byte)(n % 255 ^ (chars[n] - '\ud800'));
            } while (++n < bytes.length);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(2, spec, new IvParameterSpec(bytes, 0, 16));
            final byte[] doFinal = instance.doFinal(bytes, 16, bytes.length - 16);
            return new String(doFinal, StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable unchecked; the declared RuntimeException return lets callers write
     * "throw rethrow(t)" to end the statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        //noinspection ConstantConditions
        throw (T) throwable;
    }
}
