package dev.nuker.pyro.module5;

import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.EntityUtil;
import dev.nuker.pyro.client.features.ConfigException;
import dev.nuker.pyro.client.features.MapPair;
import dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement;
import dev.nuker.pyro.chunk.util.EmptyStub;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.core.modules.impl.data.keys.LicenseConstants;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.command7.MotionSpeedAdapter;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;
import kotlin.ranges.RangesKt;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class NameTagRenderer extends ConfigException {
    public static String[] tagBrackets;

    // Decrypts the string key first, then the tag strings with it
    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseConstants.KEY, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            tagBrackets = new String[]{decodeAesText(spec,
                    ""),
                    decodeAesText(spec,
                    "")};
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameTagRenderer() {
        super();
    }

    public static void setScale(NameStore inst, float f) {
        inst.anchorX = f;
    }

    public static void syncDoubleSetting(ModuleRegistry2 inst) {
        RenderConstants.scaleX = ((Number) ModuleRegistry2.amount.getValue()).doubleValue();
    }

    @JvmStatic
    public static void drawEntityBox(@NotNull Entity entity, int color, float lineWidth, float tickDelta) {
        Vec3d entityVec = MotionSpeedAdapter.interpolatePosition(entity, tickDelta);
        Entity viewer = MinecraftHolder.minecraft.func_175606_aa();
        Vec3d viewerVec = MotionSpeedAdapter.interpolatePosition(viewer, tickDelta);
        AxisAlignedBB box = new AxisAlignedBB(entityVec.field_72450_a - entity.field_70130_N / 2.0, entityVec.field_72448_b, entityVec.field_72449_c - entity.field_70130_N / 2.0, entityVec.field_72450_a + entity.field_70130_N / 2.0, entityVec.field_72448_b + entity.field_70131_O, entityVec.field_72449_c + entity.field_70130_N / 2.0);
        AxisAlignedBB bb = box.func_72317_d(-viewerVec.field_72450_a, -viewerVec.field_72448_b, -viewerVec.field_72449_c);
        // The box is always drawn in this fixed ARGB colour
        int argb = 2147418112;
        float alpha = ((float) ((argb >> 24) & 0xFF)) / 255.0f;
        float red = ((float) ((argb >> 16) & 0xFF)) / 255.0f;
        float green = ((float) ((argb >> 8) & 0xFF)) / 255.0f;
        float blue = ((float) (argb & 0xFF)) / 255.0f;
        GlStateManager.func_179094_E();
        GlStateManager.func_179147_l();
        GlStateManager.func_179097_i();
        GlStateManager.func_179120_a(770, 771, 0, 1);
        GlStateManager.func_179090_x();
        GlStateManager.func_179132_a(false);
        GL11.glEnable(2848);
        GL11.glHint(3154, 4354);
        GL11.glLineWidth(lineWidth);
        GlStateManager.func_179114_b((-90.0f) + (entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * tickDelta), 0.0f, 1.0f, 0.0f);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder vertexBuffer = tessellator.func_178180_c();
        vertexBuffer.func_181668_a(3, DefaultVertexFormats.field_181706_f);
        vertexBuffer.func_181662_b(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72340_a, bb.field_72338_b, bb.field_72334_f).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72336_d, bb.field_72338_b, bb.field_72334_f).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72336_d, bb.field_72338_b, bb.field_72339_c).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72340_a, bb.field_72337_e, bb.field_72339_c).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72340_a, bb.field_72337_e, bb.field_72334_f).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72340_a, bb.field_72338_b, bb.field_72334_f).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72336_d, bb.field_72338_b, bb.field_72334_f).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72340_a, bb.field_72337_e, bb.field_72334_f).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72336_d, bb.field_72337_e, bb.field_72339_c).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72336_d, bb.field_72338_b, bb.field_72339_c).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72336_d, bb.field_72337_e, bb.field_72339_c).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexBuffer.func_181662_b(bb.field_72340_a, bb.field_72337_e, bb.field_72339_c).func_181666_a(red, green, blue, alpha).func_181675_d();
        tessellator.func_78381_a();
        GL11.glDisable(2848);
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179126_j();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
    }

    public static boolean isLocalPlayer(EntityLivingBase entity) {
        return (((long) EntityUtil.getEntityId(entity)) & 4294967295L) == (((long) EntityUtil.getEntityId(EmptyStub.minecraft.field_71439_g)) & 4294967295L);
    }

    @NotNull
    public static List getItems(ModuleRegistry registry) {
        return ModuleRegistry.modules;
    }

    public static BoundsRect getRenderInfo(ScreenOffset screen) {
        return screen.categoryKey;
    }

    public static double getAnimatedOffset(CryptoConstants module) {
        if ((Boolean) module.toggleSetting.getState() && (Boolean) CryptoConstants.DEFAULT_TOGGLE.getValue()) {
            if (CryptoConstants.DEFAULT_DELAY != MinecraftHolder.minecraft.field_71474_y.field_74320_O) {
                CryptoConstants.DEFAULT_DELAY = MinecraftHolder.minecraft.field_71474_y.field_74320_O;
                CryptoConstants.MIN_SCALE = CryptoConstants.MAX_SCALE;
            }

            double target;
            switch (MinecraftHolder.minecraft.field_71474_y.field_74320_O) {
                case 0:
                    target = 0.0;
                    break;
                case 1:
                    target = -((Number) CryptoConstants.DEFAULT_SCALE.getValue()).doubleValue();
                    break;
                case 2:
                    target = ((Number) CryptoConstants.DEFAULT_SCALE.getValue()).doubleValue();
                    break;
                default:
                    return 0.0;
            }

            CryptoConstants.MAX_RANGE = target;
            long time = System.currentTimeMillis();
            if (CryptoConstants.MAX_RANGE == CryptoConstants.MIN_SCALE) {
                CryptoConstants.DEFAULT_TIMEOUT = time;
            }

            double delta = CryptoConstants.MAX_RANGE - CryptoConstants.MIN_SCALE;
            boolean negative = delta < 0;
            double distance = Math.abs(delta);
            CryptoConstants.MIN_RANGE = (time - CryptoConstants.DEFAULT_TIMEOUT)
                    / (((Number) CryptoConstants.DEFAULT_RANGE.getValue()).doubleValue() * 1000);
            // Cosine ease of the elapsed fraction
            CryptoConstants.MIN_RANGE = 0.5 - 0.5 * Math.cos(3.141592653589793 * CryptoConstants.MIN_RANGE);
            double offset = CryptoConstants.MIN_SCALE + distance * CryptoConstants.MIN_RANGE * (negative ? -1 : 1);
            if (CryptoConstants.MIN_RANGE >= 0.999) {
                CryptoConstants.MIN_SCALE = CryptoConstants.MAX_RANGE;
                CryptoConstants.MAX_SCALE = CryptoConstants.MAX_RANGE;
            } else {
                CryptoConstants.MAX_SCALE = offset;
            }

            return RangesKt.coerceAtLeast(Math.abs(offset), 1.0);
        } else {
            return ((Number) CryptoConstants.DEFAULT_SCALE.getValue()).doubleValue();
        }
    }

    @NotNull
    public static Map getValueMap(MapPair pair) {
        return pair.firstMap;
    }

    @NotNull
    public static String getDisplayName(PlayerProfile profile) {
        return profile.suffix;
    }

    @NotNull
    public static String buildNameTag(AnimatedElement nameTag) {
        StringBuilder builder = new StringBuilder();
        builder.append(nameTag.owner.getName());
        if ((Boolean) FriendManager.Companion.getCurrentBuffer(PyroModule.CHAT_TAGS).getValue()
                && nameTag.owner instanceof ChatTagsHack) {
            String tag = ((ChatTagsHack) nameTag.owner).getTagName();
            if (tag != null && tag.length() > 0) {
                builder.append((new StringBuilder()).append(' ').append(ChatFormatting.WHITE).toString());
                if ((Boolean) ItemHolder.getMode(PyroModule.CHAT_TAGS).getValue()) {
                    builder.append(tagBrackets[0]);
                }

                builder.append(((ChatTagsHack) nameTag.owner).getTagName());
                if ((Boolean) ItemHolder.getMode(PyroModule.CHAT_TAGS).getValue()) {
                    builder.append(tagBrackets[1]);
                }
            }
        }

        if ((Boolean) ModuleLambda.getSettings(PyroModule.CHAT_TAGS).getValue()) {
            String text = builder.toString();
            return text.toLowerCase();
        } else {
            return builder.toString();
        }
    }

    // Characters are offset and XOR-masked; the first 16 bytes are the IV
    public static String decodeAesText(SecretKeySpec securityKey, String text) {
        try {
            int n = text.length();
            byte[] data = new byte[n];
            int n2 = 0;
            do {
                data[n2] = (byte) (text.charAt(n2) - 55296 ^ n2 % 255);
            } while (++n2 < n);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, securityKey, new IvParameterSpec(data, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(data, 16, data.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
