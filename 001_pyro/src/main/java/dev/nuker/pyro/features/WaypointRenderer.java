/*
 * Draws a billboarded waypoint label and supplies static helpers that fill in default arguments
 * from bit masks, write shared counters, and drop ender crystals from a tracker. A static
 * initializer decrypts four labels with a key derived from the license key. Labels 0 to 2 build
 * the waypoint text and label 3 is the error message for a non-null trailing argument. The label
 * renderer changes GL state in a fixed order and undoes it after drawing, so any new drawing must
 * go between those two blocks.
 */
package dev.nuker.pyro.features;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.client.feature.misc.AutoPlaceUtil;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.entity.render.hooks.CommandStrings;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.chat.suggestion.CrystalTracker;
import dev.nuker.pyro.chat.suggestion.EntityUtil;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.suggest.MovementModule;
import dev.nuker.pyro.visual.waypoints.nametags.settings.modes.RenderMode;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.client.core.commands.crypto.keys.CryptoKeys;
import dev.nuker.pyro.command6.StringDecryptor;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.command.lambdas.functions.DecryptedStringFilter;
import dev.nuker.pyro.module.automation.AutoLogHooks;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.module.misc.DelegatingModule;
import dev.nuker.pyro.module.interaction.PlaceErrorHandler;
import dev.nuker.pyro.module.interaction.placement.PlacementModule;
import dev.nuker.pyro.module.interaction.timing.counters.ticks.TickState;
import dev.nuker.pyro.crypto.modules.world.BoatPacketModule;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class WaypointRenderer {
    public static String labels[];

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec stringKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            labels = new String[]{decryptLabel(stringKey, ""), decryptLabel(stringKey, ""),decryptLabel(stringKey, ""),decryptLabel(stringKey, "")};
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes an encrypted string whose first 16 bytes hold the IV.
    public static String decryptLabel(SecretKeySpec key, String src) {
        try {
            int len = src.length();
            byte[] array = new byte[len];
            char[] chars = src.toCharArray();
            int i = 0;
            do {
                // Same decoding as the command-name decryptor: XOR with a constant and with index
                // mod 255, keeping the low byte.
                array[i] = (byte) (chars[i] ^ 55296 ^ i % 255);
            } while (++i < len);
            Cipher cipher = Cipher.getInstance("");
            // The first 16 bytes are the IV and the remainder is decrypted.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(array, 0, 16));
            byte[] decrypted = cipher.doFinal(array, 16, array.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NotNull
    public static ArmorSwapSetting getRenderState(ModuleConfig arg) {
        return ModuleConfig.speedSetting;
    }


    public static void setLimit( TickState arg, int i) {
        // The instance argument is unused, and the value goes into a static counter shared by all
        // callers.
        TickState.tickCounter= i;
    }

    // Applies the default for each parameter whose bit is set in the mask.
    public static int getTextWidthDefault( HudElementModule arg,  float f,  int i,  Object obj) {
        // A non-null trailing argument is rejected with the label-3 message before any default is
        // applied.
        if (obj != null) {
            throw new UnsupportedOperationException(labels[3]);
        }
        // Bit 1 replaces f with top plus scale; for example, i = 1, top 2, scale 3 measures at 5,
        // while i = 0 keeps the f that was passed.
        if((i&1)!=0){
            f=arg.getTop()+arg.getScale();
        }
        return arg.getTextWidth(f);
    }

    public static int getColor(HudElementModule arg, float f, int i, Object obj) {
        // Every one of these four wrappers gives the same result as getTextWidthDefault.
        return getTextWidthDefault(arg, f, i, obj);
    }

    public static int computeColor(HudElementModule arg, float f, int i, Object obj) {
        return getTextWidthDefault(arg, f, i, obj);
    }

    public static int measure(HudElementModule arg, float f, int i, Object obj) {
        return getTextWidthDefault(arg, f, i, obj);
    }

    public static int getOffset(HudElementModule arg, float f, int i, Object obj) {
        return getTextWidthDefault(arg, f, i, obj);
    }

    public static void renderWaypointLabel( MovementModule module, Waypoint wp, double x, double y, double z, float partialTicks, double wpX, double wpZ){
        // Falls back to the client's other entity field when there is no render-view entity, so
        // the distance always has an origin.
        Entity renderEntity =MinecraftHolder.minecraft.func_175606_aa();
        if (renderEntity == null) renderEntity = MinecraftHolder.minecraft.field_71439_g;
        double distance = renderEntity.func_70011_f(wpX, AutoLogHooks.getY(wp),wpZ);
        String wpCoordinatesLabel = String.format(labels[0], CommandStrings.getWaypointName(wp), wpX , AutoLogHooks.getY(wp), wpZ );
        // The scale grows linearly with distance, and the call also receives the bounds 0.1 and
        // 100 times the elapsed value. With elapsed 0.001 and distance 50 the raw value is 0.0018
        // + 0.05 = 0.0518.
        double scale = StringDecryptor.clamp(module,0.0018 + DecryptedStringFilter.getSecondsElapsed(module) * distance, 0.1, DecryptedStringFilter.getSecondsElapsed(module) * 100.0);
        GlStateManager.func_179094_E();
        RenderHelper.func_74519_b();
        GlStateManager.func_179088_q();
        // The offset set here is undone by the matching call with +1500000 after drawing.
        GlStateManager.func_179136_a(1.0f, -1500000.0f);
        GlStateManager.func_179140_f();
        // Moves the origin to 1.4 blocks above the given position, then rotates by the renderer's
        // yaw and pitch so the label faces the camera.
        GlStateManager.func_179109_b((float) x, (float) y + 1.4f, (float) z);
        GlStateManager.func_179114_b(-MinecraftHolder.minecraft.func_175598_ae().field_78735_i, 0.0f, 1.0f, 0.0f);
        // The pitch axis flips sign when that view setting equals 2, which keeps the text from
        // rendering inverted.
        GlStateManager.func_179114_b(MinecraftHolder.minecraft.func_175598_ae().field_78732_j, MinecraftHolder.minecraft.field_71474_y.field_74320_O == 2 ? -1.0f : 1.0f, 0.0f, 0);
        // Negative X and Y undo the world's Y-up orientation so the text reads upright, and the
        // size shrinks with scale.
        GlStateManager.func_179139_a(-scale, -scale, scale);
        GlStateManager.func_179097_i();
        GlStateManager.func_179147_l();
        String distanceLabel = CommandStrings.getWaypointName(wp) + labels[2] + Math.round(distance) + labels[1];
        // Half-widths center each label on the origin. The box spans from -half - 1 to half + 1.5
        // horizontally and from -fontHeight to 1 vertically.
        float coordinateLabelMiddle = PriorityUtil.getTextWidth(wpCoordinatesLabel) / 2;
        float boxY = -ItemSwapCommand.getFontHeight();
        float distanceLabelMiddle = PriorityUtil.getTextWidth(distanceLabel) / 2;
        switch ((RenderMode) MovementModule.modeSetting.getValue()) {
            case COORDINATES:
                GlStateManager.func_179147_l();
                // The two colors are translucent black ARGB values for the rectangle, and the text
                // is drawn opaque light gray.
                DrawUtils.drawOutlineRect(-coordinateLabelMiddle - 1, boxY, coordinateLabelMiddle + 1.5f, 1, 1.8f, 0x55000000, 0x33000000);
                GlStateManager.func_179084_k();
                PacketHelper.drawPrefixedString(wpCoordinatesLabel, -coordinateLabelMiddle, -(ItemSwapCommand.getFontHeight() - 1), 0xFFAAAAAA);
                break;
            case DISTANCE:
                GlStateManager.func_179147_l();
                DrawUtils.drawOutlineRect(-distanceLabelMiddle - 1, boxY, distanceLabelMiddle + 1.5f, 1, 1.8f, 0x55000000, 0x33000000);
                GlStateManager.func_179084_k();
                PacketHelper.drawPrefixedString(distanceLabel, -distanceLabelMiddle, -(ItemSwapCommand.getFontHeight() - 1), 0xFFAAAAAA);
                break;
            // Other modes draw nothing, but the state is still restored below.
            default:
                break;
        }
        GlStateManager.func_179126_j();
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
        GlStateManager.func_179113_r();
        GlStateManager.func_179136_a(1.0f, 1500000.0f);
        GlStateManager.func_179121_F();

    }
    // Applies the default for each parameter whose bit is set in the mask.
    public static void autoPlaceBlocksDefault(PlacementModule arg, Set set, boolean z, BlockPos blockPos, Function0 function0, PlaceErrorHandler error, int i, Object obj) {
        // Bits 4, 8 and 16 null the target position, the callback and the error handler in turn.
        // Bits 1 and 2 have no effect, so the set and the flag are always passed through. For
        // example, i = 12 nulls the position and the callback but keeps the handler.
        if ((i & 4) != 0) {
            blockPos = null;
        }
        if ((i & 8) != 0) {
            function0 = null;
        }
        if ((i & 16) != 0) {
            error = null;
        }
        AutoPlaceUtil.autoPlaceBlocks(arg, set, z, blockPos, function0, error);
    }

    public static void setSelectedSlot( ClientModule arg, int i) {
        // The slot value is written to a static shared by all instances, and the argument is
        // ignored.
        ClientModule.maxAlpha = i;
    }

    public static void removeEnderCrystal( DelegatingModule arg,  EntityUtil entity){
        // Only ender crystals are removed, and any other entity leaves the tracker unchanged.
        if(entity.entity instanceof EntityEnderCrystal)
		    CrystalTracker.enderCrystals.remove(Integer.valueOf(entity.entity.func_145782_y()));
    }
    /**
     * Throws any Throwable unchecked without declaring it; the return type only lets callers write
     * "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }



}
