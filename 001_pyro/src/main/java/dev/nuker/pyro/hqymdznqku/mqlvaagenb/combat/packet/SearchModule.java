package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.command2.ModuleRegistry;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.client.core.command.access.helpers.ClientTickHandlersKt;
import dev.nuker.pyro.client.feature.modules.SecureStrings;
import dev.nuker.pyro.modules.elytra.CommandRegistry;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.event.bus.crypto.keys.CipherKeys;
import dev.nuker.pyro.api.setting.ConfigSettings;
import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.gui.render.style.mode.types.DisplayMode;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchModule extends HudModule {
    public static ConfigSettings modeSetting;
    public static BooleanSetting enabledSetting;
    public static BooleanSetting nameSetting;
    public static @NotNull ConcurrentHashMap cache;

    public static SearchModule INSTANCE;
    public static String[] strings;

    @OrderAnnotation
    public final void handlePacketEvent(@NotNull ModuleRegistry event) {
        Search.SearchStorage.tickIfEnabled(this, event);
    }

    static {
        try {
            Cipher b = Cipher.getInstance("");
            b.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec k = new SecretKeySpec(b.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString39(k, ""), decryptString39(k, ""), decryptString39(k, ""), decryptString39(k, ""), decryptString39(k, ""), decryptString39(k, ""), decryptString39(k, ""), decryptString39(k, ""), decryptString39(k, "")};
            SearchModule search = new SearchModule();
            INSTANCE = search;
            modeSetting = (ConfigSettings) search.registerSetting((Setting) new ConfigSettings(strings[8], strings[7], null, (Enum) DisplayMode.DEFAULT));
            enabledSetting = (BooleanSetting) search.registerSetting((Setting) new BooleanSetting(strings[2], strings[6], null, true));
            nameSetting = (BooleanSetting) search.registerSetting((Setting) new BooleanSetting(strings[5], strings[4], strings[3], true));
            cache = new ConcurrentHashMap();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    @Override
    public void onWorldUpdate(boolean welcome, @Nullable EntityPlayerSP ip, @Nullable World nl) {
        ClientTickHandlersKt.resetSearch(this, welcome, ip, nl);
    }

    @OrderAnnotation
    public final void handleGameEvent(@NotNull FallbackModule event) {
        FakeWorld.syncPotionStatusEffects(this, event);
    }

    @Override
    public void drawContent(float f, float margin, int padding, int titleColor, float titleHeight) {
        PlayerTagUtil.renderEntries(this, f, margin, padding, titleColor, titleHeight);
    }

    @Override
    public float getContentWidth() {
        return SecureStrings.getMaxHeight(this);
    }

    @Override
    public float getContentHeight() {
        return CommandRegistry.sumCounts(this);
    }

    public SearchModule() {
        super(strings[0], strings[1], null, ModuleCategory.RENDER, new String[0]);
    }



    public void updateBase(boolean f, EntityPlayerSP p1, World stringL3) {
        super.onWorldUpdate(f, p1, stringL3);
    }



    public static String decryptString39(SecretKeySpec k, String stringL24) {
        byte[] ivB;

        try {
            int l = stringL24.length();
            byte[] tempbuf = new byte[l];

            for (int i = 0; i < l; i++) {
                tempbuf[i] = (byte) (stringL24.charAt(i) - 0xd800);
            }
            for (int i = 0; i < l; i++) {
                char tmp = (char) tempbuf[i];
                tempbuf[i] = (byte) (tmp ^ (i % 0xff));
            }

            Cipher c = Cipher.getInstance("");

            // the first 16 bytes hold the IV, the rest is the ciphertext
            IvParameterSpec ivSpec = new IvParameterSpec(tempbuf, 0, 16);

            c.init(2, k, ivSpec);

            ivB = c.doFinal(tempbuf, 16, tempbuf.length - 16);

            return new String(ivB, StandardCharsets.UTF_8);
        } catch (Throwable var5) {
            throw sneakyThrow(var5);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
