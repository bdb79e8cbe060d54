package dev.nuker.pyro.module.tracers;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command6.PingCommands;
import dev.nuker.pyro.api.core.util.crypto.keys.LicenseKeys;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PyroClient;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.server.SPacketRespawn;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RespawnHook extends ChatTagsHack {
    public static SPacketRespawn respawnPacket;
    public static RespawnHook INSTANCE;

    static {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(LicenseKeys.licenseKey, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[]{});
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            var newKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            DECODED = new String[]{
                    decryptString(
                            newKeySpec,
                            ""
                    ),
                    decryptString(
                            newKeySpec,
                            ""
                    ),
                    decryptString(
                            newKeySpec,
                            ""
                    )
            };
            INSTANCE = new RespawnHook();
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    @OrderAnnotation
    public final void onPacketEvent(@NotNull DefaultModule event) {
        PingCommands.onPacket(this, event);
    }

    @Override
    public void onWorldUpdate(boolean b, @Nullable EntityPlayerSP entityPlayerSP, @Nullable World world) {
        PyroClient.onRespawn(this, b, entityPlayerSP, world);
    }

    public static String[] DECODED;

    public RespawnHook() {
        super(
                DECODED[0],
                DECODED[1],
                DECODED[2],
                MenuContext.DEFAULT_CATEGORY,
                new String[0]
        );
    }

    public void onWorldUpdateSuper(boolean b, EntityPlayerSP entityPlayerSP, World world) {
        super.onWorldUpdate(b, entityPlayerSP, world);
    }

    public static String decryptString(SecretKeySpec newKeySpec, String source) {
        try {
            byte[] encrypted = new byte[source.length()];
            int k = 0;
            do {
                encrypted[k] = (byte) (source.toCharArray()[k] - 55296);
                encrypted[k] ^= (k % 255);
            } while (++k < encrypted.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, newKeySpec, new IvParameterSpec(encrypted, 0, 16));
            byte[] decrypted = cipher.doFinal(encrypted, 16, encrypted.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
