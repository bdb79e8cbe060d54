package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.accounts.EntityHelpers;
import dev.nuker.pyro.game.client.core.util.security.LicenseHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.game.client.settings.holders.SettingHolder;
import dev.nuker.pyro.game.options.ColorSetting;
import dev.nuker.pyro.command.impl.blocks.AuthRequestFunction;
import dev.nuker.pyro.utils.render.ScreenUtils;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command7.ItemSlotElement;
import dev.nuker.pyro.client.feature.command.block.hud.PlayerTagRenderer;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.utils.entity.EntityFilters;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.combat.gui.LabelProvider;
import dev.nuker.pyro.lambdas.functions.world.player.settings.ActionModule;
import dev.nuker.pyro.module.value.lambda.ConvertFunction1;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class EntityBoundsBox extends MinecraftHolder {
    public float width;
    public float height;
    
    public int entityId;
    public double x;
    public double y;
    public double z;
    public float yaw;

    public @NotNull
    AxisAlignedBB boundingBox;
    public @NotNull
    
    BlockPos blockPos;

    public static String[] strings;

    static {
        try {
            // unwrap the string key with the shared key
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString(key, "")};
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static float getRenderYaw(ModuleRenderer renderer) {
        return PlayerTagRenderer.isEnabled(renderer) ? ScreenUtils.getFontHeight() + 4 : -1.0f;
    }

    public static float getPartialTicks(ConfigLoader renderer) {
        return ScreenUtils.getFontHeight();
    }

    public static int getCount(ItemSlotElement slot) {
        return slot.slotIndex;
    }

    @NotNull
    public static dev.nuker.pyro.property.visual.tint.picker.ColorSetting getVector(EspModule espModule) {
        return EspModule.fillColor;
    }

    public static String getLabel(LabelProvider labelProvider) {
        return strings[0];
    }

    public static KDeclarationContainer getKotlinClass(AuthRequestFunction nameProviderFunction) {
        return Reflection.getOrCreateKotlinClass(ActionModule.class);
    }

    @NotNull
    public static EnumSetting getCachedValue(SettingHolder settingHolder) {
        return SettingHolder.cachedValue;
    }

    public static Object applyToEntity(ConvertFunction1 convertFunction, Object o) {
        return EntityFilters.isMonster(convertFunction, (Entity) o);
    }
    public EntityBoundsBox(int entityId, double x, double y, double z, float yaw) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        EntityHelpers.setEntitySize(this, 2.0F, 2.0F);

        this.boundingBox = new AxisAlignedBB(this.x - this.width / 2.0, this.y, this.z - this.width / 2.0, this.x + this.width / 2.0, this.y + this.height, this.z + this.width / 2.0);
        this.blockPos = new BlockPos(this.x, this.y - 1, this.z);
    }

    // decodes an obfuscated string: the first 16 bytes are the IV, the rest is the AES ciphertext
    public static String decryptString(SecretKeySpec key, String string) {
        try {
            byte[] text = new byte[string.length()];
            char[] ch = string.toCharArray();
            int i = 0;
            do {
                text[i] = (byte) ((ch[i] - 0xD800) ^ (i % 0xFF));
            } while (++i < text.length);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(2, key, new IvParameterSpec(text, 0, 16));
            byte[] decryptedBytes = c.doFinal(text, 16, text.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
