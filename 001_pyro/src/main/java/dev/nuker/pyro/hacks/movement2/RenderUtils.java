package dev.nuker.pyro.hacks.movement2;

import dev.nuker.pyro.chunk.util.HudModule;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.hacks.movement.core.util.license.LicenseHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.handlers.PlayerSyncHelper;
import dev.nuker.pyro.commands5.MovementModule;
import dev.nuker.pyro.features.utils.CallHookPlugin;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.crypto.modules.world.ChatHelper;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry;
import dev.nuker.pyro.exploit.session.Caches;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.commands5.core.position.PositionData;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.modules.nuker.gradient.ForwardingConsumer;
import dev.nuker.pyro.auth.api.ApiClient;
import dev.nuker.pyro.hacks.command.setting.MobsSetting;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemFood;
import net.minecraft.network.play.client.CPacketPlayerTryUseItem;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;
import dev.nuker.pyro.features.util.WaypointRenderer;

public class RenderUtils {
    public static String[] strings;

    // Decrypts the string key with the license key, then decrypts the string table with it.
    static {
        try {
            final Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            final SecretKeySpec s = new SecretKeySpec(c.doFinal(new byte[]{}), "AES");
            strings = new String[]{ 
                    decryptString(s, ""),
                    decryptString(s, ""),
                    decryptString(s, ""),
            }; 
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @NotNull
    public static dev.nuker.pyro.api.setting.toggle.ToggleSetting getModuleSetting(SettingsModule module) {
        dev.nuker.pyro.api.setting.toggle.ToggleSetting mobsSetting = SettingsModule.mobs;
        return mobsSetting;
    }

    public static void setupModuleConfig(PlayerInfoHud module) {
        module.reset();
        module.setEventType(EventType.DEFAULT);
    }

    public static Void handleGenericEvent(CallHookPlugin CallHookPlugin) throws Exception {
        return null;
    }

    @JvmStatic
    public static void drawColoredRect(double x, double y, double x2, double y2, int color) {
        float alpha = (float) (color >> 24 & 255) / 255f;
        float red = (float) (color >> 16 & 255) / 255f;
        float green = (float) (color >> 8 & 255) / 255f;
        float blue = (float) (color & 255) / 255f;

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(770, 771);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glPushMatrix();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(x, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glVertex2d(x2, y);
        GL11.glVertex2d(x, y);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    @NotNull
    public static HudModule getSettings(ListenerEntry module) {
        HudModule settings = module.hud;
        return settings;
    }

    public static int hashPositionData(PositionData positionData) {

        long timestamp = positionData.time;
        return ((positionData.pos != null ? positionData.pos.hashCode() : 0) * 31 + Long.hashCode(timestamp));
    }

    public static double roundTo(double value, int places) {
        double scale = Math.pow(10, (double) places);
        double beforeScale = value * scale;

        if (beforeScale - Math.round(beforeScale) > 0.5) {
            beforeScale++;
        }

        return Math.round(beforeScale) / scale;
    }

    public static void setSession(ForwardingConsumer forwardingConsumer, Setting setting) {
        Colors.DARK_GRAY_7 = (Color2) setting.getValue();
    }

    // Draws a text field: background, visible text, cursor and selection box.
    public static void renderTextField(ScrollList elm) {
        if (WaypointRenderer.isVisible(elm)) {
            if (ApiClient.isEnabled(elm)) {
                ScrollList.func_73734_a(elm.x - 1, elm.y - 1, elm.x + elm.width + 1, elm.y + elm.height + 1, -6250336);
                ScrollList.func_73734_a(elm.x, elm.y, elm.x + elm.width, elm.y + elm.height, -16777216);
            }

            int j = elm.showSelection ? elm.primaryColor : elm.secondaryColor;
            int k = elm.mouseX - elm.scrollOffset;
            int l = elm.mouseY - elm.scrollOffset;
            String s = elm.fontRenderer.func_78269_a(elm.label.substring(elm.scrollOffset), ChatHelper.getOffsetY(elm));
            boolean flag = k >= 0 && k <= s.length();
            boolean flag1 = elm.dragging && elm.selectedIndex / 6 % 2 == 0 && flag;
            int i1 = elm.showBackground ? elm.x + 4 : elm.x;
            int j1 = elm.showBackground ? elm.y + (elm.height - 8) / 2 : elm.y;
            int k1 = i1;

            if (l > s.length()) {
                l = s.length();
            }

            if (!s.isEmpty()) {
                String s1 = flag ? s.substring(0, k) : s;
                k1 = elm.fontRenderer.func_175063_a(s1.replaceAll(strings[0], strings[2]), (float) i1, (float) j1, j);
            }

            boolean flag2 = elm.mouseX < elm.label.length() || elm.label.length() >= PlayerSyncHelper.getCount(elm);
            int l1 = k1;

            if (!flag) {
                l1 = k > 0 ? i1 + elm.width : i1;
            } else if (flag2) {
                l1 = k1 - 1;
                --k1;
            }

            if (!s.isEmpty() && flag && k < s.length()) {
                elm.fontRenderer.func_175063_a(s.substring(k), (float) k1, (float) j1, j);
            }

            if (flag1) {
                if (flag2) {
                    Gui.func_73734_a(l1, j1 - 1, l1 + 1, j1 + 1 + elm.fontRenderer.field_78288_b, -3092272);
                } else {
                    elm.fontRenderer.func_175063_a(strings[1], (float) l1, (float) j1, j);
                }
            }

            if (l != k) {
                int i2 = i1 + elm.fontRenderer.func_78256_a(s.substring(0, l)) - 1;
                RenderUtilsKt.drawRectangle(elm, l1, j1 - 1, i2, j1 + 1 + elm.fontRenderer.field_78288_b);
            }
        }
    }

    public static void onUseItemPacket(MovementModule elm, ChildModule e) {
        if (e.getPacket() instanceof CPacketPlayerTryUseItem) {
            if (((CPacketPlayerTryUseItem) e.getPacket()).func_187028_a() == EnumHand.OFF_HAND) {
                if (MinecraftHolder.minecraft.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemFood) {
                    BlockCollisionLambda.resetTime(MovementModule.lastTimer);
                }
            }
        }
    }

    @SuppressWarnings("all")
    public static void markBlockTime(Caches moduleCaches, BlockPos block2) {
        ((Map) moduleCaches.entityCache).put(block2, System.currentTimeMillis());
        moduleCaches.blockCache.remove(block2);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw ((T)t);}
    // The first 16 bytes of the decoded input are the IV, the rest is the ciphertext.
    public static String decryptString(final SecretKeySpec s, final String string) {
        try {
            final byte[] cipherbytes = new byte[string.length()];
            int i = 0;
            char[] max = string.toCharArray();
            do {
                cipherbytes[i] = (byte)(max[i] - '\ud800' ^ i % 255);
            } while (++i < cipherbytes.length);
            final Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(2, s, new IvParameterSpec(cipherbytes, 0, 16));
            final byte[] plain = c.doFinal(cipherbytes, 16, cipherbytes.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        } }
}
