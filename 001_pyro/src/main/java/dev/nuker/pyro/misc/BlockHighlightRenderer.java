/*
 * Holds static helpers for other modules: a static initializer fills a table of decrypted labels,
 * imageToByteBuffer copies raster data into a ByteBuffer, and renderBlockOutline draws a filled
 * box and an outline around the block under the crosshair. Table entries are read by
 * getDefaultLabel and by the image converter's error message, so they rely on the class
 * initializer having run. Rendering changes GL state at its start and restores it at its end,
 * whether or not a box is drawn.
 */
package dev.nuker.pyro.misc;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.feature.player.CrystalRenderHooks;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.client.module.input.BlockListCommand;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.api.impl.gui.crypto.keys.KeyHolder;
import dev.nuker.pyro.module.world2.EntityTrackingModule;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.command7.SortableConsumer;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ModeHolder;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DataBufferShort;
import java.awt.image.DataBufferUShort;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockHighlightRenderer {

    /**
     * Set once by the static initializer; index 0 backs getDefaultLabel and index 1 prefixes the
     * unsupported-buffer error in imageToByteBuffer.
     */
    public static String[] decryptedStrings;

    static {
        try {
            // A first cipher keyed by KeyHolder.licenseKey decrypts a byte array, and the result
            // becomes the AES key for every table entry; mode 2 is Cipher.DECRYPT_MODE.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");

            decryptedStrings = new String[] {
                    decryptString(keySpec, ""),
                    decryptString(keySpec, "")
            };
        } catch (Throwable throwable) {
            // Any failure is rethrown as-is through sneakyRethrow, so the class fails to
            // initialize.
            throw sneakyRethrow(throwable);
        }
    }

    public static String getDefaultLabel() {
        return decryptedStrings[0];
    }

    /**
     * Expects one char per byte; after unmasking, the first 16 bytes are the CBC IV and the rest
     * is ciphertext, decoded as UTF-8.
     */
    public static String decryptString(SecretKeySpec key, String input) {
        try {
            byte[] bytes = new byte[input.length()];
            char[] chars = input.toCharArray();

            // Undo the per-index mask on each character; the first 16 bytes are the IV
            int index = 0;
            do {
                // Subtraction binds tighter than XOR, so this is (char - 55296) ^ (index % 255);
                // e.g. at index 3, char 55296 + 0x41 gives 0x41 ^ 3 = 0x42.
                bytes[index] = (byte) (chars[index] - 55296 ^ index % 255);
            } while (++index < bytes.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));

            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException return
     * type lets callers write throw, so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Unregisters each listener stored under cause, then drops that key; removal comes after the
     * loop so the listeners are still read from the map.
     */
    public static void removeListenersFor(EventDispatcher dispatcher, Object cause) {
        dispatcher.listenerMultimap.get(cause).forEach(e -> EntityTrackingModule.unregisterListener(dispatcher, (SortableConsumer) e));
        dispatcher.listenerMultimap.removeAll(cause);
    }

    /**
     * Byte data is wrapped and shares the raster's array; short and int data are copied into a new
     * big-endian buffer at 2 or 4 bytes per element, e.g. 10 ints give 40 bytes, with position
     * left at 0.
     */
    public static ByteBuffer imageToByteBuffer(BufferedImage input) {
        DataBuffer dataBuffer = input.getRaster().getDataBuffer();

        if (dataBuffer instanceof DataBufferByte) {
            return ByteBuffer.wrap(((DataBufferByte) dataBuffer).getData());
        }

        if (dataBuffer instanceof DataBufferUShort) {
            short[] data = ((DataBufferUShort) dataBuffer).getData();
            ByteBuffer buffer = ByteBuffer.allocate(data.length * 2);
            buffer.asShortBuffer().put(ShortBuffer.wrap(data));
            return buffer;
        }

        if (dataBuffer instanceof DataBufferShort) {
            short[] data = ((DataBufferShort) dataBuffer).getData();
            ByteBuffer buffer = ByteBuffer.allocate(data.length * 2);
            buffer.asShortBuffer().put(ShortBuffer.wrap(data));
            return buffer;
        }

        if (dataBuffer instanceof DataBufferInt) {
            int[] data = ((DataBufferInt) dataBuffer).getData();
            ByteBuffer buffer = ByteBuffer.allocate(data.length * 4);
            buffer.asIntBuffer().put(IntBuffer.wrap(data));
            return buffer;
        }

        // Other DataBuffer kinds, such as float or double, end here with table entry 1 followed by
        // the buffer's class.
        throw new IllegalArgumentException(decryptedStrings[1] + dataBuffer.getClass());
    }

    @Nullable
    public static IBlockState getBlockState(BlockEspModule module) {
        // The module argument is not used; the shared static field is returned.
        return BlockEspModule.targetState;
    }

    public static void renderBlockOutline(ModeHolder module, EntityPlayer cause, RayTraceResult result, int id, float partialTicks) {
        // Only pass 0 with a block hit draws anything; misses and entity hits return before any GL
        // state is touched.
        if (id != 0 || result.field_72313_a != RayTraceResult.Type.BLOCK) {
            return;
        }

        // Enables alpha blending, takes the line width from opacitySetting, and turns off textures
        // and depth writes so the box overlays the block.
        GlStateManager.func_179147_l();
        GlStateManager.func_187428_a(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO);

        GlStateManager.func_187441_d((float) ((Number) ModeHolder.opacitySetting.getValue()).doubleValue());

        GlStateManager.func_179090_x();
        GlStateManager.func_179132_a(false);

        BlockPos pos = result.func_178782_a();
        IBlockState state = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos);

        // Only draw for non-air blocks inside the world border
        if (state.func_185904_a() != Material.field_151579_a && MinecraftHolder.minecraft.field_71441_e.func_175723_af().func_177746_a(pos)) {
            // Interpolates the player position between last tick and this tick; e.g. last x 10, x
            // 11, partialTicks 0.25 gives 10.25, which is subtracted below to make the box
            // camera-relative.
            double x = cause.field_70142_S + (cause.field_70165_t - cause.field_70142_S) * (double) partialTicks;
            double y = cause.field_70137_T + (cause.field_70163_u - cause.field_70137_T) * (double) partialTicks;
            double z = cause.field_70136_U + (cause.field_70161_v - cause.field_70136_U) * (double) partialTicks;

            // The four fill components come from accentColor, while the outline below uses
            // colorSetting.
            float firstComponent = GuiMovement.getFirstComponent((Color2) ModeHolder.accentColor.getValue());
            float secondComponent = CrystalRenderHooks.getCachedSecond((Color2) ModeHolder.accentColor.getValue());
            float thirdComponent = WaypointRenderer.getThirdComponent((Color2) ModeHolder.accentColor.getValue());
            float fourthComponent = ClientHelper.getCameraYaw((Color2) ModeHolder.accentColor.getValue());

            // The block's selection box grows by 0.002 × rangeSetting on every side, e.g. range 5
            // grows it by about 0.01, before being shifted to camera space.
            AxisAlignedBB box = state.func_185918_c(MinecraftHolder.minecraft.field_71441_e, pos)
                    .func_186662_g((double) 0.002F * ((Number) ModeHolder.rangeSetting.getValue()).doubleValue())
                    .func_72317_d(-x, -y, -z);

            // Fills the box with the accent components.
            RenderGlobal.func_189696_b(box, firstComponent, secondComponent, thirdComponent, fourthComponent);

            // The same box is built again for the outline; the last argument is the negation of
            // enabledSetting.
            BlockListCommand.drawOutlinedBox(
                    state.func_185918_c(MinecraftHolder.minecraft.field_71441_e, pos)
                            .func_186662_g((double) 0.002F * ((Number) ModeHolder.rangeSetting.getValue()).doubleValue())
                            .func_72317_d(-x, -y, -z),
                    NearbyBlockScan.toArgb((Color2) ModeHolder.colorSetting.getValue()),
                    (float) ((Number) ModeHolder.opacitySetting.getValue()).doubleValue(),
                    (boolean) ModeHolder.enabledSetting.getValue() == false);
        }

        // Undoes the setup (depth writes, textures, blending) and runs even when the block was
        // skipped.
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    @NotNull
    public static Map getSettingsMap(SettingsRecord module) {
        // Returns the record's getValues result directly.
        return module.getValues();
    }

}
