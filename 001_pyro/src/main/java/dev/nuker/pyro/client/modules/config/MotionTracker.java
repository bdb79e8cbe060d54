package dev.nuker.pyro.client.modules.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import dev.nuker.pyro.core.hooks.OverlayHooks;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.resources.paths.ConfigPaths;
import dev.nuker.pyro.chat.suggestion.ChatHelper;
import dev.nuker.pyro.client.hud.MovementHelper;
import dev.nuker.pyro.client.core.command.access.helpers.ComponentHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.api.core.event.security.keys.LicenseKeys;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.config.storage.ConfigLoader;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.system.module.hooks.EnableHooks;
import dev.nuker.pyro.client.module.impl.PlayerCommandUtil;
import dev.nuker.pyro.exploit.session.ChatState;
import dev.nuker.pyro.module.RenderTimer;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MotionTracker extends EventHandlerBase {

    public double threshold = 0.2873;
    public int interval = 1;
    public double scale = 0.0;
    public int counter;

    static {
        try {
            Cipher decCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKey = new SecretKeySpec(decCipher.doFinal(new byte[0]), "AES");

            Strings = new String[]{
                    decryptString(secretKey,
                            ""),
                    decryptString(secretKey,
                            "")
            };
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }


    public MotionTracker() {

        threshold = 0.0;
        interval = 4;
    }

    public static void loadConfigs(ModuleState state) {
        ModuleState.enabled = false;
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (HudModule module : (Set<HudModule>) ModuleState.moduleSet) {
            try {
                File file = new File(PlayerCommandUtil.getConfigFile(ConfigPaths.INSTANCE),
                        module.getName() + Strings[1]);
                if (file.exists()) {
                    try {
                        FileReader reader = new FileReader(file);
                        JsonObject object = (JsonObject) gson.fromJson((Reader) reader, JsonObject.class);
                        reader.close();
                        module.fromJson(object.getAsJsonObject(module.getName()));
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                }
                module.fromJson(null);
            } catch (Throwable e) {
                System.out.println(Strings[0] + module.getName());
                e.printStackTrace();
            }
        }

        ConfigLoader.loadConfig(state);
        ModuleState.enabled = true;
    }

    @Override
    public void onRenderOverlay(DefaultModule event) {
        OverlayHooks.handleEvent(this, event);
    }

    public static void refresh(ComponentHolder holder) {
        holder.delegate.getParent().update();
    }

    @Override
    public void onEnable() {
        EnableHooks.handleEvent(this);
    }

    @Override
    public void onUpdate(MoveEvent event) {
        ChatHelper.applyBoostMovement(this, event);
    }

    @Override
    public void onRender2() {
        OutlineRenderer.resetBounds(this);
    }

    @Override
    public void onPacket(StringDecryptor event) {
        MovementHelper.onMove(this, event);
    }

    public static void tickAll(ChatState assistantManager, int executor) {
        for (Module entry : (Collection<Module>) assistantManager.entries.values()) {
            entry.setPriority(executor);
        }
    }

    public static String[] Strings;

    public static double getDefaultSpeed() {
        return RenderTimer.getSpeedMultiplier();
    }

    public static void setFlag(OverlayModule module, boolean value) {
        OverlayModule.rendering = value;
    }

    // Undoes the per-character masking, then AES-decrypts the rest using the first 16 bytes as IV.
    public static String decryptString(SecretKeySpec key, String encoded) {
        try {
            int length;
            byte[] data = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                data[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
