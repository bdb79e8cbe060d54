package dev.nuker.pyro.gui.hooks;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ArmorHudRenderer;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.hooks.functions.elytra.ColorUtil;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.feature.command.bind.functions.MiscUtils;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.feature.module.misc.ModuleDefaults;
import dev.nuker.pyro.plugin.api.persist.PlacementMode;
import dev.nuker.pyro.module.value.lambda.GameEventListener;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.util.common.world.security.key.LicenseHolder;
import dev.nuker.pyro.client.module.impl.ParticleEffect;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.combat.extensions.accessors.properties.UseEntityCommand;
import dev.nuker.pyro.hooks2.ChatFilter;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.inventory.ClickType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class EncryptedStrings {

	public static String[] decrypted;

	static {
		try {
			final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
			final SecretKeySpec encryptionKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
			decrypted = new String[]{
					decryptString(encryptionKey, ""),
			};
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static Vec3d getPosition(ParticleEffect s) {
		return s.position;
	}

	public static int getState(CoreModule c) {
		return CoreModule.stage;
	}

	public static void placeCrystalBase(ModuleDefaults k, StringDecryptor event) {

        if (event.isActive() || event.getType() != EventType.PACKET) {
            return;
        }

        if (ArmorHudRenderer.findPressurePlateSlot(k) == -1) return;

        for (Entity entity : MinecraftHolder.mc.field_71441_e.field_72996_f) {
            if (entity instanceof EntityEnderCrystal && entity.func_70032_d(MinecraftHolder.mc.field_71439_g) <= 6) {
                BlockPos crystalPos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                Block block = OutlineRenderer.getBlockAt(crystalPos.func_177977_b());
                if (block instanceof BlockLiquid || block instanceof BlockAir || block instanceof BlockGlass || !ChatFilter.isEmptyAt(crystalPos)) {
                    continue;
                }

                event.register();

                MiscUtils.getHitVectors(PlacementMode.INSTANCE, crystalPos, EnumFacing.UP);
                return;
            }
        }
    }

	public static String getString(UseEntityCommand command) {
		return decrypted[0];
	}

	public static void swapSlots(CombatModule module, int selfSlot, int crystalSlot) {
		MinecraftHolder.mc.field_71442_b.func_187098_a(MinecraftHolder.mc.field_71439_g.field_71069_bz.field_75152_c, selfSlot, crystalSlot, ClickType.SWAP, MinecraftHolder.mc.field_71439_g);
	}

	public static void onDelete(GameEventListener k, CounterState state) {
		PlayerMotion.deleteTexture(state);
	}

	public static @NotNull float[] toFloatArray(Color2 k) {
		return new float[]{ColorUtil.getRainbowHue(k), k.green, k.blue, k.alpha};
	}

	public static String decryptString(final SecretKeySpec encryptionKey, final String encryptedStr) {
		try {
			// Convert the encrypted data from String to Byte
			byte[] bb = new byte[encryptedStr.length()];
			for (int i = 0; i < bb.length; i++) {
				bb[i] = (byte) (encryptedStr.charAt(i) - 55296 ^ (i % 255));
			}
			// Decrypt
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, encryptionKey, new IvParameterSpec(bb, 0, 16));
			byte[] bytePlainText = c.doFinal(bb, 16, bb.length - 16);
			return new String(bytePlainText, StandardCharsets.UTF_8);
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
