package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.itemframe.hacks.ItemFrameHooks;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.core.engine.tasks.network.license.LicenseConfig;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.setting.toggle.ToggleSetting;
import dev.nuker.pyro.command7.PlayerSkinUtil;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public final class ReachModule extends ChatTagsHack {
    public static RangeSetting reachModule;
    public static ToggleSetting toggleModule;
    public static Set hiddenModules;
    public static ElapsedTimer registry;
    public static ReachModule INSTANCE;

    public static String[] strings;

    @Override
    public void onWorldUpdate(boolean success, @Nullable EntityPlayerSP command, @Nullable World fileManager) {
        ItemFrameHooks.updateSkinParts(this, success, command, fileManager);
    }

    @OrderAnnotation
    public final void onSettingChanged(@Nullable InstanceHolder event) {
        PlayerSkinUtil.updateSkinParts(this, event);
    }

    public ReachModule() {
        super(strings[1], strings[0], null, ModuleCategory.MOVEMENT, new String[]{strings[0]});
    }

    public void superToggle(boolean state, EntityPlayerSP player, World world) {
        super.onWorldUpdate(state, player, world);
    }

    // Each char carries one byte offset into the surrogate range; the first 16 bytes are the IV
    public static String decrypt(SecretKeySpec key, String str) {
        try {
            int length;
            byte[] data = new byte[length = str.length()];
            char[] chars = str.toCharArray();
            int i = 0;
            do {
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, "")};
            ReachModule module = new ReachModule();
            INSTANCE = module;
            reachModule = (RangeSetting) module.addSetting((Setting) new RangeSetting(strings[3], strings[4], null, 0.1, 0.0, 20.0, 0.0, 64, null));
            toggleModule = (ToggleSetting) module.addSetting((Setting) new ToggleSetting(strings[2], strings[5], null, false));
            registry = new ElapsedTimer();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
