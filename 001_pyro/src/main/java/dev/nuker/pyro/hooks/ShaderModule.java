package dev.nuker.pyro.hooks;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.functions.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.util.common.base.security.keys.LicenseKeys;
import dev.nuker.pyro.util.common.setting.types.numeric.DoubleSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.ModuleHelpers;
import dev.nuker.pyro.modules.settings.color.impl.ColorSetting;
import dev.nuker.pyro.modules.EventPayload;
import dev.nuker.pyro.events.PlayerEventHandler;
import dev.nuker.pyro.crypto.RenderUtil;
import dev.nuker.pyro.module.render.OtherPlayerEntity;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShaderModule extends ChatTagsHack {
    @NotNull
    public static DoubleSetting rangeSetting;
    @NotNull
    public static BooleanSetting toggleSetting;
    @NotNull
    public static TextValue textSetting;
    @NotNull
    public static BooleanSetting toggleSetting2;
    @NotNull
    public static ColorSetting colorSetting;
    @NotNull
    public static ColorSetting colorSetting2;
    @NotNull
    public static BooleanSetting toggleSetting3;
    @NotNull
    public static ColorSetting colorSetting3;
    @NotNull
    public static ColorSetting colorSetting4;
    @NotNull
    public static ConcurrentHashMap cache;
    public static ShaderModule instance;
    public static String[] strings;

    @Override
    public void onWorldUpdate(final boolean tick, @Nullable final EntityPlayerSP entityPlayerSP, @Nullable final World world) {
        OtherPlayerEntity.reloadWorld(this, tick, entityPlayerSP, world);
    }

    @OrderAnnotation
    public final void handleClearEntries(@NotNull final InstanceHolder event) {
        PlayerEventHandler.clearEntries(this, event);
    }

    @OrderAnnotation
    public final void handleTrapUpdate(@Nullable final EventPayload event) {
        ModuleHelpers.updateTrapPositions(this, event);
    }

    @Override
    public void renderPlaceholder(@Nullable final Vec3d vec3d, final float renderPartialTicks) {
        RenderUtil.renderEspOverlay(this, vec3d, renderPartialTicks);
    }

    public ShaderModule() {
        super(ShaderModule.strings[2], ShaderModule.strings[3], ShaderModule.strings[0], MenuContext.category, new String[] { ShaderModule.strings[1] });
    }

    public void superOnWorldUpdate(final boolean tick, final EntityPlayerSP entityPlayerSP, final World world) {
        super.onWorldUpdate(tick, entityPlayerSP, world);
    }

    public void superRenderEspOverlay(final Vec3d vec3d, final float renderPartialTicks) {
        super.renderPlaceholder(vec3d, renderPartialTicks);
    }

    static {
        try {
            // Decrypt the key used for the string table
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.stringKey, "AES"), new IvParameterSpec(new byte[] {}));
            final SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            ShaderModule.strings = new String[] { decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, "") };
            ShaderModule.instance = new ShaderModule();
            ShaderModule.rangeSetting = (DoubleSetting) ShaderModule.instance.register(new DoubleSetting(ShaderModule.strings[4], ShaderModule.strings[16], ShaderModule.strings[17], 20.0, 1.0, 50.0));
            ShaderModule.toggleSetting = (BooleanSetting) ShaderModule.instance.register(new BooleanSetting(ShaderModule.strings[20], ShaderModule.strings[8], null, true));
            ShaderModule.textSetting = (TextValue) ShaderModule.instance.register(new TextValue(ShaderModule.strings[19], ShaderModule.strings[5], null));
            ShaderModule.toggleSetting2 = (BooleanSetting) ShaderModule.instance.register(new BooleanSetting(ShaderModule.strings[18], ShaderModule.strings[13], null, true));
            ShaderModule.colorSetting = (ColorSetting) ShaderModule.instance.register(new ColorSetting(ShaderModule.strings[6], ShaderModule.strings[14], null, new Color2(0.5f, 1.0f, 0.5f, 0.3f)));
            ShaderModule.colorSetting2 = (ColorSetting) ShaderModule.instance.register(new ColorSetting(ShaderModule.strings[9], ShaderModule.strings[11], null, new Color2(0.5f, 1.0f, 0.5f, 1.0f)));
            ShaderModule.toggleSetting3 = (BooleanSetting) ShaderModule.instance.register(new BooleanSetting(ShaderModule.strings[7], ShaderModule.strings[12], null, false));
            ShaderModule.colorSetting3 = (ColorSetting) ShaderModule.instance.register(new ColorSetting(ShaderModule.strings[15], ShaderModule.strings[14], null, new Color2(1.0f, 1.0f, 0.5f, 0.3f)));
            ShaderModule.colorSetting4 = (ColorSetting) ShaderModule.instance.register(new ColorSetting(ShaderModule.strings[10], ShaderModule.strings[11], null, new Color2(1.0f, 1.0f, 0.5f, 1.0f)));
            cache = new ConcurrentHashMap();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String decrypt(final SecretKeySpec key, final String target) {
        try {
            int length;
            final byte[] buf = new byte[length = target.length()];
            final char[] chars = target.toCharArray();
            int c = 0;
            // Unmask each char into a byte; the first 16 bytes are the IV
            do {
                buf[c] = (byte)(chars[c] - 55296 ^ c % 255);
            } while (++c < length);
            final Cipher cs = Cipher.getInstance("");
            cs.init(2, key, new IvParameterSpec(buf, 0, 16));
            final byte[] decrypted = cs.doFinal(buf, 16, buf.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
