/*
 * Static helpers shared by the client's GUI, command and rendering code, all working through
 * static state rather than instances. At class load, AES-decrypts a wrapped key with the license
 * key and uses it to fill decryptedStrings. onButtonClick and parseCommandPosition then read that
 * table as titles, messages and argument names, so neither works unless that first step succeeded.
 * Other helpers reset per-entity entries when their entity id no longer resolves in the current
 * world and refresh a module whose slot matches. drawBoxFaces writes coloured vertices for a
 * chosen set of faces of an axis-aligned box into a caller-supplied buffer.
 */
package dev.nuker.pyro.client.impl.helpers.misc;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands2.MiscHelpers;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.client.hud.overlay.ScreenWrapper;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.chat.suggestion.CommandParseMapper;
import dev.nuker.pyro.mixin.access.client.minecraft.MinecraftAccess;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.client.util.CommandRedirectModifier;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module.value.lambda.OffhandWarningScreen;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.features.combat.security.crypto.keys.CipherKeys;
import dev.nuker.pyro.client.modules.HitEffectUtil;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.hiteffects.util.ItemComparator;
import dev.nuker.pyro.item.gui.buttons.state.ButtonStateUpdater;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.autoeat.util.GuiEntry;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.Vec2f;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class ClientHelpers {

    /**
     * Ignores the mapper and hands back the flag unchanged, so callers get exactly the boolean
     * they passed.
     */
    public static boolean passThrough(CommandParseMapper mapper, boolean value) {
        return value;
    }

    /**
     * The key is unboxed as an int entity id, so a key that is not an Integer throws
     * ClassCastException. The entry's index is reset to 0 only when the current world no longer
     * holds an entity with that id. Entries whose entity still exists are left as they are.
     */
    public static void clearMissingEntity(Map.Entry e) {
        if (HitEffectsModule.minecraft.field_71441_e.func_73045_a((int) e.getKey()) == null)
            ((ItemComparator) e.getValue()).index = 0;
    }

    /**
     * Does nothing unless index equals the module's slot index. On a match, the module gets a
     * forced update (true) with the current player and world.
     */
    public static void refreshIfSelected(Module mod, int index) {
        if (index == mod.getSlotIndex()) mod.onWorldUpdate(
                true,
                MinecraftAccess.minecraft.field_71439_g,
                (World) MinecraftAccess.minecraft.field_71441_e
        );
    }

    /**
     * Filled once by the static initializer. Indices 0 and 2 name float command arguments and 1 is
     * the key passed to putCache. Index 3 becomes a screen title, and 4 and 5 are handed to the
     * child screens opened from onButtonClick.
     */
    public static String[] decryptedStrings;

    static {
        // Two stages: the license key (mode 2 is Cipher.DECRYPT_MODE) unwraps a second AES key,
        // and that key decrypts each table entry. Any failure is rethrown unchecked. The JVM then
        // reports it as ExceptionInInitializerError, and the class cannot be used afterwards.
        try {
            final Cipher decrypt = Cipher.getInstance("");
            decrypt.init(2, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));

            final SecretKeySpec stringKey = new SecretKeySpec(decrypt.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[] {
                decryptString(stringKey, ""),
                decryptString(stringKey, ""),
                decryptString(stringKey, ""),
                decryptString(stringKey, ""),
                decryptString(stringKey, ""),
                decryptString(stringKey, "")
            };
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException so this can be written as a throw
            // statement, which ends the block for the compiler without a dummy return.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each char is first turned back into one byte as (c - 0xD800) ^ (i % 255), keeping the low 8
     * bits. Subtraction and % bind tighter than ^. For example, at index 3 a char of 0xD800 + 0x41
     * gives 0x41 ^ 3 = 0x42. At index 300 the mask is 300 % 255 = 45.
     */
    public static String decryptString(SecretKeySpec keySpec, String input) {
        try {
            final byte[] bytes = new byte[input.length()];
            for (int i = 0, length = bytes.length; i < length; ++i)
                bytes[i] = (byte) (input.charAt(i) - 55296 ^ i % 255);

            // The first 16 bytes are the IV, the rest is the ciphertext
            final Cipher encrypt = Cipher.getInstance("");
            // Input must be at least 16 chars long, or slicing the IV and ciphertext out of the
            // byte array throws, and that error is rethrown unchecked.
            encrypt.init(2, keySpec, new IvParameterSpec(bytes, 0, 16));
            final byte[] decrypted = encrypt.doFinal(bytes, 16, bytes.length - 16);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clicks on disabled buttons are ignored. The branch is chosen by button id, and ids other
     * than 0 to 4 do nothing. The selected entry is read once before the switch, so cases 1 and 2
     * act on the entry selected at click time.
     */
    public static void onButtonClick(PlayerInfoScreen screen, GuiButton btn) {
        if (!btn.field_146124_l) return;

        final GuiEntry selectedEntry = HitEffectUtil.getSelectedEntry(screen.list);
        switch (btn.field_146127_k) {
            case 0:
                screen.field_146297_k.func_147108_a(new GuiMainMenu());
                break;
            case 1:
                MiscHelpers.handleConnection(selectedEntry);
                break;
            case 2:
                PlayerTracerRenderer.removeFromTracked(
                        ReflectionCache.instance,
                        selectedEntry.settings
                );
                // The entry is dropped from tracking first and then from the list. Button states
                // are recomputed from a fresh selection query so they reflect the list after the
                // removal, not the removed entry.
                screen.list.entries.remove(selectedEntry);
                ButtonStateUpdater.setButtonsEnabled(screen, HitEffectUtil.getSelectedEntry(screen.list));
                break;
            case 3:
                // The title is changed before the child screen opens; the child receives this
                // screen twice, through the first two parameters.
                screen.title = decryptedStrings[3];
                screen.field_146297_k.func_147108_a(new OffhandWarningScreen(screen, screen, decryptedStrings[5]));
                break;
            case 4:
                screen.title = decryptedStrings[3];
                screen.field_146297_k.func_147108_a(new ScreenWrapper(screen, screen, decryptedStrings[4]));
                break;
        }

    }

    public static void setEnabled(ScrollList scrollList, boolean enabled) {
        scrollList.showSelection = enabled;
    }



    /**
     * moduleState is not used. The static currentFrame is overwritten, so the change is seen
     * through every ModuleState at once.
     */
    public static void setTarget(ModuleState moduleState, HudModule net) {
        ModuleState.currentFrame = net;
    }

    /**
     * The command source is cast to RotationUtils, so any other source type throws
     * ClassCastException. The two floats named by entries 0 and 2 become the Vec2f's x and y.
     * FloatArgumentType throws if either argument is missing from the context.
     */
    @NotNull
    public static RotationUtils parseCommandPosition(CommandRedirectModifier cmd, CommandContext<?> iCtx) {
        return HealthColorHud.putCache(
                (RotationUtils) iCtx.getSource(),
                decryptedStrings[1],
                new Vec2f(
                        FloatArgumentType.getFloat(iCtx, decryptedStrings[0]),
                        FloatArgumentType.getFloat(iCtx, decryptedStrings[2])
                )
        );
    }

    /**
     * sides is a bitmask with one bit per face, named in the comments below, and each set bit
     * writes four vertices. For example, sides = 3 draws bottom and top (8 vertices), and 0x3F
     * draws all six faces (24 vertices). Far edges are summed in double after widening, so min +
     * size is not rounded to float.
     */
    public static void drawBoxFaces(RenderTessellator tessellator,
                                     BufferBuilder buffer,
                                     float minX, float minY, float minZ,
                                     float sizeX, float sizeY, float sizeZ,
                                     int red, int green, int blue, int alpha,
                                     int sides) {
        // Bottom
        if ((sides & 1) != 0) {
            // The bottom face lists its corners in the opposite order from the top face, so the
            // two faces wind in opposite directions.
            buffer.func_181662_b((double) minX + sizeX, minY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b((double) minX + sizeX, minY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, minY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, minY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        }
        // Top
        if ((sides & 2) != 0) {
            buffer.func_181662_b((double) minX + sizeX, (double) minY + sizeY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, (double) minY + sizeY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, (double) minY + sizeY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b((double) minX + sizeX, (double) minY + sizeY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        }
        // North
        if ((sides & 4) != 0) {
            buffer.func_181662_b((double) minX + sizeX, minY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, minY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, (double) minY + sizeY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b((double) minX + sizeX, (double) minY + sizeY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        }
        // South
        if ((sides & 8) != 0) {
            buffer.func_181662_b(minX, minY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b((double) minX + sizeX, minY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b((double) minX + sizeX, (double) minY + sizeY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, (double) minY + sizeY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        }
        // West
        if ((sides & 0x10) != 0) {
            buffer.func_181662_b(minX, minY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, minY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, (double) minY + sizeY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b(minX, (double) minY + sizeY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        }
        // East
        if ((sides & 0x20) != 0) {
            buffer.func_181662_b((double) minX + sizeX, minY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b((double) minX + sizeX, minY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b((double) minX + sizeX, (double) minY + sizeY, minZ).func_181669_b(red, green, blue, alpha).func_181675_d();
            buffer.func_181662_b((double) minX + sizeX, (double) minY + sizeY, (double) minZ + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is unchecked and never fails, so the original throwable,
        // checked or not, leaves the method unchanged.
        throw (T) thrown;
    }

}
