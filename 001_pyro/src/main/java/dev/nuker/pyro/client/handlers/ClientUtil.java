package dev.nuker.pyro.client.handlers;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.client.feature.misc.RotationHelper;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.command.handlers.ConfigModule;
import dev.nuker.pyro.client.feature.module.misc.GlyphCache;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AuthServices;
import dev.nuker.pyro.game.interaction.LambdaHelper;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.client.modules.GradientFillLambda;
import dev.nuker.pyro.features.util.TimedPosition;
import dev.nuker.pyro.module.config.ManifestParser;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.player.motion.panel.render.speed.SpeedPanel;
import dev.nuker.pyro.module.util.crypto.keys.license.LicenseKeys;
import dev.nuker.pyro.mixin.MinecraftAccessor;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.input.Cursor;
import org.tomlj.TomlTable;

public final class ClientUtil {

    public boolean enabled;

    public ClientUtil(boolean enabled) {
        this.enabled = enabled;
    }

    public static @Nullable TomlTable getTomlTable(ManifestParser parser) {
        return parser.metadataTable;
    }

    public static String[] separators;

    public static int getStringWidth(AwtFontWrapper font, String text) {
        String original = text;
        int width = 0;

        if (text.contains(separators[0])){

            String[] parts = text.split(separators[0]);
            GlyphCache currentFontRenderer = font.plainFont;
            boolean boldStyle = false;
            boolean italicStyle = false;

            for (int index = 0; index < parts.length;index++){
                String part = parts[index];

                if (part.isEmpty()){
                    continue;
                }

                if (index == 0) {
                    width += WaypointCommand.getStringWidth(currentFontRenderer, part);
                } else {
                    // the first character is a formatting code that selects the font style
                    String modifiedText = part.substring(1);
                    int j = RotationHelper.hexDigitValue(part.charAt(0));

                    if (j < 16) {
                        boldStyle = false;
                        italicStyle = false;
                    } else if (j == 17) {
                        boldStyle = true;
                    } else if (j == 20) {
                        italicStyle = true;
                    } else if (j == 21) {
                        boldStyle = false;
                        italicStyle = false;
                    }
                    if (boldStyle && italicStyle) {
                        currentFontRenderer = font.boldItalicFont;
                    } else if (boldStyle) {
                        currentFontRenderer = font.boldFont;
                    } else if (italicStyle) {
                        currentFontRenderer = font.italicFont;
                    } else {
                        currentFontRenderer = font.plainFont;
                    }
                    width += WaypointCommand.getStringWidth(currentFontRenderer, modifiedText);

                }
            }
            return (int) Math.ceil(width * RenderTimer.getRenderTicks() + SpeedPanel.getDelay() + GradientFillLambda.getSlotCount());
        }

        return (int) Math.ceil(WaypointCommand.getStringWidth(font.plainFont, original) * RenderTimer.getRenderTicks() + SpeedPanel.getDelay() + GradientFillLambda.getSlotCount());
    }

    public static boolean hasValidSession() {
        try {
            GameProfile gameProfile = Minecraft.func_71410_x().func_110432_I().func_148256_e();
            String token = Minecraft.func_71410_x().func_110432_I().func_148254_d();
            String serverId = UUID.randomUUID().toString();

            AuthServices.sessionService.joinServer(gameProfile, token, serverId);
            if (!AuthServices.sessionService.hasJoinedServer(gameProfile, serverId, null).isComplete()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey,"AES"), new IvParameterSpec(new byte[] {}));

            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            separators = new String[]{
                    decryptString(spec, "")
            };
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public static String decryptString(SecretKeySpec spec, String input) {
        try {
            int len = input.length();
            byte[] out = new byte[len];

            int i = 0;
            do {
                int c = input.charAt(i);
                out[i] = (byte) ((c - 55296) ^ (i % 0xFF));
            } while (++i < len);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(out, 0, 16));
            out = cipher.doFinal(out, 16, out.length-16);

            return new String(out, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Cursor getCursorTwo(ClickGuiScreen cur) {
        return cur.cursorTwo;
    }

    public static double getSpeed(TimedPosition pos) {
        return pos.posZ;
    }

    public static void tickAttack(ConfigModule module, InstanceHolder instance) {
        ConfigModule.index++;
        int currentIndex = ConfigModule.index;
        if (MinecraftHolder.mc.field_71476_x != null && MinecraftHolder.mc.field_71476_x.field_72308_g != null && LambdaHelper.isInRange(module)) {
            ((MinecraftAccessor) MinecraftHolder.mc).setLeftClickCounter(0);
            MinecraftHolder.mc.field_71442_b.func_78764_a((EntityPlayer) MinecraftHolder.mc.field_71439_g, MinecraftHolder.mc.field_71476_x.field_72308_g);
            MinecraftHolder.mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        }
        if (ConfigModule.index >= ((Number) ConfigModule.rangeSetting .getValue()).intValue()) {
            ConfigModule.index = 0;
        }
    }

    // throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
