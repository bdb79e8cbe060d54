/*
 * Holds two command-name strings that the static initializer decrypts and stores in commandNames.
 * registerCommands uses them to build a literal command with one double argument. decryptString
 * first reverses a per-character mask, then runs AES/CBC, and all checked exceptions leave it
 * unchecked through sneakyThrow. The other methods forward to colour, friend and rotation helpers.
 */
package dev.nuker.pyro.client.overlay2;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule;
import dev.nuker.pyro.module.render2.RenderLambda;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.hooks.events.DelegateFunctionThree;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.client.core.util.CipherKeys;
import dev.nuker.pyro.config.storage.ConsoleCommand;
import dev.nuker.pyro.module.config.InstanceHolder;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.client.render.util.GuiMenuHooks;
import dev.nuker.pyro.autoeat.util.UnaryLambda;
import dev.nuker.pyro.impl.tracker.rotation.RotationCalc;
import dev.nuker.pyro.client.module.impl.FieldAccessors;

import java.awt.Color;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class ReceiverDispatcher
{
    /**
     * Filled by the static initializer; index 0 is the command literal and index 1 is the argument
     * name.
     */
    public static String[] commandNames;

    @NotNull
    public static Color2 createColorSetting(final DelegateFunctionThree delegateFunctionThree,
            final Color color)
    {
        // The delegate argument is unused; the colour is formatted with Color2.DEFAULT_FORMAT.
        return RenderLambda.colorize(Color2.DEFAULT_FORMAT, color);
    }

    public static void enable(final BlockIdSuggestions idSuggestions)
    {
        idSuggestions.loaded = true;
    }

    public static void registerCommands(final InstanceHolder instance, final CommandDispatcher dispatcher) {
        // The instance parameter is unused; executing the command with its double argument runs
        // ConsoleCommand.INSTANCE.
        dispatcher.register(CommandHelpers.literal(commandNames[0])
                .then(
                        FieldAccessors.requiredArgument(commandNames[1],
                                DoubleArgumentType.doubleArg())
                                .executes(ConsoleCommand.INSTANCE)));
    }

    public static boolean checkFriendAccess(final UnaryLambda unaryLambda, boolean bypass)
    {
        // The unaryLambda argument is unused; bypass is forwarded, with false always passed as the
        // third argument.
        return FriendConfigModule.loadFriends(FriendManager.Companion, bypass, false);
    }

    public static void applyTargetPos(final ClientContext clientContext, final Vec3d pos,
            boolean b)
    {
        // The rotation toward pos is computed from clientContext and then sent with flag b.
        GuiMenuHooks.sendRotationPacket(clientContext,
                RotationCalc.calcRotation(clientContext, pos), b);
    }

    public static String decryptString(SecretKeySpec tmpKey, String s)
    {
        try
        {
            int i = s.length();
            final byte[] a = new byte[i];
            final char[] ia = s.toCharArray();
            // unmask each char by its index; the first 16 bytes are the IV
            for (int i2 = 255, i3 = 16; i > 0; i--)
            {
                i3 = i - 1;
                // Subtraction binds tighter than XOR, and modulo tighter than subtraction: the
                // code takes the char minus 55296, XORs it with the index mod 255 and keeps the
                // low byte. A char 55306 at index 3 becomes 10 ^ 3 = 9. The loop runs from the
                // last index to the first.
                a[i - 1] = (byte) (ia[i - 1] - 55296 ^ i3 % i2);
            }
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, tmpKey, new IvParameterSpec(a, 0, 16));
            // Inputs shorter than 16 bytes cannot supply the IV and fail here or in the
            // IvParameterSpec above.
            return new String(cipher.doFinal(a, 16, a.length - 16), StandardCharsets.UTF_8);
        } catch (
        Throwable e)
        {
            // Any failure, including a padding error, is rethrown unchanged and undeclared.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets checked
     * exceptions escape. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static
    {
        // The key from CipherKeys.licenseKey decrypts a buffer whose output becomes the key for
        // decryptString. Any exception propagates through sneakyThrow and fails class
        // initialisation, leaving the class unusable.
        try
        {
            SecretKeySpec tmpKey;
            {
                tmpKey = new SecretKeySpec(CipherKeys.licenseKey, "AES");
                byte[] iv = new byte[] {};
                byte[] tmp = new byte[0];
                final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, tmpKey, new IvParameterSpec(iv));
                tmp = cipher.doFinal(tmp);
                tmpKey = new SecretKeySpec(tmp, "AES");
            }
            commandNames = new String[] { decryptString(tmpKey, ""),
                    decryptString(tmpKey, "") };
        } catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }
}
