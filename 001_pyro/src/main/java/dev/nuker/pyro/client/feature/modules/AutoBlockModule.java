package dev.nuker.pyro.client.feature.modules;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.EventHandlers;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.gui.PlaceSwitch;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.settings.types.BooleanSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.util.event.crypto.keys.CryptoKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.crypto.PacketFlyModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.command.ItemGlintRenderHook;
import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.module.StateEnum;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AutoBlockModule extends ChatTagsHack {
    @NotNull
    public static EnumSetting targetMode;
    @NotNull
    public static EnumSetting blockMode;
    @NotNull
    public static BooleanSetting renderToggle;
    @NotNull
    public static BooleanSetting outlineToggle;
    @NotNull
    public static BooleanSetting tracerToggle;
    @NotNull
    public static ArmorSwapSetting rangeSetting;
    @NotNull
    public static RangeSetting pitchSetting;
    @NotNull
    public static BooleanSetting swingToggle;
    public static boolean enabledFlag;
    public static int lastSlot;
    @NotNull
    public static Block[] targetBlocks;
    @Nullable
    public static BlockFacing target;
    public static float yawSpeed;
    public static float pitchSpeed;
    public static int tickCounter;
    public static AutoBlockModule INSTANCE;
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(CryptoKeys.licenseKey, "AES");
            IvParameterSpec iv = new IvParameterSpec(new byte[]{
            });
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            secretKey = new SecretKeySpec(cipher.doFinal(new byte[]{
            }), "AES");
            strings = new String[20];
            strings[0] = decryptString96(secretKey, "");
            strings[1] = decryptString96(secretKey, "");
            strings[2] = decryptString96(secretKey, "");
            strings[3] = decryptString96(secretKey, "");
            strings[4] = decryptString96(secretKey, "");
            strings[5] = decryptString96(secretKey, "");
            strings[6] = decryptString96(secretKey, "");
            strings[7] = decryptString96(secretKey, "");
            strings[8] = decryptString96(secretKey, "");
            strings[9] = decryptString96(secretKey, "");
            strings[10] = decryptString96(secretKey, "");
            strings[11] = decryptString96(secretKey, "");
            strings[12] = decryptString96(secretKey, "");
            strings[13] = decryptString96(secretKey, "");
            strings[14] = decryptString96(secretKey, "");
            strings[15] = decryptString96(secretKey, "");
            strings[16] = decryptString96(secretKey, "");
            strings[17] = decryptString96(secretKey, "");
            strings[18] = decryptString96(secretKey, "");
            strings[19] = decryptString96(secretKey, "");
            AutoBlockModule module = new AutoBlockModule();
            INSTANCE = module;
            targetMode = (EnumSetting) module.registerSetting((Setting) new EnumSetting(strings[6], strings[0], null, StateEnum.DEFAULT));
            blockMode = (EnumSetting) module.registerSetting((Setting) new EnumSetting(strings[7], strings[5], null, PlaceSwitch.NORMAL));
            renderToggle = (BooleanSetting) module.registerSetting((Setting) new BooleanSetting(strings[11], strings[8], null, true));
            outlineToggle = (BooleanSetting) module.registerSetting((Setting) new BooleanSetting(strings[12], strings[13], null, true));
            tracerToggle = (BooleanSetting) module.registerSetting((Setting) new BooleanSetting(strings[1], strings[3], null, true));
            rangeSetting = (ArmorSwapSetting) module.registerSetting((Setting) new ArmorSwapSetting(strings[4], strings[10], null, 20, 1, 256));
            pitchSetting = (RangeSetting) module.registerSetting((Setting) new RangeSetting(strings[14], strings[2], null, 2.0, -20.0, 20.0, 0.0, 64, null));
            swingToggle = (BooleanSetting) module.registerSetting((Setting) new BooleanSetting(strings[15], strings[9], null, true));
            lastSlot = -1;
            targetBlocks = new Block[]{Blocks.field_150478_aa, Blocks.field_150488_af, Blocks.field_150429_aA};
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public AutoBlockModule() {
        super(strings[19], strings[16], strings[18], ModuleCategory.WORLD, new String[]{strings[17]});
    }

    @Override
    public void onWorldUpdate(boolean isFirstPerson, @Nullable EntityPlayerSP player, @Nullable World world) {
        ItemGlintRenderHook.updateSelection(this, isFirstPerson, player, world);
    }

    @OrderAnnotation
    public final void onPacketReceive(@NotNull InstanceHolder event) {
        PacketFlyModule.handleAutoJump(this, event);
    }

    @OrderAnnotation
    public final void onRender(@NotNull ModuleSingleton event) {
        EventHandlers.onPreMotion(this, event);
    }

    @OrderAnnotation
    public final void onTick(@NotNull StringDecryptor event) {
        StepModule.handleMotion(this, event);
    }

    public void updateBase(boolean isFirstPerson, EntityPlayerSP player, World world) {
        super.onWorldUpdate(isFirstPerson, player, world);
    }

    public static String decryptString96(SecretKeySpec secretKey, String encryptedText) {
        try {
            int length = encryptedText.length();
            byte[] decodedBytes = new byte[length];

            // Decode the bytes from the string
            int i = 0;
            do {
                char ch = encryptedText.charAt(i);
                decodedBytes[i] = (byte) (ch - 0xD800 ^ i % 0xFF);
            } while (++i < length);

            // Create Cipher instance and initialize for decryption
            Cipher cipher = Cipher.getInstance("");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(decodedBytes, 0, 16);
            cipher.init(2, secretKey, ivParameterSpec);

            // Decrypt the text
            byte[] decryptedBytes = cipher.doFinal(decodedBytes, 16, decodedBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
