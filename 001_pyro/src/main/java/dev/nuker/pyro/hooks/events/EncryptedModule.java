package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.clone.command.PlayerPanel;
import dev.nuker.pyro.autoreconnect.GuiHelper;
import dev.nuker.pyro.core.setting.types.BooleanSetting;
import dev.nuker.pyro.core.util.shared.data.constants.Globals;
import dev.nuker.pyro.event.payload.data.impl.EventPayload;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.features.impl.display.world.render.ShaderHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EncryptedModule extends HudModule {

    @NotNull
    public static BooleanSetting enabledSetting;

    @NotNull
    public static ArrayList entries;

    public static EncryptedModule instance;

    public static String[] strings;

    @Override // dev.nuker.pyro.crypto.HudModule
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP entityPlayerSP, @Nullable World world) {
        ModuleLambda.toggle(this, enabled, entityPlayerSP, world);
    }

    @Override // dev.nuker.pyro.crypto.HudModule
    public void drawContent(float x, float y, int mouseX, int mouseY, float partialTicks) {
        PlayerPanel.updateElements(this, x, y, mouseX, mouseY, partialTicks);
    }

    @Override // dev.nuker.pyro.crypto.HudModule
    public float getContentWidth() {
        return ShaderHelper.getDefaultFov(this);
    }

    @Override // dev.nuker.pyro.crypto.HudModule
    public float getContentHeight() {
        return GuiHelper.getMaxDistance(this);
    }

    public EncryptedModule() {
        super(strings[1], strings[0], null, ModuleCategory.MISC, new String[]{strings[1]});
    }

    public void superOnToggle(boolean enabled, EntityPlayerSP entityPlayerSP, World world) {
        super.onWorldUpdate(enabled, entityPlayerSP, world);
    }

    public static String decrypt(SecretKeySpec secretKeySpec, String str) {
        try {
            byte[] bytes = new byte[str.length()];
            char[] chars = str.toCharArray();
            int i = 0;
            // Each char holds one byte shifted by 0xD800 and xored with its index; the first 16 bytes are the IV
            do {
                bytes[i] = (byte) (((int) chars[i] - 55296) ^ (i % 255));
                i++;
            } while (i < bytes.length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(Globals.keyBytes, "AES"),
                    new IvParameterSpec(new byte[]{}));
            // The key for this class's strings is itself decrypted with the shared key
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    ""),
                    decrypt(spec,
                    "")};
            EncryptedModule module = new EncryptedModule();
            instance = module;
            enabledSetting = (BooleanSetting) module.addSetting((EventPayload) new BooleanSetting(strings[2],
                    strings[3], null, true));
            entries = new ArrayList<>();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
