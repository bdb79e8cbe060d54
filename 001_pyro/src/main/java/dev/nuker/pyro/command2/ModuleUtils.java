package dev.nuker.pyro.command2;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.features.command.helpers.EventRegistry;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.module2.SettingsModule;
import dev.nuker.pyro.module3.EntityAccessors;
import dev.nuker.pyro.gui.screen.NoArgFunction;
import dev.nuker.pyro.gui.screen.ReceiverPropertyReference;
import dev.nuker.pyro.settings.client.util.license.key.LicenseHolder;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;
import dev.nuker.pyro.autoeat.util.PearlModule;
import dev.nuker.pyro.exploit.session.ChatState;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModuleUtils {

    public static String[] names;

    static {
        try {
            Cipher cipher1 = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher1.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec aesKey = new SecretKeySpec(cipher1.doFinal(new byte[]{}), "AES");
            names = new String[]{
                    decryptString(aesKey, ""), // 0
                    decryptString(aesKey, "")    // 1
            };
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String decryptString(SecretKeySpec spec, String encrypted) {
        try {
            int len;
            byte[] key = new byte[len = encrypted.length()];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                key[i] = (byte) ((chars[i] - 0xD800) ^ i % 255);
            } while (++i < len);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(key, 0, 16));
            byte[] decrypted = cipher.doFinal(key, 16, key.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @NotNull
    public static ElapsedTimer getDefaultValue(ProxyModule _this_) {
        return ProxyModule.targetState;
    }

    @Nullable
    public static ElapsedTimer getOptionalValue(ProxyModule _this_) {
        return ProxyModule.previousTarget;
    }

    public static void setProperties(ChatState _this_, Map map) {
        _this_.entries = map;
    }

    public static void runPendingTasks(NoArgFunction noArgFunction) {
        while (EntityAccessors.getQueue(EventRegistry.INSTANCE).isEmpty() ? false : true) {
            EntityAccessors.getQueue(EventRegistry.INSTANCE).pollFirst().invoke(PearlModule.extractData(EventRegistry.INSTANCE));
        }
    }

    @NotNull
    public static Color2 applyForce(Color2 _this_, float factor) {
        ModuleEntry.setScale(_this_, -factor);
        return _this_;
    }

    @NotNull
    public static BooleanSetting getMode(SettingsModule _this_) {
        return SettingsModule.intervalSetting;
    }

    public static KDeclarationContainer getKotlinClass(ReceiverPropertyReference _this_) {
        return Reflection.getOrCreateKotlinClass(RenderUtilsKt.class);
    }

    public static JsonObject toJson(Module mod) {
        JsonObject jsonobject = new JsonObject();
        jsonobject.add(names[1], new JsonPrimitive(mod.getName()));
        JsonObject jsonobject1 = new JsonObject();
        for (Map.Entry<String, Setting> map$entry : ((Map<String, Setting>) (Map) mod.settings).entrySet()) {
            Map.Entry<String, Setting> s = map$entry;
            int i = 0;
            String string = s.getKey();
            Map.Entry<String, Setting> setting = map$entry;
            i = 0;
            Setting s1 = setting.getValue();
            if (s1.isVisible()) jsonobject1.add(string, s1.toJson());
        }
        jsonobject.add(names[0], jsonobject1);
        return jsonobject;
    }
}
