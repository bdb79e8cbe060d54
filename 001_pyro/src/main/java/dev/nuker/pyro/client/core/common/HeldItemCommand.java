/*
 * Holds a chat command that dumps the local player's main-hand item and then prints a green chat
 * message. The message text is decrypted once, during class initialization, into decodedArgs, so
 * execute works only if that static block succeeded.
 */
package dev.nuker.pyro.client.core.common;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.game.interaction.LambdaHelper;
import dev.nuker.pyro.crypto.util.MovementHelpers;
import dev.nuker.pyro.client.system.runtime.state.license.LicenseHolder;
import dev.nuker.pyro.modules.DefaultCommand;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.client.overlay2.SharedInstance;
import dev.nuker.pyro.hooks.render.BlockHighlightWidget;
import dev.nuker.pyro.misc.chat.ChatHelper;
import dev.nuker.pyro.command.handlers.item.ItemStackDumper;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumHand;

import org.jetbrains.annotations.NotNull;

public class HeldItemCommand {
	static {
		// Decryption runs in two stages: the license key decrypts the bytes of a second AES key,
		// and that key then decrypts the message. Any failure is rethrown unchecked, so the class
		// fails to initialize.
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE,
					new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
					new IvParameterSpec(new byte[]{}));
			SecretKeySpec encryptionKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
			decodedArgs = new String[]{decrypt(encryptionKey,
					"")};
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static String[] decodedArgs;

	@NotNull
	public static AbstractEncryptedModule getWidgetModule(BlockHighlightWidget widget) {
		return widget.module;
	}

	@NotNull
	public static BooleanValue getSetting(PlayerModule playerModule) {
		// The argument is ignored and the shared static field is returned.
		return PlayerModule.setting;
	}

	public static Object invokeMovementHelper(LambdaHelper lambda) {
		MovementHelpers.sendUpdate(lambda);
		return Unit.INSTANCE;
	}

	public static int execute(DefaultCommand command, CommandContext context) {
		// A player must be in the world, because the held stack is read from it directly.
		ItemStackDumper.dump(SharedInstance.instance, Minecraft.func_71410_x().field_71439_g.func_184586_b(EnumHand.MAIN_HAND));
		ChatHelper.sendChatMessage(LicenseHolder.instance, ChatFormatting.GREEN + decodedArgs[0]);
		// Brigadier takes the int result as the command's outcome, and this method always reports
		// 0.
		return 0;
	}

	// Each char is shifted back from 0xD800 and XORed with its index; the first 16 bytes are the IV.
	public static String decrypt(SecretKeySpec secretKeySpec, String encrypted) {
		try {
			int length;
			byte[] bytes = new byte[length = encrypted.length()];
			char[] chars = encrypted.toCharArray();
			int index = 0;
			do {
				// Subtraction binds tighter than XOR, so 0xD803 at index 3 gives 3 ^ 3 = 0.
				bytes[index] = (byte) (chars[index] - 55296 ^ index % 255);
			} while (++index < length);

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
			// The ciphertext is everything after the 16 IV bytes, and a wrong key or bad padding
			// throws here.
			byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so checked exceptions escape
		// without being declared. The RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
