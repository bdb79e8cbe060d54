package dev.nuker.pyro.client.impl.module.world;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.mc.lambdas.functions.color.ColorSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.impl.core.util.license.LicenseHolder;
import dev.nuker.pyro.client.impl.feature.info.data.ModuleInfo;
import dev.nuker.pyro.events.packet.PacketEvent;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.MovementHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.api.module.ModuleLifecycle;
import dev.nuker.pyro.client.modules.impl.configured.ModeEnum;
import dev.nuker.pyro.render.impl.world.block.breaker.BlockBreaker;
import dev.nuker.pyro.combat.BlockCache;
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.hooks2.WorldHelper;
import dev.nuker.pyro.mc.world.BlockStateHolder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Module whose event handlers each pass this instance to a static helper; its settings, caches and
 * text table are static and are filled once by the static initializer.
 */
public final class WorldModule extends ChatTagsHack {
    public @NotNull static EnumSetting modeSetting;
    public @NotNull static DoubleSetting rangeSetting;
    public @NotNull static BooleanSetting flagSetting1;
    public @NotNull static BooleanSetting flagSetting2;
    public @NotNull static BooleanSetting flagSetting3;
    public @NotNull static BooleanSetting flagSetting4;
    public @NotNull static BooleanSetting flagSetting5;
    public @NotNull static ColorSetting colorSetting1;
    public @NotNull static ColorSetting colorSetting2;
    public @NotNull static BlockCache blockCache;
    public @Nullable static BlockPos lastBlockPos;
    /**
     * Held as a CopyOnWriteArrayList, so iteration works on a snapshot and is not disturbed by
     * additions made during it.
     */
    public @NotNull static List pendingBreaks;
    public @Nullable static Block currentBlock;
    /**
     * Filled with ten block types at class load and not changed again in this class.
     */
    public @NotNull static List ignoredBlocks;
    public @NotNull static ModuleInfo moduleInfo;
    /**
     * The single instance, created in the static initializer only after the strings table is
     * filled.
     */
    public static WorldModule instance;
    /**
     * Filled by decryptString at class load; the constructor and every setting read entries by
     * index, so it must be complete before either runs.
     */
    public static String[] strings;

    @OrderAnnotation
    public final void onTeleport(@NotNull BlockPosConstants event) {

        // The event is handed on together with this module; all the handling is done by the
        // helper.
        BlockStateHolder.teleportNearbyEntity(this, event);
    }

    @Override
    public void onWorldUpdate(boolean enabled,   @Nullable EntityPlayerSP player, @org.jetbrains.annotations.Nullable World world) {
        // This override routes world updates to the lifecycle helper instead of the parent class;
        // updateWorld below gives that helper a way to reach the parent's own handling.
        ModuleLifecycle.onModuleDisable(this,enabled, player, world);
    }

    @OrderAnnotation(value = 10)
    public final void onPacketEvent(@NotNull PacketEvent event) {
        // Packet events go to the block breaker along with this module, so the breaker can read
        // its static settings and lists.
        BlockBreaker.breakNearbyBlocks(this,event);
    }

    @Override
    public void renderPlaceholder(@org.jetbrains.annotations.Nullable Vec3d pos, float partial) {
        // Rendering is passed to the helper with the position, which may be null, and the partial
        // tick unchanged.
        MovementHelper.renderTargetLine(this,pos, partial);
    }

    public WorldModule() {
        // Entry 20 is used twice: once as the second argument and again as the first element of
        // the array.
        super(strings[22], strings[20], strings[21], MenuContext.DEFAULT, new String[]{strings[20], strings[19], strings[18]});
    }

    public void updateWorld(boolean enabled, EntityPlayerSP player, World world) {
        // Calls the parent's version directly, skipping the override above, which would send the
        // call back to the lifecycle helper.
        super.onWorldUpdate(enabled, player, world);
    }

