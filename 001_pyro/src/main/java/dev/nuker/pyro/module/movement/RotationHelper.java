/*
 * Decrypts a table of nine direction labels once at class load and returns one of them based on
 * the player's yaw. Computes a smoothed body yaw from an entity's horizontal motion. Offers small
 * accessors that read or write single fields. The static initializer has to succeed before
 * anything else in the class runs. A decryption failure is rethrown unchanged, so the class fails
 * to initialise.
 */
package dev.nuker.pyro.module.movement;

import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.command.MovementTracker;
import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.modules.InstanceSupplier;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.client.features.MapPair;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.events.main.api.hooks.HookRegistry;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.cache.SearchManager;
import dev.nuker.pyro.config.ui.security.keys.store.KeyMaterial;
import dev.nuker.pyro.config.setting.owner.HookOwner;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.autoeat.util.HudModule;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;

public class RotationHelper {
    public static String[] directionNames;

    static {
        // KeyMaterial.key decrypts a second AES key, and every label is then decrypted with that
        // second key.
        try {
            Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(KeyMaterial.key, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(instance.doFinal(new byte[]{}), "AES");
            directionNames = new String[]{decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    "")};
        } catch (Throwable e) {
            // Rethrows the original throwable without wrapping it, checked exceptions included.
            throw sneakyThrow(e);
        }
    }

    /**
     * Starts from f2 and turns it toward the movement direction when the entity moves. The final
     * result stays within 75 degrees of f.
     */
    public static float computeSmoothedYaw(MovementTracker movementTracker, EntityLivingBase entity, float f, float f2) {
        float f3 = f2;
        double deltaX = entity.field_70165_t - entity.field_70169_q;
        double deltaZ = entity.field_70161_v - entity.field_70166_s;
        float distSq = (float) ((deltaX * deltaX) + (deltaZ * deltaZ));
        if (distSq > 0.0025000002f) {
            // Converts atan2 from radians to degrees. Subtracting 90 lines it up with Minecraft
            // yaw, where motion toward +Z gives 0.
            float movementYaw = (float) MathHelper.func_181159_b(deltaZ, deltaX) * 57.295776f - 90.0f;
            float yawDiff = MathHelper.func_76135_e(MathHelper.func_76142_g(f) - movementYaw);
            // A difference between 95 and 265 degrees counts as moving backwards, so the yaw is
            // turned 180 degrees to face away from the motion.
            if (95.0f < yawDiff && yawDiff < 265.0f) {
                f3 = movementYaw - 180.0f;
            } else {
                f3 = movementYaw;
            }
        }
        // While swing progress is above zero, the target is f itself and movement is ignored.
        if (entity.field_70733_aJ > 0.0f) {
            f3 = f;
        }
        // Offset from the target yaw, clamped to [-75, 75]
        float g = MathHelper.func_76142_g(f - (f2 + (MathHelper.func_76142_g(f3 - f2) * 0.3f)));
        if (g < -75.0f) {
            g = -75.0f;
        }
        if (g >= 75.0f) {
            g = 75.0f;
        }
        float f7 = f - g;
        // 2500 is 50 squared, so only an offset larger than 50 degrees pulls the result a further
        // 20% toward f.
        if ((g * g) > 2500.0f) {
            f7 += g * 0.2f;
        }
        return f7;
    }

    public static void assignEntry(ModuleRegistry2 moduleRegistry2, ElapsedTimer blockCache) {
        // Writes a static field. The registry argument is unused.
        ModuleRegistry2.eventQueue = blockCache;
    }

    @NotNull
    public static Map getEntryMap(MapPair mapPair) {
        MapPair e = mapPair;
        return e.secondMap;
    }

    public static void setEntryMap(StepModule stepModule, Map map) {
        stepModule.settingsByMode = map;
    }

    @NotNull
    public static String getAuthName(AuthResult authResult) {
        return authResult.name;
    }

    public static Object runUnitAction(InstanceSupplier instanceSupplier) {
        SearchManager.clearSearchResults(instanceSupplier);
        return Unit.INSTANCE;
    }

    @NotNull
    public static HookOwner getOwner(HookRegistry hookRegistry) {
        // Returns a static field, whichever registry is passed.
        return HookRegistry.owner;
    }

    @NotNull
    public static ElapsedTimer getCachedEntry(ModuleRegistry moduleSetting) {
        return ModuleRegistry.listB;
    }

    public static String getDirectionLabel(HudModule hudModule) {
        // Scales yaw to eighths of a turn, adds 0.5 to round to the nearest eighth, then floors
        // and masks with 7 to get an index from 0 to 7 for any yaw. Yaw 100 gives 2.72, index 2
        // and label 1. Yaw -100 gives -1.72, which floors to -2 and masks to 6.
        switch (MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.field_70177_z * 8.0f / 360.0f + 0.5) & 7) {
            case 0:
                return directionNames[5];
            case 1:
                return directionNames[3];
            case 2:
                return directionNames[1];
            case 3:
                return directionNames[4];
            case 4:
                return directionNames[6];
            case 5:
                return directionNames[7];
            case 6:
                return directionNames[0];
            case 7:
                return directionNames[8];
            default:
                return directionNames[2];
        }
    }

    public static String decrypt(SecretKeySpec spec, String s) {
        try {
            int length;
            byte[] data = new byte[length = s.length()];
            char[] chars = s.toCharArray();
            int i = 0;
            // Each char carries one byte masked with its index; the first 16 bytes are the IV
            do {
                // The subtraction happens before the XOR. At index 3, the char 0xD841 gives 0x41 ^
                // 3 = 0x42.
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(data, 0, 16));
            // Everything after the 16-byte IV is ciphertext, and the plaintext is decoded as
            // UTF-8.
            byte[] decrypted = instance.doFinal(data, 16, data.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so checked exceptions pass without being
     * declared. The method always throws and never returns, and callers write throw in front of it
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
