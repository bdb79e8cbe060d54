package dev.nuker.pyro.client.module.ui;

import dev.nuker.pyro.modules.nuker.WorldUtils;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.ColorProvider;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.layout.AnchorPoint;
import dev.nuker.pyro.command4.TagPosition;
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;
import dev.nuker.pyro.gui.screen.MiscUtils;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.system.hooks.security.license.LicenseConfig;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.MovementTracker;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.options.toggle.ToggleSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module.movement.DefaultModule;
import dev.nuker.pyro.command11.HitBoxUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.Mode;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenderModule extends ChatTagsHack {
    @NotNull
    public static RangeSetting scaleSetting;
    @NotNull
    public static BooleanSetting outlineColor;
    @NotNull
    public static EnumSetting modeSetting;
    @NotNull
    public static BooleanSetting fillColor;
    @NotNull
    public static RangeSetting opacitySetting;
    @NotNull
    public static ArmorSwapSetting gridSetting;
    @NotNull
    public static BooleanSetting lineColor;
    @NotNull
    public static BooleanSetting textColor;
    @NotNull
    public static RangeSetting widthSetting;
    @NotNull
    public static ToggleSetting showTextToggle;
    @NotNull
    public static ToggleSetting showBoxToggle;
    @NotNull
    public static ToggleSetting fadeToggle;
    @NotNull
    public static ToggleSetting pulseToggle;
    @NotNull
    public static EnumSetting easingMode;
    @NotNull
    public static EnumSetting originMode;
    @NotNull
    public static EnumSetting anchorMode;
    @NotNull
    public static EnumSetting alignMode;
    @NotNull
    public static EnumSetting offsetMode;
    @NotNull
    public static EnumSetting spacingMode;
    @NotNull
    public static EnumSetting paddingMode;
    @NotNull
    public static EnumSetting cornerMode;
    @NotNull
    public static TextValue keyBind;
    @NotNull
    public static ToggleSetting depthToggle;
    @NotNull
    public static ToggleSetting hudToggle;
    @NotNull
    public static ToggleSetting glowToggle;
    @NotNull
    public static RangeSetting radiusSetting;
    @NotNull
    public static ConcurrentHashMap cache;
    public static RenderModule INSTANCE;
    public static String[] decryptedStrings;

    // Decodes an encoded string: the first 16 bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec key, String string) {
        try {
            byte[] byArray = new byte[string.length()];
            char[] cArray = string.toCharArray();
            int n = 0;
            do {
                byArray[n] = (byte)(cArray[n] - 55296 ^ n % 255);
            } while (++n < byArray.length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(byArray, 0, 16));
            byArray = cipher.doFinal(byArray, 16, byArray.length - 16);
            return new String(byArray, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @OrderAnnotation
    public final void onTick(@Nullable dev.nuker.pyro.module4.InstanceHolder tickEvent) {
        MovementTracker.updateTrackedEntities(this, tickEvent);
    }

    @OrderAnnotation
    public final void onWorldLoad(@Nullable InstanceHolder instanceHolder) {
        HitBoxUtil.clearCache(this, instanceHolder);
    }

    @OrderAnnotation
    public final void onKeyInput(@NotNull DefaultModule defaultModule) {
        MiscUtils.invokeAction(this, defaultModule);
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d vec3d, float f) {
        WorldUtils.renderEntityESP(this, vec3d, f);
    }

    public RenderModule() {
        super(decryptedStrings[7], decryptedStrings[0], decryptedStrings[5], ModuleCategory.RENDER, new String[]{decryptedStrings[6], decryptedStrings[2], decryptedStrings[1], decryptedStrings[4], decryptedStrings[3]});
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, ""), RenderModule.decryptString(secretKeySpec, "")};
            INSTANCE = new RenderModule();
            scaleSetting = (RangeSetting)INSTANCE.addSetting(new RangeSetting(decryptedStrings[26], decryptedStrings[15], decryptedStrings[31], 3.0, 1.0, 10.0, 0.0, 64, null));
            outlineColor = (BooleanSetting)INSTANCE.addSetting(new BooleanSetting(decryptedStrings[13], decryptedStrings[20], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 1594493450)));
            modeSetting = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[71], decryptedStrings[54], null, (Enum)Mode.NORMAL));
            fillColor = (BooleanSetting)INSTANCE.addSetting(new BooleanSetting(decryptedStrings[41], decryptedStrings[72], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -16119286)));
            opacitySetting = (RangeSetting)INSTANCE.addSetting(new RangeSetting(decryptedStrings[30], decryptedStrings[40], null, 0.33, 0.1, 10.0, 0.0, 64, null));
            gridSetting = (ArmorSwapSetting)INSTANCE.addSetting(new ArmorSwapSetting(decryptedStrings[50], decryptedStrings[22], decryptedStrings[56], 36, 1, 36));
            lineColor = (BooleanSetting)INSTANCE.addSetting(new BooleanSetting(decryptedStrings[28], decryptedStrings[60], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -16776961)));
            textColor = (BooleanSetting)INSTANCE.addSetting(new BooleanSetting(decryptedStrings[27], decryptedStrings[47], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -65536)));
            widthSetting = (RangeSetting)INSTANCE.addSetting(new RangeSetting(decryptedStrings[68], decryptedStrings[40], null, 1.0, 0.1, 10.0, 0.0, 64, null));
            showTextToggle = (ToggleSetting)INSTANCE.addSetting(new ToggleSetting(decryptedStrings[39], decryptedStrings[64], decryptedStrings[38], true));
            showBoxToggle = (ToggleSetting)INSTANCE.addSetting(new ToggleSetting(decryptedStrings[66], decryptedStrings[19], decryptedStrings[49], true));
            fadeToggle = (ToggleSetting)INSTANCE.addSetting(new ToggleSetting(decryptedStrings[35], decryptedStrings[59], decryptedStrings[58], false));
            pulseToggle = (ToggleSetting)INSTANCE.addSetting(new ToggleSetting(decryptedStrings[9], decryptedStrings[42], decryptedStrings[69], true));
            easingMode = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[32], decryptedStrings[16], decryptedStrings[57], (Enum)TagPosition.DEFAULT));
            originMode = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[43], decryptedStrings[24], null, (Enum)AnchorPoint.CENTER));
            anchorMode = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[17], decryptedStrings[22], null, (Enum)AnchorPoint.END));
            alignMode = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[12], decryptedStrings[10], null, (Enum)AnchorPoint.START));
            offsetMode = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[37], decryptedStrings[11], null, (Enum)AnchorPoint.START));
            spacingMode = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[70], decryptedStrings[23], null, (Enum)AnchorPoint.START));
            paddingMode = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[21], decryptedStrings[14], null, (Enum)AnchorPoint.EDGE));
            cornerMode = (EnumSetting)INSTANCE.addSetting(new EnumSetting(decryptedStrings[63], decryptedStrings[45], null, (Enum)ColorProvider.DEFAULT));
            keyBind = (TextValue)INSTANCE.addSetting(new TextValue(decryptedStrings[62], decryptedStrings[52], decryptedStrings[33]));
            depthToggle = (ToggleSetting)INSTANCE.addSetting(new ToggleSetting(decryptedStrings[8], decryptedStrings[44], decryptedStrings[55], true));
            hudToggle = (ToggleSetting)INSTANCE.addSetting(new ToggleSetting(decryptedStrings[67], decryptedStrings[25], decryptedStrings[18], false));
            glowToggle = (ToggleSetting)INSTANCE.addSetting(new ToggleSetting(decryptedStrings[46], decryptedStrings[34], decryptedStrings[48], false));
            radiusSetting = (RangeSetting)INSTANCE.addSetting(new RangeSetting(decryptedStrings[51], decryptedStrings[65], decryptedStrings[29], 200.0, 0.0, 200.0, 0.0, 64, null));
            cache = new ConcurrentHashMap();
            INSTANCE.addSetting(new TextValue(decryptedStrings[61], decryptedStrings[53], decryptedStrings[36]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
