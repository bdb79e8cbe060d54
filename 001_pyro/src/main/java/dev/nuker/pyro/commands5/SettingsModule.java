package dev.nuker.pyro.commands5;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameEventHelper;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.event.types.player.motion.MotionEntity;
import dev.nuker.pyro.combat.extensions.accessors.properties.Mode;
import dev.nuker.pyro.command.util.StepMovement;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.system.event.security.keys.KeyHolder;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.settings.bool.ToggleSetting;
import dev.nuker.pyro.network.packet.handling.mode.HandlerMode;
import dev.nuker.pyro.network.packet.helpers.StepHandler;
import dev.nuker.pyro.events.update.tick.client.StringDecryptor;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmField;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsModule extends ChatTagsHack {

    @JvmField
    @NotNull
    public static DoubleSetting speedSetting;
    
    public static int primaryIndex;
    public static int secondaryIndex;

    @NotNull
    public static EnumSetting modeSetting;
    
    @NotNull
    public static EnumSetting styleSetting;


    @NotNull
    public static ToggleSetting toggleSetting;

    @NotNull
    public static ToggleSetting flagSetting;

    @NotNull
    public static DoubleSetting rangeSetting;

    @NotNull
    public static ToggleSetting inactiveSetting;

    @NotNull
    public static double[][] scaleTable;

    public static boolean initialized;
    public static double defaultScale;
    public static double minScale;
    public static double maxScale;
    
    public static SettingsModule instance;

    public static String[] stringTable;

    public void callOnStateChanged(boolean state, EntityPlayerSP player, World world) {
        super.onWorldUpdate(state, player, world);
    }

    @Override
    public void onWorldUpdate(boolean state, @Nullable EntityPlayerSP player, @Nullable World world) {
        PyroHelper.onDisable(this, state, player, world);
    }


    @OrderAnnotation
    public final void onFirstEvent(@NotNull StringDecryptor event) {
        StepHandler.doStep(this, event);
    }

    @OrderAnnotation(2)
    public final void onSecondEvent(@NotNull MotionEntity motionEntity) {
        StepMovement.applyStep(this, motionEntity);
    }
    @OrderAnnotation(3)
    public final void onThirdEvent(@NotNull dev.nuker.pyro.crypto.StringDecryptor packet) {
        GameEventHelper.handlePacket(this, packet);
    }

    public SettingsModule() {
        super(stringTable[20], stringTable[18], stringTable[17], ModuleCategory.defaultCategory, new String[]{stringTable[18], stringTable[19], stringTable[16]});
    }
    
    static {
        try {
            // Decrypt the string key first, then the string table with it
            Cipher keyCipher = Cipher.getInstance("");

            byte[] ivBytes = new byte[]{};
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec masterKey = new SecretKeySpec(KeyHolder.licenseKey, "AES");
            keyCipher.init(2, masterKey, ivSpec);

            SecretKeySpec keySpec = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");

            stringTable = new String[] {
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
            };
            instance = new SettingsModule();
            speedSetting = new DoubleSetting(stringTable[15], stringTable[5], stringTable[12], 1.0, 1.0, 10.0);
            scaleTable = new double[][]{{0.42, 0.753}, {0.42, 0.75, 1.00, 1.16, 1.23, 1.20}, {0.42, 0.78, 0.63, 0.51, 0.90, 1.21, 1.45, 1.43}, {0.425, 0.821, 0.699, 0.599, 1.022, 1.372, 1.652, 1.869, 2.019, 1.907}};
            modeSetting = new EnumSetting(stringTable[7], stringTable[13], stringTable[4], Mode.defaultMode);
            styleSetting = new EnumSetting(stringTable[10], stringTable[2], null, HandlerMode.defaultValue);
            toggleSetting = new ToggleSetting(stringTable[6], stringTable[3], null, true);
            flagSetting = new ToggleSetting(stringTable[1], stringTable[11], null, true);
            rangeSetting = new DoubleSetting(stringTable[9], stringTable[14], null, 0.2, 0.0, 1.0);
            inactiveSetting = new ToggleSetting(stringTable[0], stringTable[0], stringTable[8], false);
            instance.addSetting(modeSetting);
            instance.addSetting(styleSetting);
            instance.addSetting(speedSetting);
            instance.addSetting(toggleSetting);
            instance.addSetting(flagSetting);
            instance.addSetting(rangeSetting);
            instance.addSetting(inactiveSetting);
            instance.pauseSetting.setValue(true);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String decryptString(SecretKeySpec where, String what) {
        byte[] body = new byte[what.length()];
        char[] chars = what.toCharArray();
        int i = 0;
        do {
            body[i] = (byte)((chars[i] - 0xD800) ^ (i % 255));
        } while (++i < body.length);

        try {
            // The first 16 bytes of the decoded body are the IV
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, where, new IvParameterSpec(body, 0, 16));
            byte[] bytes = cipher.doFinal(body, 16, body.length - 16);
            return new String(bytes, StandardCharsets.UTF_8);
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