    static {

        try {
            // The key is produced in two stages: this cipher unwraps a key from the stored bytes,
            // and that key then opens each entry of the table.
            final Cipher keyCipher = Cipher.getInstance("");

            // Mode 2 is Cipher.DECRYPT_MODE.
            keyCipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES") , new IvParameterSpec(new byte[] {}));

            final SecretKeySpec stringKey = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");

            strings = new String[] {
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                ""),
                    decryptString(stringKey,
                "")
            };

            // The instance must exist before any setting is built, because each setting is
            // registered through it and the returned value is cast back to its own type.
            instance = new WorldModule();
            modeSetting = (EnumSetting) instance.addSetting(new EnumSetting( strings[6], strings[11], null, ModeEnum.DEFAULT));
            // Default range is 6.0, with 1.0 and 6.0 passed after it, so the default sits at the
            // top of that span.
            rangeSetting = (DoubleSetting) instance.addSetting(new DoubleSetting( strings[8], strings[12],  null, 6.0D, 1.0D, 6.0D, 0.0D));
            flagSetting1 = (BooleanSetting) instance.addSetting(new BooleanSetting( strings[15], strings[1], null, false));
            flagSetting2 = (BooleanSetting) instance.addSetting(new BooleanSetting( strings[14], strings[9], null, false));
            flagSetting3 = (BooleanSetting) instance.addSetting(new BooleanSetting( strings[0], strings[16], null, true));
            flagSetting4 = (BooleanSetting) instance.addSetting(new BooleanSetting( strings[3], strings[5], null, false));
            flagSetting5 = (BooleanSetting) instance.addSetting(new BooleanSetting( strings[2], strings[7], null, true));
            // Same colour as the next setting but with alpha 0.3 instead of 1.0.
            colorSetting1 = (ColorSetting) instance.addSetting(new ColorSetting( strings[17], strings[10], null, new Color2(1.0F, 1.0F, 0.5F, 0.3F)));
            colorSetting2 = (ColorSetting) instance.addSetting(new ColorSetting( strings[13], strings[4], null, new Color2(1.0F, 1.0F, 0.5F, 1.0F)));
            blockCache = new BlockCache();
            pendingBreaks = new CopyOnWriteArrayList();
            ignoredBlocks = new ArrayList();
            ignoredBlocks.add(Blocks.field_150350_a);
            ignoredBlocks.add(Blocks.field_150355_j);
            ignoredBlocks.add(Blocks.field_150480_ab);
            ignoredBlocks.add(Blocks.field_150358_i);
            ignoredBlocks.add(Blocks.field_150353_l);
            ignoredBlocks.add(Blocks.field_150356_k);
            ignoredBlocks.add(Blocks.field_150427_aO);
            ignoredBlocks.add(Blocks.field_150384_bq);
            ignoredBlocks.add(Blocks.field_150378_br);
            ignoredBlocks.add(Blocks.field_150357_h);

            // Runs last, once every setting has been registered on the instance.
            WorldHelper.loadConfig(instance);
        } catch(Throwable e) {
            // Any failure leaves the class unusable: an Error propagates as is, and anything else
            // reaches the JVM as an ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    /**
     * Turns each char back into a byte, takes the first 16 bytes as the IV and decrypts the rest
     * with the given key, returning the result as UTF-8 text.
     */
    public static String decryptString(final SecretKeySpec spec, final String encoded) {
        try {
            final int length = encoded.length();
            final byte[] data = new byte[length];
            final char[] chars = encoded.toCharArray();

            // Each char carries one byte offset from U+D800 and xored with its index; the first 16 bytes are the IV
            int i = 0;
            do {
                // Subtraction binds tighter than xor, and the modulo binds tighter than both. For
                // example, U+D841 at index 3 gives 0x41 ^ 3 = 0x42.
                data[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
            } while (++i < length);

            final Cipher cipher = Cipher.getInstance("");

            // Uses only bytes 0 to 15 as the IV, so the input needs at least 16 chars before any
            // ciphertext.
            cipher.init(2, spec , new IvParameterSpec(data, 0, 16));

            // Decrypts the bytes that follow the 16-byte IV.
            final byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws the given throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so checked exceptions leave undeclared.
        // The RuntimeException return type lets callers write throw rethrow(e) and still satisfy
        // the compiler.
        throw (T) thrown;
    }
}
