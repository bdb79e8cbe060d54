package dev.nuker.pyro.modules2.interaction;

import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.functions.handlers.item.MenuContext;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.PlacementModule;
import dev.nuker.pyro.client.module.render.waypoint.ClientUtils;
import dev.nuker.pyro.client.game.interaction.StringDecryptor;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.crypto.keys.CryptoKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.command6.CommandUtils;
import dev.nuker.pyro.command.block.payload.event.EventPayload;
import dev.nuker.pyro.crypto.render.RenderEvent;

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

public final class ConfigHolder extends ChatTagsHack {
    @NotNull
    public static RangeSetting rangeSetting;
    @NotNull
    public static BooleanSetting enabledSetting;
    @NotNull
    public static BooleanSetting invertedSetting;
    @NotNull
    public static BooleanSetting silentSetting;
    @NotNull
    public static RangeSetting speedSetting;
    @NotNull
    public static RangeSetting distanceSetting;
    @NotNull
    public static RangeSetting delaySetting;
    @NotNull
    public static RangeSetting heightSetting;
    @NotNull
    public static Vec2f2 offset;
    @NotNull
    public static ConcurrentHashMap cache;
    public static ConfigHolder instance;
    public static String[] strings;

    static {
        try {
            // Decrypt the string key first, then the string table with it.
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(CryptoKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    ""),
                    decryptString(secretKeySpec,
                    "")};
            ConfigHolder configHolder = new ConfigHolder();
            instance = configHolder;
            rangeSetting = (RangeSetting) configHolder.register((EventPayload) new RangeSetting(strings[11],
                    strings[17], null, 5.0, 0.1, 6.0));
            enabledSetting = (BooleanSetting) configHolder.register((EventPayload) new BooleanSetting(strings[24],
                    strings[18], null, true));
            invertedSetting = (BooleanSetting) configHolder.register((EventPayload) new BooleanSetting(strings[26],
                    strings[25], strings[5], false));
            silentSetting = (BooleanSetting) configHolder.register((EventPayload) new BooleanSetting(strings[16],
                    strings[27], strings[4], true));
            configHolder.register((EventPayload) new TextValue(strings[19],
                    strings[20], strings[15]));
            speedSetting = (RangeSetting) configHolder.register((EventPayload) new RangeSetting(strings[10],
                    strings[12], null, 1.0, 0.0, 10.0));
            distanceSetting = (RangeSetting) configHolder.register((EventPayload) new RangeSetting(strings[23],
                    strings[14], strings[6], 0.0, 0.0, 20.0));
            delaySetting = (RangeSetting) configHolder.register((EventPayload) new RangeSetting(strings[22],
                    strings[9], strings[13], 0.0, 0.0, 20.0));
            heightSetting = (RangeSetting) configHolder.register((EventPayload) new RangeSetting(strings[7],
                    strings[21], strings[8], 0.0, 0.0, 20.0));
            offset = new Vec2f2(0.0F, 0.0F);
            cache = new ConcurrentHashMap<>();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ConfigHolder() {
        super(strings[2], strings[0], strings[3], MenuContext.CATEGORY, new String[]{strings[1]});
    }

    @Override
    public void onWorldUpdate(boolean bl, @Nullable EntityPlayerSP entityPlayerSP, @Nullable World world) {
        PlacementModule.onWorldLoad(this, bl, entityPlayerSP, world);
    }

    @OrderAnnotation
    public final void onInstanceHolder(@NotNull InstanceHolder instanceHolder) {
        ClientUtils.clearCache(this, instanceHolder);
    }

    @OrderAnnotation
    public final void onUpdateEvent(@NotNull dev.nuker.pyro.module4.InstanceHolder updateEvent) {
        HoleEspModule.updateHoleCache(this, updateEvent);
    }

    @OrderAnnotation
    public final void onRenderEvent(@NotNull RenderEvent renderEvent) {
        StringDecryptor.handleRender(this, renderEvent);
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d vec3d, float f) {
        CommandUtils.moveEntity(this, vec3d, f);
    }

    public void superOnToggle(boolean bl, EntityPlayerSP entityPlayerSP, World world) {
        super.onWorldUpdate(bl, entityPlayerSP, world);
    }

    public void superOnRenderWorld(Vec3d vec3d, float f) {
        super.renderPlaceholder(vec3d, f);
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec key, String string) {
        try {
            int length;
            byte[] byArray = new byte[length = string.length()];
            char[] charArray = string.toCharArray();
            int n = 0;
            do {
                byArray[n] = (byte) (charArray[n] - 55296 ^ n % 255);
            } while (++n < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(byArray, 0, 16));
            byte[] decrypted = cipher.doFinal(byArray, 16, byArray.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
