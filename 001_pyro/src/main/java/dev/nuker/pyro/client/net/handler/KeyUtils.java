/*
 * Groups static helpers that read or write state on other client classes, and fills keyNames once
 * at class load. The static block decrypts a second AES key under LicenseKeys.licenseKey and uses
 * it to decrypt both entries. Any failure is rethrown unchecked, so class initialisation fails.
 * getBindName and getSpectatorTarget index keyNames and so rely on that block having succeeded.
 * The other methods forward to, or return, a field or static of another class.
 */
package dev.nuker.pyro.client.net.handler;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hooks.WorldRenderModule;
import dev.nuker.pyro.command2.TargetSelectLambda;
import dev.nuker.pyro.commands.ConsumerWrapper;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.combat.extensions.accessors.EventHandlers;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.module.config.RenderElement;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.setting.holder.security.license.key.LicenseKeys;
import dev.nuker.pyro.core.module.util.packet.RedirectModifier;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.StringDecryptor;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeyUtils
{
    public static String[] keyNames;
    
    static {
        try {
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key for keyNames is itself decrypted under licenseKey, so both entries depend on
            // that key.
            instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final SecretKeySpec spec = new SecretKeySpec(instance.doFinal(new byte[0]), "AES");
            KeyUtils.keyNames = new String[] { decryptString(spec, ""), decryptString(spec, "") };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * An ownerless element gives 4.0; otherwise 4 is added to the owner's getX(), e.g. 2.5 gives
     * 6.5.
     */
    public static float getReachDistance(final RenderElement element) {
        final GuiHandler owner = element.owner;
        return (owner != null ? owner.getX() : 0.0f) + 4.0f;
    }
    
    /**
     * The config argument is unused; renderPending is static, so the flag is shared by every
     * ModuleConfig.
     */
    public static void setFlag(final ModuleConfig config, final boolean flag) {
        ModuleConfig.renderPending = flag;
    }
    
    /**
     * getAttackDelay is read as a bind code. -1 maps to keyNames[0]. Values below -1 are negated
     * into a mouse button, so -3 gives Mouse.getButtonName(3). Anything else goes to
     * Keyboard.getKeyName as a key code.
     */
    public static String getBindName(final KillAura module) {
        if (module.getAttackDelay() == -1) {
            return KeyUtils.keyNames[0];
        }
        if (module.getAttackDelay() < -1) {
            return Mouse.getButtonName(-module.getAttackDelay());
        }
        return Keyboard.getKeyName(module.getAttackDelay());
    }
    
    public static boolean isBlockVisible(final MovementModule module, final Entity entity, final boolean strict, final double value) {
        // The entity's func_174791_d value is wrapped in a BlockPos; strict and value pass through
        // unchanged to PacketLambda.isWithinRange.
        return PacketLambda.isWithinRange(module, new BlockPos(entity.func_174791_d()), strict, value);
    }
    
    @NotNull
    public static ConcurrentHashMap getValueMap(final WorldRenderModule module) {
        // Returns a shared static map, not one per module, so writes through it are seen by all
        // callers.
        return WorldRenderModule.valueCache;
    }
    
    public static void setIntValue(final StringDecryptor decryptor, final int value) {
        decryptor.setOffsetY(value);
    }
    
    /**
     * GameContext.resetJump always runs first. The callback runs only if
     * BlockCollisionLambda.findModuleCallback returns one; null skips it.
     */
    public static void runCallback(final TargetSelectLambda lambda) {
        GameContext.resetJump(lambda.module);
        final Function0<Unit> findModuleCallback = BlockCollisionLambda.findModuleCallback(lambda.module);
        if (findModuleCallback != null) {
            findModuleCallback.invoke();
        }
    }
    
    public static void setEnabledValue(final ConsumerWrapper wrapper, final Object o) {
        // o must be a Boolean or null; any other type throws ClassCastException.
        EventHandlers.onSetEnabled(wrapper, (Boolean)o);
    }
    
    @NotNull
    public static RotationUtils getSpectatorTarget(final RedirectModifier redirectModifier, final CommandContext context) {
        // The command source must be a RotationUtils. It is passed with keyNames[1] and
        // GameType.SPECTATOR to HealthColorHud.putCache, whose result is returned;
        // redirectModifier is unused.
        return HealthColorHud.putCache((RotationUtils)context.getSource(), KeyUtils.keyNames[1], GameType.SPECTATOR);
    }
    
    public static boolean isActive(final ModuleSingleton moduleSingleton) {
        // Reads a static flag; the argument does not affect the result.
        return ModuleSingleton.active;
    }
    
    @NotNull
    public static ConfigLoader getState(final PlayerInfoPanel playerInfoPanel) {
        return playerInfoPanel.pingText;
    }
    
    // Each char is shifted down from U+D800 and XORed with its index; the first 16 bytes are the IV.
    public static String decryptString(final SecretKeySpec secretKeySpec, final String s) {
        try {
            int n;
            final byte[] array = new byte[n = s.length()];
            final char[] charArray = s.toCharArray();
            int n2 = 0;
            do {
                array[n2] = (byte)(charArray[n2] - '\ud800' ^ n2 % 255);
            } while (++n2 < n);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The ciphertext is everything after the 16 IV bytes,
            // so input shorter than 16 chars fails and is rethrown.
            instance.init(2, secretKeySpec, new IvParameterSpec(array, 0, 16));
            final byte[] doFinal = instance.doFinal(array, 16, array.length - 16);
            return new String(doFinal, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
