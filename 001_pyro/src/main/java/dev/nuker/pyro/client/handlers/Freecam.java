/*
 * Movement-category module whose event handlers each forward the module and the event to a static
 * method elsewhere, so its behaviour lives outside this class. Its position, rotation, flags and
 * two timers are static, so one copy is shared class-wide. The static initializer fills the string
 * table before creating INSTANCE, because the constructor reads that table.
 */
package dev.nuker.pyro.client.handlers;

import dev.nuker.pyro.core.runtime.system.crypto.keys.LicenseKeys;
import dev.nuker.pyro.event.client.module.ui.SendPacketEvent;
import dev.nuker.pyro.client.core.handler.util.listener.PlaceRotationListener;
import dev.nuker.pyro.client.util.helpers.StringDecryptor;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.packet.events.PacketEvent;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight;
import dev.nuker.pyro.hooks.functions.elytra.GameUtil;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.hooks.render.model.hud.ModelAccessor;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.ElapsedTimer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Freecam extends Module {

	/**
	 * Overrides the base world update and hands it to StringDecryptor.initWorldState;
	 * onPlayerUpdateBase is the route back to the base implementation.
	 */
	@Override
	public void onWorldUpdate(final boolean i1, @Nullable final EntityPlayerSP i2, @Nullable final World i3) {
		StringDecryptor.initWorldState(this, i1, i2, i3);
	}

	@OrderAnnotation
	public final void onBlockCollision(@NotNull final PacketEvent packetEvent) {
		ModelAccessor.handleBlockCollision(this, packetEvent);
	}

	@OrderAnnotation
	public final void onSendPacket(@NotNull final SendPacketEvent packetEvent) {
		GameUtil.storeMotion(this, packetEvent);
	}

	@OrderAnnotation
	public final void onInput2(@NotNull final MoveEvent moveEvent) {
		ElytraFlight.elytraFlightTick(this, moveEvent);
	}

	@OrderAnnotation
	public final void onClientEvent(@NotNull final DefaultModule packetEvent) {
		PlaceRotationListener.onPlayerPosLook(this, packetEvent);
	}

	/**
	 * Reads the decrypted table at indices 2, 0 and 1 in that order, so it fails if strings is not
	 * yet set.
	 */
	public Freecam() {
		super(Freecam.strings[2], Freecam.strings[0], Freecam.strings[1], MenuContext.MOVEMENT, new String[0]);
	}

	/**
	 * Calls the base onWorldUpdate directly, which the override above bypasses, so delegates can
	 * still reach the default behaviour.
	 */
	public void onPlayerUpdateBase(final boolean b, final EntityPlayerSP entityPlayerSP, final World world) {
		super.onWorldUpdate(b, entityPlayerSP, world);
	}

	static {
	    // Cipher mode 2 is decrypt: the LicenseKeys key yields the bytes of a second AES key,
	    // which decryptString55 uses for each entry. Any failure is rethrown unchecked and fails
	    // class initialization.
	    try {
	        final Cipher t = Cipher.getInstance("AES/CBC/PKCS5Padding");
	        t.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
	        final SecretKeySpec k = new SecretKeySpec(t.doFinal(new byte[0]), "AES");
	        final String[] v = { decryptString55(k, ""), decryptString55(k, ""), decryptString55(k, "") };
	        Freecam.strings = v;
	        Freecam.INSTANCE = new Freecam();
	        Freecam.fromVec = new ElapsedTimer();
	        Freecam.toVec = new ElapsedTimer();
	    }
	    catch (Throwable t2) {
	        throw sneakyThrow(t2);
	    }
	}
	
	/**
	 * Each char becomes one byte as (c - 0xD800) ^ (index % 255); for example, U+D841 at index 3
	 * gives 0x41 ^ 3 = 0x42. The first 16 bytes are the CBC IV, and the rest is decrypted and read
	 * as UTF-8.
	 */
	public static String decryptString55(final SecretKeySpec s2, final String s3) {
	    try {
	        final byte[] b = new byte[s3.length()];
	        final char[] a = s3.toCharArray();
	        int i = 0;
	        do {
	            b[i] = (byte)(a[i] - 55296 ^ i % 255);
	        } while (++i < b.length);
	        final Cipher t = Cipher.getInstance("AES/CBC/PKCS5Padding");
	        t.init(2, s2, new IvParameterSpec(b, 0, 16));

	        final byte[] a2 = t.doFinal(b, 16, b.length - 16);
	        
	        return new String(a2, StandardCharsets.UTF_8);
	    }
	    catch (Throwable t2) {
	        throw sneakyThrow(t2);
	    }
	}
	
	/**
	 * Rethrows any Throwable unwrapped by casting it to the inferred type parameter; the return
	 * type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
		throw (T) t;
	}

	public static boolean enabled;
	@NotNull
	public static ElapsedTimer fromVec;
	@NotNull
	public static ElapsedTimer toVec;
	public static boolean active;
	public static float pitch;
	public static float yaw;
	public static double posX;
	public static double posY;
	public static double posZ;
	public static Freecam INSTANCE;
	public static String[] strings;
}
