package dev.nuker.pyro.feature.command.bind.functions;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.features.registry.handlers.impl.callbacks.ModuleRegistry;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import dev.nuker.pyro.features.render.functions.security.keys.LicenseConfig;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.listener.core.entry.model.ListenerEntry;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.FakePlayerHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.command9.ClickGuiScreen;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.client.render.ModuleState;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModuleConfigs {

    public static String[] lookupStrings;

    public static boolean isModuleEnabled() {
        return ReflectionCache.initialized;
    }

    public static JsonObject toJson(Module module) {
        JsonObject root = new JsonObject();
        root.add(lookupStrings[7], new JsonPrimitive(module.getVisibility() == ModuleState.ENABLED && module.toggleSetting.getValue()));
        root.add(lookupStrings[10], new JsonPrimitive(module.getSlotIndex()));
        root.add(lookupStrings[6], new JsonPrimitive(module.getVisibility().ordinal()));
        root.add(lookupStrings[8], new JsonPrimitive(module.pauseSetting.getValue()));

        JsonObject settingsObj = new JsonObject();
        for (Map.Entry<String, Setting<?>> entry : module.settings.entrySet()) {
            Setting<?> setting = entry.getValue();
            if (!setting.isSerializable()) continue;
            settingsObj.add(entry.getKey(), setting.serialize());
        }
        root.add(lookupStrings[9], settingsObj);
        return root;
    }

    public static void registerHandlers(ClickGuiScreen clickGui) {
        UiHelper.getListeners(clickGui.getEventBus()).add(new ListenerEntry(lookupStrings[2], lookupStrings[3], FakePlayerHelper.filterEntities(dev.nuker.pyro.command.friend.ModuleState.instance, ModuleCategory.PRIMARY), 1, null, new RenderFunctionReference(clickGui)));

        UiHelper.getListeners(clickGui.getEventBus()).add(new ListenerEntry(lookupStrings[0], lookupStrings[5], FakePlayerHelper.filterEntities(dev.nuker.pyro.command.friend.ModuleState.instance, ModuleCategory.TERTIARY), 0, null, new ModuleRegistry(clickGui)));

        UiHelper.getListeners(clickGui.getEventBus()).add(new ListenerEntry(lookupStrings[4], lookupStrings[1], FakePlayerHelper.filterEntities(dev.nuker.pyro.command.friend.ModuleState.instance, ModuleCategory.SECONDARY), 2, null, new SettingLookupCommand(clickGui)));

        clickGui.initialize();
    }

    @NotNull
    public static String getName(ModuleEntry moduleEntry) {
        return moduleEntry.displayName;
    }

    @Nullable
    public static Tuple findAdjacentFace(ClientContext ctx, BlockPos target) {
        for (EnumFacing direction : EnumFacing.values()) {
            BlockPos neighbor = target.func_177972_a(direction);
            EnumFacing opposite = direction.func_176734_d();
            if (WorldHelper.canCollide(ctx, neighbor)) return new Tuple(neighbor, opposite);
        }
        return null;
    }

    static {
        try {
            Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec aesKey = new SecretKeySpec(c.doFinal(new byte[]{}), "AES");
            lookupStrings = new String[]{decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, "")};
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String decryptString(SecretKeySpec key, String data) {
        try {
            byte[] raw = new byte[data.length()];
            char[] chars = data.toCharArray();
            int i = 0;
            do {
                raw[i] = (byte) (chars[i] - 0xD800 ^ i % 255);
            } while (++i < raw.length);
            // The first 16 bytes are the IV, the rest is the ciphertext.
            Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(raw, 0, 16));
            return new String(c.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
