/*
 * Holds the names used to build a Brigadier command tree, decrypting them once during class
 * initialization, along with small accessors that read fields of other objects. The static block
 * derives a second AES key from CryptoKeys.licenseKey and passes it to decryptString for each
 * name. registerCommands reads commandNames, so class initialization must succeed before any
 * command is registered.
 */
package dev.nuker.pyro.client.entity.render.hooks;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.CommandRunner;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.client.overlay2.SharedInstance;
import dev.nuker.pyro.modules.DefaultCommand;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.mod.movement.gui.core.util.CryptoKeys;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public class CommandStrings {

    /**
     * Index 0 is the root literal, and indexes 2 and 1 are its two children, in the order
     * registerCommands attaches them.
     */
    public static String[] commandNames;

    static {

        try {
            // Decrypt the per-class key with the shared key, then use it for the command names
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[]{});
            SecretKeySpec secretKeySpec = new SecretKeySpec(CryptoKeys.licenseKey, "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            commandNames = new String[]{
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
            };

        } catch (Throwable thrown) {
            // A failure here escapes the static initializer, so the JVM reports it as
            // ExceptionInInitializerError and the class cannot be used afterwards.
            throw rethrow(thrown);
        }
    }
    public static String decryptString(SecretKeySpec secretKey, String encString) {
        try {
            // Each char is shifted and XOR-ed back to a byte; the first 16 bytes are the IV
            byte[] iv = new byte[encString.length()];
            char[] encCharArray = encString.toCharArray();
            int i = 0;
            do {
                // Subtraction and modulo bind tighter than XOR, so each byte is (c - 55296) ^ (i %
                // 255). For example, char 55361 at index 3 gives 65 ^ 3 = 66.
                iv[i] = (byte) (encCharArray[i] - 55296 ^ i % 255);
            } while (++i < iv.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is built from bytes 0 to 15, so encString must be at least 16 chars long.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv, 0, 16));

            // Only the bytes after the IV are decrypted, and the PKCS5 padding is checked and
            // stripped here.
            byte[] key = cipher.doFinal(iv, 16, iv.length - 16);
            return new String(key, StandardCharsets.UTF_8);

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * The argument is ignored and the static CoreModule.active flag is returned.
     */
    public static boolean isEnabled(CoreModule coreModule) {
        return CoreModule.active;

    }

    public static float getSpeed(Vec2f2 vec2f2) {
        return vec2f2.x;
    }

    @NotNull
    public static ElytraHudRenderer getData(SidePanel SidePanel) {
        return SidePanel.elytraHud;

    }

    @NotNull
    public static String getWaypointName(Waypoint waypoint) {
        return waypoint.name;

    }

    /**
     * Registers the root literal commandNames[0] with a child commandNames[2] that runs
     * DefaultCommand.INSTANCE and a child commandNames[1] that runs CommandRunner.INSTANCE. The
     * raw casts let the builder chain compile without generic types.
     */
    public static void registerCommands(final SharedInstance sharedInstance, CommandDispatcher commandDispatcher) {

        commandDispatcher.register((LiteralArgumentBuilder)
                ((LiteralArgumentBuilder)CommandHelpers.literal(CommandStrings.commandNames[0])
                .then(CommandHelpers.literal(commandNames[2])
                .executes((Command) DefaultCommand.INSTANCE)
        ))
                .then(CommandHelpers.literal(CommandStrings.commandNames[1])
                .executes((Command) CommandRunner.INSTANCE)
        ));

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass without
        // being declared. Callers write throw rethrow(...) so the compiler treats the path as
        // ending there.
        throw (T) thrown;
    }
}
