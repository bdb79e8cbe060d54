package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.accounts.MotionLambda;
import dev.nuker.pyro.game.client.core.util.security.LicenseHolder;
import dev.nuker.pyro.combat.extensions.accessors.properties.MiscUtilsKt;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.config.storage.ConfigLoader;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.hooks2.ScrollableEntryList;
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer;
import dev.nuker.pyro.module.util.ModuleRenderHelper;
import dev.nuker.pyro.module5.AuraModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.util.ResourceLocation;

public class GuiEntry implements GuiListExtended.IGuiListEntry {

    public ScrollableEntryList owner;
    public Minecraft mc;
    public PlayerInfoScreen profile;
    public PlayerProfile settings;
    public WaypointRenderer renderer;
    public long timestamp;

    public static ResourceLocation iconLocation;
    public static String[] strings;

    static {
        try {
            // unwrap the string key with the shared key
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString(key, "")};
            iconLocation = new ResourceLocation(strings[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public GuiEntry(ScrollableEntryList owner, PlayerProfile settings) {
        this.owner = owner;
        this.profile = MotionLambda.getPosition(owner);
        this.mc = Minecraft.func_71410_x();
        this.settings = settings;
        this.renderer = ConfigLoader.createFakePlayer(profile.gameProfile, settings);
    }

    @Override
    public void func_192634_a(int i, int y, int p_192634_3_, int p_192634_4_, int p_192634_5_, int p_192634_6_, int p_192634_7_, boolean p_192634_8_, float x) {
        PlayerInfoHud.drawPlayerInfo(this, i, y, p_192634_3_, p_192634_4_, p_192634_5_, p_192634_6_, p_192634_7_, p_192634_8_, x);
    }

    @Override
    public boolean func_148278_a(int p_148278_1_, int p_148278_2_, int p_148278_3_, int p_148278_4_, int p_148278_5_, int p_148278_6_) {
        return AuraModule.shouldSkipAttack(this, p_148278_1_, p_148278_2_, p_148278_3_, p_148278_4_, p_148278_5_, p_148278_6_);
    }

    @Override
    public void func_148277_b(int p_148277_1_, int p_148277_2_, int p_148277_3_, int p_148277_4_, int p_148277_5_, int p_148277_6_) {
        ModuleRenderHelper.drawHighlight(this, p_148277_1_, p_148277_2_, p_148277_3_, p_148277_4_, p_148277_5_, p_148277_6_);
    }

    @Override
    public void func_192633_a(int p_192633_1_, int p_192633_2_, int p_192633_3_, float p_192633_4_) {
        MiscUtilsKt.renderPlaceholder(this, p_192633_1_, p_192633_2_, p_192633_3_, p_192633_4_);
    }

    // decodes an obfuscated string: the first 16 bytes are the IV, the rest is the AES ciphertext
    public static String decryptString(SecretKeySpec key, String string) {
        try {
            byte[] text = new byte[string.length()];
            char[] ch = string.toCharArray();
            int i = 0;
            do {
                text[i] = (byte) ((ch[i] - 0xD800) ^ (i % 0xFF));
            } while (++i < text.length);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(2, key, new IvParameterSpec(text, 0, 16));
            byte[] decryptedBytes = c.doFinal(text, 16, text.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
