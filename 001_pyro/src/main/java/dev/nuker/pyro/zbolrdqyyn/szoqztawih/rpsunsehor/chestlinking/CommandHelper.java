package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.chat.suggestion.ChatSuggestion;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.DefaultCommand;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.features.utils.ForwardingCommand;
import dev.nuker.pyro.core.command.values.SettingValue;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.client.core.util.CommandHandler;
import dev.nuker.pyro.core.model.gui.util.holders.LicenseKeyHolder;
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.DefaultInstance;
import dev.nuker.pyro.module.config.BrigadierCommand;
import dev.nuker.pyro.client2.ElytraSettings;
import dev.nuker.pyro.client.module.impl.FieldAccessors;
import dev.nuker.pyro.client.support.ListRegistry;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class CommandHelper {
    public static String[] decryptedStrings;

    static {
        {
            try {
                // Unwrap the string key first, then decrypt the string table with it
                final Cipher cipher = Cipher.getInstance("");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
                final SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
                decryptedStrings = new String[]{decryptString(secretKeySpec, ""), decryptString(secretKeySpec, ""), decryptString(secretKeySpec, ""), decryptString(secretKeySpec, ""), decryptString(secretKeySpec, ""), decryptString(secretKeySpec, ""), decryptString(secretKeySpec, ""), decryptString(secretKeySpec, "")};
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
    }

    @NotNull
    public static dev.nuker.pyro.api.options.toggle.ToggleSetting getEnchantmentValue(ModuleSettings moduleSettings) {
        return ModuleSettings.trevigintiSetting;
    }

    @NotNull
    public static RangeSetting getPlayerValue(ChatSuggestion chatSuggestion) {
        return ChatSuggestion.rangeSetting;
    }

    public static float getJumpHeight(PlayerMotion playerMotion) {
        return playerMotion.scrollBar ? (playerMotion.getJumpBoost() + 5 + (playerMotion.highlighted ? 1 : 0)) : playerMotion.getJumpBoost();
    }

    @NotNull
    public static RangeSetting getFilterValue(ElytraSettings elytraSettings) {
        return ElytraSettings.rightUpperSpeed;
    }

    @NotNull
    public static dev.nuker.pyro.client.core.features.util.number.DoubleSetting getSettingValue(BlockBreakModule blockBreakModule) {
        return BlockBreakModule.breakRange;
    }

    public static int getEnchantmentLevel(final ListRegistry subModuleRegistry, final Enchantment missingEnchantment, final EntityLivingBase entityLivingBase) {
        final Iterable<ItemStack> equipment = (Iterable<ItemStack>) missingEnchantment.func_185260_a(entityLivingBase);
        if (equipment == null) {
            return 0;
        }
        int maxLevel = 0;
        for (ItemStack itemStack : equipment) {
            maxLevel = Math.max(maxLevel, EnchantmentHelper.func_77506_a(missingEnchantment, itemStack));
        }
        return maxLevel;
    }

    public static void registerCommands(final DefaultInstance processArmor, final CommandDispatcher commandDispatcher) {
        commandDispatcher.register((LiteralArgumentBuilder) CommandHelpers.literal(CommandHelper.decryptedStrings[4]).then(CommandHelpers.literal(CommandHelper.decryptedStrings[7]).then(FieldAccessors.requiredArgument(CommandHelper.decryptedStrings[0], StringArgumentType.string()).executes(ForwardingCommand.instance).then(FieldAccessors.requiredArgument(CommandHelper.decryptedStrings[5], DoubleArgumentType.doubleArg()).then(FieldAccessors.requiredArgument(CommandHelper.decryptedStrings[3], DoubleArgumentType.doubleArg())).then(FieldAccessors.requiredArgument(CommandHelper.decryptedStrings[6], DoubleArgumentType.doubleArg())).executes(DefaultCommand.INSTANCE)))).then(CommandHelpers.literal(CommandHelper.decryptedStrings[2]).then(FieldAccessors.requiredArgument(CommandHelper.decryptedStrings[0], StringArgumentType.string()).executes(BrigadierCommand.INSTANCE))).then(CommandHelpers.literal(CommandHelper.decryptedStrings[1]).executes(CommandHandler.INSTANCE)));
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    public static String decryptString(final SecretKeySpec secretKeySpec, final String s) {
        try {
            // Each character is an offset, XOR-masked byte: a 16-byte IV followed by the ciphertext
            final byte[] array = new byte[s.length()];
            final int length = array.length;
            final char[] charArray = s.toCharArray();
            int n = 0;
            do {
                array[n] = (byte) (charArray[n] - '\ud800' ^ n % 255);
            } while (++n < length);
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(array, 0, 16));
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
