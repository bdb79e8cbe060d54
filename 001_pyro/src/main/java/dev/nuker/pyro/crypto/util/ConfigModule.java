package dev.nuker.pyro.crypto.util;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.module.misc.player.SurroundCheckModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.asm.hooks.command.player.MiscHooks;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.features.modules.crypto.util.keys.LicenseKeys;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.client.core.common.TextBuilder;
import dev.nuker.pyro.hiteffects.util.ConsumerAdapter;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.module.automation.MiscClientUtils;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.command10.Freecam;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigModule extends ChatTagsHack {

    public static String[] strings;

    @NotNull
    public static Map handlers;

    @NotNull
    public static ModeGroup config;

    @NotNull
    public static ModuleBase settings;

    public static ConfigModule instance;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, "")};
            ConfigModule module = new ConfigModule();
            instance = module;
            handlers = MapsKt.mapOf(
                    TuplesKt.to(TextBuilder.PLAYER_LIST, new PlayerListEsp(module)),
                    TuplesKt.to(TextBuilder.FREECAM, new Freecam(module)),
                    TuplesKt.to(TextBuilder.TRACERS, new Tracers(module)),
                    TuplesKt.to(TextBuilder.SURROUND, new SurroundCheckModule(module)));
            config = (ModeGroup) module.register((Setting) new ModeGroup(strings[8], strings[9], null,
                    (Enum) TextBuilder.PLAYER_LIST,
                    new List[]{((ModuleBase) handlers.get(TextBuilder.PLAYER_LIST)).getSettings(),
                            ((ModuleBase) handlers.get(TextBuilder.FREECAM)).getSettings(),
                            ((ModuleBase) handlers.get(TextBuilder.TRACERS)).getSettings(),
                            ((ModuleBase) handlers.get(TextBuilder.SURROUND)).getSettings()}));
            settings = AutoPlaceModule.lookupModule(module);
            RenderUtilsKt.getHolder(config).addListener((Consumer) ConsumerAdapter.INSTANCE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void initSettings() {
        MiscClientUtils.initSettings(this);
    }

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP clientPlayerEntity, @Nullable World world) {
        MiscHooks.setSoundEnabled(this, enabled, clientPlayerEntity, world);
    }

    @OrderAnnotation
    public final void handleEvent(@NotNull FallbackModule event) {
        RenderFunctionReference.onFallbackUpdate(this, event);
    }

    /** The account's name, or null when it has none. */
    @Nullable
    public static String getName(PlayerTagUtil account) {
        return account.name;
    }

    public static String decryptString(SecretKeySpec secretKeySpec, String str) {
        try {
            int length = str.length();
            byte[] bytes = new byte[length];
            char[] charArray = str.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (charArray[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = instance.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ConfigModule() {
        super(strings[1], strings[0], strings[4], ModuleCategory.MISC,
                new String[]{strings[7], strings[3], strings[5], strings[6], strings[2]});
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
