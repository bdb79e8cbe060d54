/*
 * Groups a list of BoundingBox2 child elements into one HUD behavior, and also holds a few static
 * helpers. Drawing, clicks, overlay, hover, key input and bounds lookup are each passed to a
 * static helper elsewhere, with this object as the first argument. onInit is the only call that
 * reaches every child directly. The static part decrypts one string when the class loads and hands
 * it out through getName, and it also checks the blocks just below a bounding box for liquid.
 */
package dev.nuker.pyro.client.feature.command.block.hud;

import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.command.impl.blocks.MiscHelpers;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.hud.CameraPropertyRef;
import dev.nuker.pyro.client.features.command.helpers.PotionArrowUtils;
import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.hooks2.PriorityTask;
import dev.nuker.pyro.module.world.GroundSpeed;
import dev.nuker.pyro.module.elements.handlers.crypto.keys.CryptoKeys;
import dev.nuker.pyro.client.overlay.BoundingBox2;
import dev.nuker.pyro.module.settings.types.registry.ModuleRegistry;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.gui.hooks.WorldUtils;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BoundsRect extends AbstractBehaviorBase {
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so the loop in onInit does not fail if
     * another thread adds or removes elements during it.
     */
    public @NotNull CopyOnWriteArrayList<BoundingBox2> elements;
    public static String[] names;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Decryption happens in two stages: CryptoKeys.licenseKey decrypts a byte array, and
            // the result becomes the AES key that decrypt uses on the stored name.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            names = new String[]{decrypt(spec, "")};
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions leave the initializer without being wrapped first,
            // and the JVM then reports the failure as ExceptionInInitializerError, so the class
            // cannot be used.
            throw rethrow(throwable);
        }
    }

    public boolean enabled;
    public @Nullable BoundingBox2 overlay;

    @Override
    public void drawTexture(float x, float y, float width, float height, int first, int secondary, float stateUpdateTime) {
        PriorityTask.renderElements(this, x, y, width, height, first, secondary, stateUpdateTime);
    }

    @Override
    public void drawSlot(int first, boolean second, float x, float y, float width, float height) {
        PotionArrowUtils.processElementClick(this, first, second, x, y, width, height);
    }

    @Override
    public void drawOverlay(int first, float x, float y, float width, float height, float mouseX, float mouseY) {
        MiscHelpers.findHoveredEntity(this, first, x, y, width, height, mouseX, mouseY);
    }

    @Override
    public boolean isHovered(int backgroundColor, float mouseX, float mouseY, float width, float height) {
        return GroundSpeed.handleCollision(this, backgroundColor, mouseX, mouseY, width, height);
    }

    @Override
    public void onKeyTyped(char c, int code) {
        SettingLookupCommand.forwardKeyTyped(this, c, code);
    }

    @Override
    public void onInit() {
        // Children are initialized in list order, and a child that throws stops the ones after it.
        for (BoundingBox2 element : elements) {
            element.onInit();
        }
    }

    @Override
    public @NotNull Bounds getBounds(float x, float y, float w, float h) {
        return WorldUtils.findBoundsAt(this, x, y, w, h);
    }

    public BoundsRect(@NotNull BoundingBox2... elements) {
        // The varargs array is copied into a new list, so later changes to the caller's array do
        // not change elements.
        this.elements = new CopyOnWriteArrayList<>(ArraysKt.toList(elements));
    }

    public static @NotNull Search.SearchStorage getSearchStorage(dev.nuker.pyro.feature.player.ModuleRegistry moduleRegistry) {
        // The argument is ignored and the result is the shared static field, so every caller gets
        // the same storage.
        return dev.nuker.pyro.feature.player.ModuleRegistry.searchStorage;
    }

    /**
     * Returns true only if at least one liquid block is found in the layer scanned and no other
     * non-air block is present. It returns false if the layer is all air, and also when
     * field_71439_g is null.
     */
    public static boolean isOnlyLiquid(ModuleRegistry moduleRegistry) {
        if (MinecraftHolder.minecraft.field_71439_g == null) {
            return false;
        } else {
            boolean onlyLiquid = false;
            // The 0.02 offset is added before the int cast, so a value of 63.99 becomes 64.01 and
            // scans layer 64.
            int y = (int) (MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72338_b + 0.02D);
            int minX = MathHelper.func_76128_c(MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72340_a);

            // The upper bound is the floor plus one, so both end columns are included: 3.7 to 4.3
            // gives minX 3 and maxX 5, and the loop visits 3 and 4.
            for (int maxX = MathHelper.func_76128_c(MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72336_d) + 1; minX < maxX; ++minX) {
                int minZ = MathHelper.func_76128_c(MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72339_c);

                for (int maxZ = MathHelper.func_76128_c(MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72334_f) + 1; minZ < maxZ; ++minZ) {
                    Block block = MinecraftHolder.minecraft.field_71441_e.func_180495_p(new BlockPos(minX, y, minZ)).func_177230_c();
                    if (block != null && !(block instanceof BlockAir)) {
                        // A single solid or other non-liquid block ends the scan with false at
                        // once.
                        if (!(block instanceof BlockLiquid)) {
                            return false;
                        }

                        onlyLiquid = true;
                    }
                }
            }

            // If every block was air or null, onlyLiquid is still false here.
            return onlyLiquid;
        }
    }

    public static String getName(CameraPropertyRef cameraPropertyRef) {
        // The argument is ignored, and the value is whatever the static initializer stored.
        return names[0];
    }

    public static void setParticleType(ParticleEffect particleEffect, EnumParticleTypes enumParticleTypes) {
        particleEffect.setParticleType(enumParticleTypes);
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decrypt(SecretKeySpec secretKeySpec, String string) {
        try {
            byte[] data = new byte[string.length()];
            char[] charArray = string.toCharArray();
            int n = 0;
            do {
                data[n] = (byte) (charArray[n] - '\uD800' ^ n % 255);
                ++n;
            } while (n < data.length);
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(data, 0, 16));
            return new String(instance.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable is thrown as it is. The RuntimeException
     * return type only lets callers write throw rethrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
