/*
 * Holds a chunk and a set of static helpers that forward to shared settings, register a chat
 * command, and split drawing between the two halves of a pair component. A static initializer
 * builds a string key from the license key and decrypts the two command names. That initializer
 * runs before any static method can be used, so registerCommand always sees commandNames filled
 * in. Most helpers ignore their first argument and read or write static state instead.
 */
package dev.nuker.pyro.features;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.command.helpers.state.current.CurrentTracker;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.client.hud.overlay.CommandRunner;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.chat.suggestion.modules.RangeModule;
import dev.nuker.pyro.client.feature.module.misc.Holder;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.client.core.commands.crypto.keys.CryptoKeys;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.api.settings.bool.BooleanSetting;
import dev.nuker.pyro.module.motion.MotionState;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;
import dev.nuker.pyro.client.module.impl.FieldAccessors;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.world.chunk.Chunk;

import org.jetbrains.annotations.NotNull;

public final class ChunkWaypointHandler {
    @NotNull
    public Chunk chunk;
    /**
     * Index 0 is the command's literal name and index 1 is the name of its integer argument, both
     * read by registerCommand.
     */
    public static String[] commandNames;

    static {
        // A failure here is rethrown unchecked, so the class fails to initialize and later uses of
        // it fail too.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec stringKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            commandNames = new String[]{decryptString(stringKey, ""), decryptString(stringKey, "")};
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes an encrypted string whose first 16 bytes hold the IV.
    public static String decryptString(SecretKeySpec key, String src) {
        try {
            int len = src.length();
            byte[] array = new byte[len];
            char[] chars = src.toCharArray();
            int i = 0;
            do {
                // Each char is XORed with a constant and with its index mod 255, and the cast
                // keeps the low 8 bits; for example, i = 300 mixes in 45.
                array[i] = (byte) (chars[i] ^ 55296 ^ i % 255);
            } while (++i < len);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 decoded bytes form the IV and the rest is the ciphertext, so the input
            // needs at least 16 chars.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(array, 0, 16));
            byte[] decrypted = cipher.doFinal(array, 16, array.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ChunkWaypointHandler(@NotNull Chunk chunk) {
        this.chunk=chunk;
    }

    @NotNull
    public static ArmorSwapSetting getOwnerProfile(RangeModule arg) {
        // The argument is ignored and the shared static setting is returned.
        return RangeModule.rangeSetting;
    }

    public static void handleEvent( RenderUtilsKt arg, ScreenOffset renderEvent) {
        CurrentTracker.setCurrent(renderEvent);
    }

    @NotNull
    public static BooleanSetting getSettingsState(ModuleSettings arg) {
        return ModuleSettings.boolSettingC;
    }

    public static void registerCommand( Holder clientSupplier,  CommandDispatcher dispatcher) {
        // Builds a literal node with one required integer argument that must be at least 1, and
        // CommandRunner.INSTANCE runs it when executed.
        dispatcher.register((LiteralArgumentBuilder) CommandHelpers.literal(commandNames[0])
                .then(FieldAccessors.requiredArgument(commandNames[1], IntegerArgumentType.integer(1))
                        .executes(CommandRunner.INSTANCE)));
    }

    public static void onDisabled( EventHandlerBase arg) {

    }

    public static void setOpacity( ConfigProperties config,  float value){
        // Stores the value through the sixth entry of the properties table.
        ConfigProperties.valueDelegate6.setValue(config,ConfigProperties.properties[5],value);
    }

    public static float getMaxDistance( MotionState motionState){
	    
        return 10f;
    }

    public static void drawWrapped( PairComponent arg, int i, boolean z, float f, float f2, float f3, float baseMaxY) {
        // The threshold is baseMaxY minus the second part's Y. With baseMaxY 100 and Y 30 the
        // threshold is 70, so f2 = 80 draws the second part at offset 10 with height 30. f2 = 50
        // draws the first part with limit 70. In both cases the part that is not drawn gets
        // onInit.
        if (f2 >= baseMaxY - arg.getSecond().getY()) {
            arg.getSecond().drawSlot(i, z, f, f2 - (baseMaxY - arg.getSecond().getY()), f3,arg.getSecond().getY());
            arg.getFirst().onInit();
        } else {
            arg.getFirst().drawSlot(i, z, f, f2, f3, baseMaxY - arg.getSecond().getY());
            arg.getSecond().onInit();
        }
    }

    /**
     * Throws any Throwable unchecked by letting T infer as RuntimeException at the call site.
     * Callers write "throw rethrow(...)" only so the compiler sees the block end there, and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
