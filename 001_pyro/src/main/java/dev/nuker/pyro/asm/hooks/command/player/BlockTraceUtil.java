/*
 * Holds a grid-walking ray trace plus a few small accessors for settings, colours and one
 * decrypted string. When the class loads, the static block derives a second AES key from
 * ClientContext.licenseKey and uses it to fill decryptedStrings. rayTraceBlock steps from cell to
 * cell between two points and tests each cell's world state against a BlockCategory through
 * TargetUtils.matchesState. Any failure during decryption propagates unchanged through
 * sneakyThrow.
 */
package dev.nuker.pyro.asm.hooks.command.player;

import dev.nuker.pyro.core.setting.mode.ModeOption;
import dev.nuker.pyro.client.support.TargetUtils;
import dev.nuker.pyro.client.features.PlayerModule;
import dev.nuker.pyro.command5.BlockCategory;
import dev.nuker.pyro.api.text.filter.mode.NsfwMode;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.api.config.network.channel.context.ClientContext;
import dev.nuker.pyro.render.common.button.style.ColorValue;
import dev.nuker.pyro.command10.RenderEntry;
import dev.nuker.pyro.gui.settings.color.ColorSettings;

import io.netty.channel.ChannelId;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class BlockTraceUtil {

    /**
     * Filled once by the static block; getDecryptedString reads index 0.
     */
    public static String[] decryptedStrings;

    public static ChannelId getChannelId(ChannelWrapper packet) {

        return null;

    }

    static {
        // Decryption runs in two stages: the license key decrypts a second AES key, and that key
        // is passed to decryptString for each entry.
        try {
            // Create Cipher instance and initialize it to decrypt mode using the AES key spec
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec keySpec = new SecretKeySpec(ClientContext.licenseKey, "AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(new byte[]{}));

            // Decrypt the string key using the base AES key spec
            byte[] decryptedKey = cipher.doFinal(new byte[]{});
            SecretKeySpec aesKey = new SecretKeySpec(decryptedKey, "AES");

            // Decrypt the necessary strings and store them in the decryptedStrings array
            decryptedStrings = new String[]{
                    decryptString(aesKey, "")
            };
        } catch (Throwable t) {
            // Because this is a static initializer, the JVM wraps an unchecked non-Error throwable
            // raised here in ExceptionInInitializerError and fails class loading.
            throw sneakyThrow(t);
        }
    }

    public static @NotNull
    String describeSetting(PlayerModule module) {
        // The state is cast straight to boolean, so a null state would fail on unboxing.
        if ((boolean) module.toggleSetting.getState()) {
            // When the toggle is on, the description comes from the mode currently selected in the
            // static updateSetting; otherwise the fixed ModeOption.INSTANCE supplies it.
            ModeOption modes = (ModeOption) PlayerModule.updateSetting.getValue();
            return modes.getDescription();
        } else {
            return ModeOption.INSTANCE.getDescription();
        }
    }

    public static String getDecryptedString(NsfwMode nsfwMode) {
        // The argument is ignored; every call returns the same first entry.
        return decryptedStrings[0];
    }

    public static @NotNull ColorValue getDefault(ColorSettings settings) {
        // Returns the static buttonColor whatever settings instance is passed.
        return ColorSettings.buttonColor;
    }

    // Steps block by block from one point towards the other and returns the first block the filter accepts, or null
    public static BlockPos rayTraceBlock(Vec3d from, Vec3d to, BlockCategory index) {
        // A NaN coordinate in either endpoint would make every step fraction below NaN, so the
        // method returns null before any world lookup.
        if (Double.isNaN(from.field_72450_a) || Double.isNaN(from.field_72448_b) || Double.isNaN(from.field_72449_c)) {
            return null;
        }
        if (Double.isNaN(to.field_72450_a) || Double.isNaN(to.field_72448_b) || Double.isNaN(to.field_72449_c)) {
            return null;
        }
        // The end cell is fixed, while blockX/Y/Z start at the origin's cell and move one step per
        // loop pass.
        int endBlockX = MathHelper.func_76128_c(to.field_72450_a);
        int endBlockY = MathHelper.func_76128_c(to.field_72448_b);
        int endBlockZ = MathHelper.func_76128_c(to.field_72449_c);
        int blockX = MathHelper.func_76128_c(from.field_72450_a);
        int blockY = MathHelper.func_76128_c(from.field_72448_b);
        int blockZ = MathHelper.func_76128_c(from.field_72449_c);
        BlockPos startBlock = new BlockPos(blockX, blockY, blockZ);
        // A ray that starts inside a matching block returns that block without stepping.
        if (TargetUtils.matchesState(index, RenderEntry.getWorld().func_180495_p(startBlock))) {
            return startBlock;
        }
        // The post-decrement test lets the values 200 down to 0 pass, so the loop runs at most 201
        // times.
        int maxIterations = 200;
        while (maxIterations-- >= 0) {
            if (Double.isNaN(from.field_72450_a) || Double.isNaN(from.field_72448_b) || Double.isNaN(from.field_72449_c)) {
                return null;
            }
            // Reaching the end cell stops the walk; that cell was already tested, either at the
            // start or right after the step that reached it.
            if (blockX == endBlockX && blockY == endBlockY && blockZ == endBlockZ) {
                return null;
            }
            // For each axis, the next boundary toward the end cell is blockX+1 when moving up and
            // blockX when moving down; an axis whose cells already match keeps 999 and its flag is
            // cleared, so it can't be chosen.
            boolean flag1 = true;
            boolean flag2 = true;
            boolean flag3 = true;
            double minX = 999.0D;
            double minY = 999.0D;
            double minZ = 999.0D;
            if (endBlockX > blockX) {
                minX = (double) blockX + 1.0D;
            } else if (endBlockX < blockX) {
                minX = (double) blockX + 0.0D;
            } else {
                flag1 = false;
            }
            if (endBlockY > blockY) {
                minY = (double) blockY + 1.0D;
            } else if (endBlockY < blockY) {
                minY = (double) blockY + 0.0D;
            } else {
                flag2 = false;
            }
            if (endBlockZ > blockZ) {
                minZ = (double) blockZ + 1.0D;
            } else if (endBlockZ < blockZ) {
                minZ = (double) blockZ + 0.0D;
            } else {
                flag3 = false;
            }
            // Each t is the fraction of the whole from-to segment at which the ray crosses that
            // axis's boundary, always measured from the original start. With from.x=0.5, to.x=3.5
            // and blockX=0, minX=1 and t1=(1-0.5)/3≈0.167.
            double t1 = 999.0D;
            double t2 = 999.0D;
            double t3 = 999.0D;
            double dx = to.field_72450_a - from.field_72450_a;
            double dy = to.field_72448_b - from.field_72448_b;
            double dz = to.field_72449_c - from.field_72449_c;
            if (flag1) {
                t1 = (minX - from.field_72450_a) / dx;
            }
            if (flag2) {
                t2 = (minY - from.field_72448_b) / dy;
            }
            if (flag3) {
                t3 = (minZ - from.field_72449_c) / dz;
            }
            // In Java, 0.0 == -0.0 is true, so a zero of either sign becomes -1.0E-4 and wins the
            // smallest-t comparison below.
            if (t1 == -0.0D) {
                t1 = -1.0E-4D;
            }
            if (t2 == -0.0D) {
                t2 = -1.0E-4D;
            }
            if (t3 == -0.0D) {
                t3 = -1.0E-4D;
            }
            double hitX, hitY, hitZ;
            // The axis with the smallest t is crossed first. Ties go to the later branch because
            // the comparisons are strict: if t1 equals t2 and both are below t3, the Y branch
            // runs.
            if (t1 < t2 && t1 < t3) {
                // On the crossed axis the hit sits on the boundary, shifted by -1 when moving
                // down: with blockX=5 moving down, minX=5 and hitX=4.0, the lower neighbour. The
                // other two coordinates are interpolated at the same t.
                hitX = minX + (double) (endBlockX <= blockX ? -1 : 0);
                hitY = from.field_72448_b + dy * t1;
                hitZ = from.field_72449_c + dz * t1;
            } else if (t2 < t3) {
                hitX = from.field_72450_a + dx * t2;
                hitY = minY + (double) (endBlockY <= blockY ? -1 : 0);
                hitZ = from.field_72449_c + dz * t2;
            } else {
                hitX = from.field_72450_a + dx * t3;
                hitY = from.field_72448_b + dy * t3;
                hitZ = minZ + (double) (endBlockZ <= blockZ ? -1 : 0);
            }
            blockX = MathHelper.func_76128_c(hitX);
            blockY = MathHelper.func_76128_c(hitY);
            blockZ = MathHelper.func_76128_c(hitZ);
            BlockPos block = new BlockPos(blockX, blockY, blockZ);
            // Each newly entered cell is tested before the next pass checks for the end cell.
            if (TargetUtils.matchesState(index, RenderEntry.getWorld().
                    func_180495_p(block))) {
                return block;
            }
        }
        // Exhausting the 201 passes without a match or reaching the end cell also yields null.
        return null;
    }

    /**
     * Each char is XORed with its index mod 255 and cut to a byte; for example, char 0x41 at index
     * 3 becomes 0x42. The first 16 bytes are used as the CBC IV and the rest as ciphertext. Chars
     * above 0xFF lose their high bits in the byte cast.
     */
    public static String decryptString(SecretKeySpec aesKey, String encryptedString) {
        try {
            // Convert the input string to a byte array
            byte[] inputBytes = new byte[encryptedString.length()];
            char[] chars = encryptedString.toCharArray();
            int i = 0;
            do {
                inputBytes[i] = (byte) (chars[i] ^ (i % 255));
            } while (++i < inputBytes.length);

            // Create Cipher instance and initialize it to decrypt mode using the AES key spec
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(inputBytes, 0, 16);
            cipher.init(Cipher.DECRYPT_MODE, aesKey, ivParameterSpec);

            // Decrypt the input bytes and convert the result to a string
            byte[] decryptedBytes = cipher.doFinal(inputBytes, 16, inputBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked exceptions pass without a throws clause.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

}
