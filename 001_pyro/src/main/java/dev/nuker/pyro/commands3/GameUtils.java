package dev.nuker.pyro.commands3;

import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.blockinfo.ValuePair;
import dev.nuker.pyro.commands3.suggestion.SettingContext;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.mixin.CPacketPlayerAccessor;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.combat.crystal.util.StringDecryptingModule;
import dev.nuker.pyro.feature.module.world.impl.WorldModule;
import dev.nuker.pyro.combat.util.state.crypto.keys.LicenseKeys;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.command.suggestion2.MiscUtils;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class GameUtils {
    static {
        try {
            Cipher strDecrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
            strDecrypt.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec spec = new SecretKeySpec(strDecrypt.doFinal(new byte[] {}), "AES");
            decryptedStrings = new String[] {
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, "")
            };
        } 
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String[] decryptedStrings;
    public static boolean isEnabled(final SettingsModule module) {
        return module.flagA;
    }
    public static String formatInfo(ValuePair pair) {
        return GameUtils.decryptedStrings[1] + pair.placementInfo + decryptedStrings[0] + pair.position + decryptedStrings[2];
    }

    public static void applySpeed(final PlayerSpeedModule module, MoveEvent event) {
        if(!event.isActive()) {
            if(PlayerSpeedModule.minecraft.field_71439_g.field_191988_bg == 0.0F &&
                PlayerSpeedModule.minecraft.field_71439_g.field_70702_br == 0.0F)
                module.speed = PlayerSpeedModule.getDefaultSpeed();

            //Applying various speed boosts
            if (module.state == 1 && PlayerSpeedModule.minecraft.field_71439_g.field_70124_G && (PlayerSpeedModule.minecraft.field_71439_g.field_191988_bg != 0.0F || PlayerSpeedModule.minecraft.field_71439_g.field_70702_br != 0.0F)) {
                module.speed =  .25 + PlayerSpeedModule.getDefaultSpeed() - 0.01;
            } else if (module.state == 2 && PlayerSpeedModule.minecraft.field_71439_g.field_70124_G && (PlayerSpeedModule.minecraft.field_71439_g.field_191988_bg != 0.0F || PlayerSpeedModule.minecraft.field_71439_g.field_70702_br != 0.0F)) {
                event.register();
                final double NCPOffset = 0.4;
                PlayerSpeedModule.minecraft.field_71439_g.field_70181_x = NCPOffset;
                MiscUtils.setAmount(event, NCPOffset);
                module.speed *= 2.149;
            } else if (module.state == 3) {
                final double difference = 0.66 * (module.baseSpeed - PlayerSpeedModule.getDefaultSpeed());
                module.speed = module.baseSpeed - difference;
            } else {
                if ((PlayerSpeedModule.minecraft.field_71441_e.func_184144_a(PlayerSpeedModule.minecraft.field_71439_g, PlayerSpeedModule.minecraft.field_71439_g.func_174813_aQ().func_72317_d(0.0, PlayerSpeedModule.minecraft.field_71439_g.field_70181_x, 0.0)).size() > 0 || PlayerSpeedModule.minecraft.field_71439_g.field_70124_G) && module.state > 0) {
                    final double JLmultiplier = 1.35;
                    if (JLmultiplier * PlayerSpeedModule.getDefaultSpeed() - 0.01 > module.speed)
                        module.state = 0;
                    else module.state = (PlayerSpeedModule.minecraft.field_71439_g.field_191988_bg != 0.0F || PlayerSpeedModule.minecraft.field_71439_g.field_70702_br != 0.0F) ? 1 : 0;
                }
                module.speed = module.baseSpeed - module.baseSpeed / 159.0;
            }
            module.speed = Math.max(module.speed, PlayerSpeedModule.getDefaultSpeed());

            if (module.state > 0) {
                event.register();
                FakeWorld.moveRelativeHorizontal(event, module.speed);
            }

            if(PlayerSpeedModule.minecraft.field_71439_g.field_191988_bg != 0.0F || PlayerSpeedModule.minecraft.field_71439_g.field_70702_br != 0.0F) {
                module.state++;
            }
        }
    }
    public static void drawBar(float x, float y, float y2, int color) {
        float toY = Math.max(y, y2);
        float fromY = Math.min(y, y2);
        AbstractSpeedModule.drawRect(x, fromY + 1, x + 1, toY, color);
    }
    @NotNull
    public static BooleanSetting getBounds(PlayerListEsp capesModule_) {
        return capesModule_.capesEnabledSetting;
    }

    public static void updateEntity(WorldModule handler, boolean waitingOnFullWorld,
            EntityPlayerSP entityPlayerSP, World world) {
        handler.onStateChangeBase(waitingOnFullWorld, entityPlayerSP, world);
    }

    public static void applyRotationOverride(StringDecryptingModule mod, ChildModule childModule) {
        if(MinecraftHolder.minecraft.field_71439_g == null || !(childModule.getPacket() instanceof CPacketPlayer.PositionRotation))
        return;
        CPacketPlayerAccessor packet = (CPacketPlayerAccessor) childModule.getPacket();
        // 1337 marks that no override is pending
        if(mod.defaultWidth != 1337.0f) {
            packet.setYaw(mod.defaultWidth);
            mod.defaultWidth = 1337.0f;
        }
        if(mod.defaultHeight != 1337.0f) {
            packet.setPitch(mod.defaultHeight);
            mod.defaultHeight = 1337.0f;
        }
    }

    @NotNull
    public static ArmorSwapSetting getContext(final SettingContext readerProvider) {
        return readerProvider.intSettingL;
    }

    @NotNull
    public static dev.nuker.pyro.module.setting.toggle.BooleanSetting getConfig(CryptoConstants cryptoConstants) {
        return cryptoConstants.DEFAULT_PRIMARY;
    }

    @JvmStatic
    public static void drawLine(float fromX, float fromY, float toX, float toY, float width, int color) {
        float a = (color >> 24 & 0xFF) / 255.0F;
        float r = (color >> 16 & 0xFF) / 255.0F;
        float g = (color >> 8 & 0xFF) / 255.0F;
        float b = (color & 0xFF) / 255.0F;

        GlStateManager.func_179094_E();
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179103_j(7425);
        GL11.glLineWidth(width);
        GL11.glEnable(2848);
        GL11.glHint(3154, 4354);
        final Tessellator tessellator = Tessellator.func_178181_a();
        final BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(3, DefaultVertexFormats.field_181706_f);
        bufferbuilder.func_181662_b(fromX, fromY, 0).func_181666_a(r, g, b, a).func_181675_d();
        bufferbuilder.func_181662_b(toX, toY, 0).func_181666_a(r, g, b, a).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179103_j(7424);
        GL11.glDisable(2848);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
        GlStateManager.func_179121_F();
    }

    public static String decryptString( SecretKeySpec key, String str) {
        try {
            byte[] data = new byte[str.length()];
            // the first 16 bytes are the IV, the rest is the cipher text
            int i = 0;
            do {
                data[i] = (byte) (((int) (str.toCharArray()[i]) - 0xD800) ^ i % 0xFF);
            } while (++i < data.length);
            final Cipher decrypter = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decrypter.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            final byte[] decryptedBytes = decrypter.doFinal(data, 16, data.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows the given throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
