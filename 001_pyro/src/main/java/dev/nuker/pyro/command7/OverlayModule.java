package dev.nuker.pyro.command7;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.command.impl.BooleanSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.security.keys.CryptoKeys;
import dev.nuker.pyro.client.modules.BlockFilter;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.entity.render.hooks.SuggestingModule;
import dev.nuker.pyro.interaction.RenderHelper2;
import dev.nuker.pyro.client.gui.screen.widget.PingHud;
import dev.nuker.pyro.crypto.HudModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class OverlayModule extends HudModule {
    public static @NotNull BooleanSetting defaultSetting;
    public static @NotNull String displayName;
    public static long timestamp;
    public static @NotNull SampleBuffer recentItems;
    public static OverlayModule INSTANCE;
    public static String[] dirty;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            dirty = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
            OverlayModule module = new OverlayModule();
            INSTANCE = module;
            defaultSetting = (BooleanSetting) module.addSetting((Setting) (new BooleanSetting(dirty[3], dirty[2], null, false)));
            displayName = dirty[1];
            recentItems = new SampleBuffer(10);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final @OrderAnnotation void onEvent(@NotNull FallbackModule event){
        PingHud.updatePingText(this,event);
    }
    @Override
    public void drawContent(float x, float y, int width, int height, float scale){
        RenderHelper2.drawOverlay(this,x,y,width,height,scale);
    }
    @Override
    public float getContentWidth(){
        return SuggestingModule.computeWidth(this);
    }
    @Override
    public float getContentHeight(){
        return BlockFilter.getOverlayFontHeight(this);
    }

    public OverlayModule() {
        super(dirty[0], dirty[1], null, ModuleCategory.HUD, new String[0]);
    }

    // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
    public static String decryptString(SecretKeySpec key, String string) {
        try {
            int length = string.length();
            byte[] encryptedData = new byte[length];
            for (int i = 0; i < length; i++) {
                encryptedData[i] = (byte) (string.charAt(i) - 55296 ^ i % 255);
            }
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedData, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
