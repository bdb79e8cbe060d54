/*
 * Announces module toggles in chat, filtered by eight static boolean options in ModuleRegistry,
 * and holds small shader and accessor helpers. The two message suffixes are filled in once by the
 * static initializer. It first AES-CBC-decrypts key material with LicenseManager.licenseKey, then
 * uses that result as the key to decrypt each suffix through decrypt. Any failure in that chain is
 * rethrown unchecked from class initialization, which leaves the class unusable. The remaining
 * methods return static or instance fields or forward to other helpers.
 */
package dev.nuker.pyro.command.handlers.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.hooks.ShaderModule;
import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.command.bind.functions.WorldHelper;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.client.features.command.helpers.EntityHelper;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.util2.SingletonLambda;
import dev.nuker.pyro.module.impl.world.core.license.LicenseManager;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.ModuleRegistry;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.command11.RenderHelper2;
import dev.nuker.pyro.client2.FriendModule;
import dev.nuker.pyro.module.shader.color.ShaderColorInfo;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.crypto.HudModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL20;

public class ChatAnnouncer
{
    /**
     * Index 0 is appended to enable messages and index 1 to disable messages.
     */
    public static String[] strings;
    
    /**
     * Returning Unit.INSTANCE lets this serve as a Kotlin function that returns Unit.
     */
    public static Object onTick(SingletonLambda initContext) {
        WorldHelper.init(initContext);
        return Unit.INSTANCE;
    }

    /**
     * The first guard returns early when either of two Minecraft client fields is null. moduleOne
     * then gates enable messages and moduleTwo gates disable messages, and one option per category
     * gates each of COMBAT, MOVEMENT, PLAYER, RENDER, WORLD and MISC. Example: a RENDER module
     * turning off with moduleTwo true and moduleSix false passes the second check and stops at the
     * RENDER check, so no message is sent.
     */
    public static void announceToggle(final ModuleRegistry self, final TextFieldComponent m) {
        if (MinecraftHolder.mc.field_71439_g == null || MinecraftHolder.mc.field_71456_v == null) {
            return;
        }
        if (!(boolean)ModuleRegistry.moduleOne.getValue() && OtherPlayerEntity.getConnection(m).toggleSetting.isEnabled()) {
            return;
        }
        if (!(boolean)ModuleRegistry.moduleTwo.getValue() && !OtherPlayerEntity.getConnection(m).toggleSetting.isEnabled()) {
            return;
        }
        if (OtherPlayerEntity.getConnection(m).getMenuContext() == ModuleCategory.COMBAT && !(boolean)ModuleRegistry.moduleThree.getValue()) {
            return;
        }
        if (OtherPlayerEntity.getConnection(m).getMenuContext() == ModuleCategory.MOVEMENT && !(boolean)ModuleRegistry.moduleFour.getValue()) {
            return;
        }
        if (OtherPlayerEntity.getConnection(m).getMenuContext() == ModuleCategory.PLAYER && !(boolean)ModuleRegistry.moduleFive.getValue()) {
            return;
        }
        if (OtherPlayerEntity.getConnection(m).getMenuContext() == ModuleCategory.RENDER && !(boolean)ModuleRegistry.moduleSix.getValue()) {
            return;
        }
        if (OtherPlayerEntity.getConnection(m).getMenuContext() == ModuleCategory.WORLD && !(boolean)ModuleRegistry.moduleSeven.getValue()) {
            return;
        }
        if (OtherPlayerEntity.getConnection(m).getMenuContext() == ModuleCategory.MISC && !(boolean)ModuleRegistry.moduleEight.getValue()) {
            return;
        }
        // The message is a color code, then the module name, then a suffix: GREEN with strings[0]
        // when enabled, RED with strings[1] when disabled.
        if (OtherPlayerEntity.getConnection(m).toggleSetting.isEnabled()) {
            FriendsLoadLambda.sendChatMessage(LicenseManager.instance, ChatFormatting.GREEN.toString() + OtherPlayerEntity.getConnection(m).getName() + ChatAnnouncer.strings[0]);
        }
        else {
            FriendsLoadLambda.sendChatMessage(LicenseManager.instance, ChatFormatting.RED.toString() + OtherPlayerEntity.getConnection(m).getName() + ChatAnnouncer.strings[1]);
        }
    }
    
    /**
     * The uniform gets the seconds elapsed since the stored timestamp. For example, 2500 ms gives
     * 2.5f. glUniform1f writes to the currently bound program, so the shader must be in use when
     * this runs. The first parameter is ignored.
     */
    public static void setTimeUniform(final EntityHelper getUniformLoc, final int n) {
        GL20.glUniform1f(n, (System.currentTimeMillis() - RenderHelper2.getTimestamp(ClientMain.instance)) / 1000.0f);
    }
    @Nullable
    public static HudModule getTexture(ModuleState toggle) {
        // The parameter is ignored, and the static frame may be null, as @Nullable marks.
        return ModuleState.currentFrame;
    }
    @NotNull
    public static ArmorSwapSetting getRenderInfo(FriendModule args) {
        return FriendModule.countSetting;
    }
    @NotNull
    public static ShaderColorInfo getColorInfo(ShaderModule module) {
        return ShaderModule.COLOR_INFO;
    }
    public static float getFloatValue(NameStore helper) {
        return helper.maxWidth;
    }

    static {
        try {
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The output of this first decryption becomes the AES key for both suffix strings.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseManager.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[] { decrypt(key, ""), decrypt(key, "") };
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Each char encodes one byte; the first 16 bytes are the IV, the rest is the AES ciphertext.
    public static String decrypt(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final int length;
            final byte[] array = new byte[length = s.length()];
            final char[] charArray = s.toCharArray();
            int i = 0;
            do {
                // Subtracting 55296 and XORing with i % 255 recovers each byte, and the byte cast
                // keeps the low 8 bits. The mask cycles through 0 to 254, so at i = 300 it is 45.
                array[i] = (byte)((i % 255) ^ charArray[i] - 55296);
            } while (++i < length);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(array, 0, 16));
            // PKCS5 padding is removed by doFinal and the plaintext is read as UTF-8. A wrong key
            // or corrupt input usually surfaces as a padding exception, which is rethrown.
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
