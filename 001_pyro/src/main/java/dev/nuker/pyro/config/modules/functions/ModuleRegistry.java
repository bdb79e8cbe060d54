package dev.nuker.pyro.config.modules.functions;

import dev.nuker.pyro.client.handlers.AutoEatComponent;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.lookutil.ClientNameLookCommand;
import dev.nuker.pyro.config.api.runtime.crypto.keys.LicenseKeys;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper;
import dev.nuker.pyro.config.modules.functions.BooleanSetting;
import dev.nuker.pyro.event.impl.blocks.packet.cancel.PacketCanceller;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.module.movement.flight.TargetSelector;
import dev.nuker.pyro.util.connection.reset.handler.internal.ConnectionResetHandler;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleRegistry extends ChatTagsHack {
    public static String[] stringTable;
    @NotNull
    public static RangeSetting moduleA;
    @NotNull
    public static BooleanSetting moduleB;
    @NotNull
    public static ArmorSwapSetting moduleC;
    @NotNull
    public static RangeSetting moduleD;
    @NotNull
    public static BooleanSetting moduleE;
    @NotNull
    public static BooleanSetting moduleF;
    @NotNull
    public static ArmorSwapSetting moduleG;
    @NotNull
    public static BooleanSetting moduleH;
    @NotNull
    public static BooleanSetting moduleI;
    @NotNull
    public static BooleanSetting moduleJ;
    public static boolean flagA;
    public static boolean flagB;
    @NotNull
    public static ElapsedTimer listA;
    @NotNull
    public static ElapsedTimer listB;
    @NotNull
    public static ElapsedTimer listC;
    public static boolean flagC;
    public static ModuleRegistry instance;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @OrderAnnotation
    public final void onEvent(@NotNull ChildModule event) {
        PacketCanceller.cancelPlayerPacket(this, event);
    }

    @OrderAnnotation(5)
    public final void onTick(@NotNull MoveEvent moveEvent) {
        ConnectionResetHandler.swapTotemToOffhand(this, moveEvent);
    }

    @OrderAnnotation
    public final void onRender(@Nullable FallbackModule fallbackModule) {
        AutoGappleSwapper.swapGapple(this, fallbackModule);
    }

    @OrderAnnotation
    public final void onInput(@NotNull TargetSelector targetSelector) {
        AutoEatComponent.cancelFoodInteraction(this, targetSelector);
    }

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        ClientNameLookCommand.resetPreviewState(this, enabled, player, world);
    }

    public ModuleRegistry() {
        super(ModuleRegistry.stringTable[1], ModuleRegistry.stringTable[2], ModuleRegistry.stringTable[0], ModuleCategory.CATEGORY, new String[]{ModuleRegistry.stringTable[2], ModuleRegistry.stringTable[3], ModuleRegistry.stringTable[4]});
    }

    public void onWorldUpdate2(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    // Decrypts the string table, creates the instance and registers its settings.
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.KEY, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            stringTable = new String[]{
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, "")};
            ModuleRegistry registry = new ModuleRegistry();
            instance = registry;
            moduleA = (RangeSetting) registry.addSetting(new RangeSetting(stringTable[24], stringTable[11], null, 0.0, 0.0, 2.0));
            moduleB = (BooleanSetting) registry.addSetting(new BooleanSetting(stringTable[25], stringTable[9], stringTable[17], false));
            moduleC = (ArmorSwapSetting) registry.addSetting(new ArmorSwapSetting(stringTable[5], stringTable[14], stringTable[19], 9, 1, 9));
            moduleD = (RangeSetting) registry.addSetting(new RangeSetting(stringTable[12], stringTable[10], stringTable[16], 5.0, 0.0, 20.0));
            moduleE = (BooleanSetting) registry.addSetting(new BooleanSetting(stringTable[7], stringTable[18], stringTable[27], false));
            moduleF = (BooleanSetting) registry.addSetting(new BooleanSetting(stringTable[6], stringTable[8], stringTable[23], false));
            moduleG = (ArmorSwapSetting) registry.addSetting(new ArmorSwapSetting(stringTable[28], stringTable[14], stringTable[31], 9, 1, 9));
            moduleH = (BooleanSetting) registry.addSetting(new BooleanSetting(stringTable[26], stringTable[22], stringTable[15], false));
            moduleI = (BooleanSetting) registry.addSetting(new BooleanSetting(stringTable[29], stringTable[21], stringTable[20], false));
            moduleJ = (BooleanSetting) registry.addSetting(new BooleanSetting(stringTable[30], stringTable[13], stringTable[32], false));
            listA = new ElapsedTimer();
            listB = new ElapsedTimer();
            listC = new ElapsedTimer();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Unmasks each char into a byte; the first 16 bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec secretKeySpec, String encryptedData) {
        int length = encryptedData.length();
        byte[] encryptedBytes = new byte[length];
        char[] charArray = encryptedData.toCharArray();
        int i = 0;
        do {
            encryptedBytes[i] = (byte) ((charArray[i] - 55296) ^ (i % 255));
            i++;
        } while (i < length);
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec, new IvParameterSpec(encryptedBytes, 0, 16));
            return new String(cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
