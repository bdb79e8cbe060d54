/*
 * Holds static helpers for crystal and overlay rendering. At class load, the static block decrypts
 * with the license key to get a second AES key, then uses that key to decode the label table that
 * getLabel reads. drawOverlay draws one black quad inside a temporary projection and restores both
 * matrices afterwards. hasCrystalInRange scans the world's entity list for an end crystal whose
 * computed damage against the local player would be lethal. The remaining methods pass straight
 * through to static fields or to other helpers.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import dev.nuker.pyro.FriendManager$Companion$removeEnemy$1;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.module.SingletonConsumer;
import dev.nuker.pyro.util.combat.calc.EntityRenderDispatch;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2;
import dev.nuker.pyro.system.BlockCache;
import dev.nuker.pyro.packet.hooks.SpeedModule;
import dev.nuker.pyro.config.core.security.keys.store.StringKeys;
import dev.nuker.pyro.config.core.display.values.types.DoubleSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.world.entity.event.data.EventPayload;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.crypto.modules.world.ChatHelper;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.command.module.RenderHelper2;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderCrystal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public class EndCrystalRenderer {
    /**
     * The static initializer fills this with one entry, and getLabel returns index 0.
     */
    public static String[] labels;

    // Each char is shifted back and xored with its index; the first 16 bytes are the IV for the rest.
    public static String decryptString(SecretKeySpec key, String encoded) {
        // Subtracting 55296 and casting to byte keeps only the low 8 bits of each char. Each byte
        // is then xored with i % 255, so the mask repeats every 255 positions: index 300 uses mask
        // 45, and index 255 uses mask 0 again.
        int i = 0;
        byte[] tar = new byte[encoded.length()];
        for (char c : encoded.toCharArray()) {
            tar[i] = ((byte) (((int) c) - 55296)); // - 55296
            tar[i] = (byte) (tar[i] ^ (i % 255));
            i += 1;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 decoded bytes become the IV. An input shorter than 16 chars fails here,
            // and the exception goes through rethrow.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(tar, 0, 16));
            // Only bytes from index 16 onward are ciphertext. doFinal strips the PKCS5 padding,
            // and a wrong key or bad padding makes it throw.
            byte[] decrypted = cipher.doFinal(tar, 16, tar.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            // The original throwable escapes unwrapped, even when it is a checked exception.
            throw rethrow(e);
        }
    }

    public static void renderEntity(SingletonConsumer target, Object entity) {
        // The cast throws ClassCastException if entity is not an EventPayload.
        EntityRenderDispatch.renderEntity(target, (EventPayload) entity);
    }

    public static void drawOverlay(RenderHelper2 state, CounterState overlay) {
        PlayerMotion.deleteTexture(overlay);
        GlStateManager.func_179140_f();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        // With bottom 1 and top 0, y runs downward from 0 to 1 and x from 0 to 1. The quad's
        // corners at 0.2 and 0.8 therefore cover the middle 60% of the viewport on both axes,
        // drawn at z = -2, which is the far edge of the 1..2 depth range.
        GL11.glOrtho(0.0d, 1.0d, 1.0d, 0.0d, 1.0d, 2.0d);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        // Both matrices are pushed before being reset, so the pops at the end return the caller's
        // projection and modelview unchanged.
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        GL11.glColor4f(1, 1, 1, 1);
        GlStateManager.func_179126_j();
        // This call is made again with 515 after drawing, so whatever it changes applies only to
        // this quad.
        GlStateManager.func_179143_c(519);
        GlStateManager.func_179132_a(true);
        BufferBuilder worldRenderer = Tessellator.func_178181_a().func_178180_c();
        // The four vertices that follow each carry position and opaque black colour, and together
        // they form the quad.
        worldRenderer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        worldRenderer.func_181662_b(0.2d, 0.2d, -2.0d).func_181666_a(0.0F, 0.0F, 0.0F, 1.0F).func_181675_d();
        worldRenderer.func_181662_b(0.2d, 0.8d, -2.0d).func_181666_a(0.0F, 0.0F, 0.0F, 1.0F).func_181675_d();
        worldRenderer.func_181662_b(0.8d, 0.8d, -2.0d).func_181666_a(0.0F, 0.0F, 0.0F, 1.0F).func_181675_d();
        worldRenderer.func_181662_b(0.8d, 0.2d, -2.0d).func_181666_a(0.0F, 0.0F, 0.0F, 1.0F).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        GlStateManager.func_179143_c(515);
        // The projection is popped first and then the modelview, the reverse of the push order.
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPopMatrix();
        GlStateManager.func_179145_e();
    }

    @NotNull
    public static dev.nuker.pyro.features.util.RangeSetting getSpeedSetting(SpeedModule module) {
        return SpeedModule.speedSetting;
    }

    public static void setTarget(DamageModifier state, SoundEvents2 target) {
        state.sound = target;
    }

    @Nullable
    public static BlockCache getBlockCache(ProxyModule module) {
        return ProxyModule.blockCache;
    }

    // True if a live end crystal could deal at least the player's health plus absorption plus one.
    public static boolean hasCrystalInRange(ModuleRegistry target) {
        try {
            for (Entity e : (Iterable<? extends Entity>) MinecraftHolder.minecraft.field_71441_e.field_72996_f) {
                if (e instanceof EntityEnderCrystal
                        && FriendManager$Companion$removeEnemy$1.calculateCrystalDamage((EntityEnderCrystal) e, (EntityLivingBase) MinecraftHolder.minecraft.field_71439_g, false) >= MinecraftHolder.minecraft.field_71439_g.func_110143_aJ() + MinecraftHolder.minecraft.field_71439_g.func_110139_bj() + 1.0F
                        && !e.field_70128_L) {
                    return true;
                }
            }
        } catch (Exception exception) {
        }
        return false;
    }

    public static String getLabel(ChatHelper helper) {
        return labels[0];
    }

    static {
        try {
            Cipher pyroCrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Decrypting with the license key produces the bytes of the key that decryptString
            // uses.
            pyroCrypt.init(Cipher.DECRYPT_MODE, new SecretKeySpec(StringKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(pyroCrypt.doFinal(new byte[] {}), "AES");
            labels = new String[] { decryptString(key, "") };
        } catch (Throwable e) {
            // Any failure here escapes from class initialization, so the class cannot be used
            // afterwards.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so this simply throws the argument. The RuntimeException return type
        // is never produced; it only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
