/*
 * Holds static helpers for elytra-boost sound handling. The static initializer decrypts a key with
 * CryptoKeys.MASTER_KEY and then uses that key to decrypt the two identifiers in strings.
 * updateElytraBoost runs once per call and drives a pitch-stepped entry and a timed on/off entry
 * through the shared counters in BoostState. It clears the second entry again whenever the player
 * stops moving. The remaining methods are one-line accessors or forwarders.
 */
package dev.nuker.pyro.modules.elytra;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.misc.toggle.task.action.impl.EventBus;
import dev.nuker.pyro.client.hooks.RenderUtils;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.motion.handling.state.boost.BoostState;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.motion.handling.state.sounds.SoundEvents2;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.base.util.event.crypto.keys.CryptoKeys;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.base.setting.defaults.DefaultSettings;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.bridges.ResourceAuthHooks;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.command.misc.StringPair;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;
import dev.nuker.pyro.client.module.impl.EntityTracker;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class ElytraBoostLogic {
    /**
     * Filled once by the static initializer; index 0 names the pitch-stepped entry and index 1 the
     * timed on/off entry used by updateElytraBoost.
     */
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(CryptoKeys.MASTER_KEY, "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[]{}));
            // The master key only unwraps this second key, and every decryptString call uses that
            // result, so it has to exist before the array is built.
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, ""),
            };
        } catch (Throwable t) {
            // Any failure propagates out of class initialization unchanged, so the class fails to
            // load instead of leaving strings null.
            throw rethrow(t);
        }
    }

    public static boolean isAutoSneakActive(AutoSneak autoSneak) {
        return autoSneak.isActive();
    }

    public static void setKillAuraToggled(KillAura killAura, boolean value) {
        killAura.toggled = value;
    }

    public static float getAlpha(Color2 color) {
        return color.alpha;
    }

    /**
     * Reads the colour's blue component; nothing here is computed from a distance.
     */
    public static float getFallDistance(Color2 color) {
        return color.blue;
    }

    /**
     * The argument is ignored; the scan always runs on RenderConstants.DEFAULT.
     */
    public static int getDefaultCount(RenderConstants constants) {
        return NearbyBlockScan.count(RenderConstants.DEFAULT);
    }

    public static Object applyToEventBus(EventBus eventBus) {
        StringPair.refreshAllStates(eventBus);
        // Returning Unit.INSTANCE lets this serve where a Kotlin function returning Unit is
        // expected.
        return Unit.INSTANCE;
    }

    public static void updateElytraBoost(NukerHandler state, InstanceHolder event) {
        // The first entry is removed on every call, so the pitch sound stays only if the moving
        // branch adds it again in the same call.
        WaypointCommand.removeEntry(ClientSession.instance, strings[0]);
        FeatureModule speedSetting = FeatureModule.instance;
        SettingsModule settingsModule = SettingsModule.instance;
        ClientModule clientModule = ClientModule.INSTANCE;
        // Any of the three feature checks ends the call before the player state is read, leaving
        // counters untouched.
        if ((Boolean) FeatureModule.toggle.getValue()) return;
        if ((Boolean) settingsModule.toggleSetting.get()
            && ResourceAuthHooks.getPriority(settingsModule) > 0) return;
        if ((Boolean) clientModule.toggleSetting.get() && RenderUtils.isInitialized(clientModule)) return;
        if (!MinecraftHolder.instance.field_71439_g.func_184613_cA() && !MinecraftHolder.instance.field_71439_g.field_71075_bZ.field_75100_b) {
            if (SpeedCommands.isPlayerMoving()) {
                if ((Boolean) BoostState.pitchEnabled.getValue()) {
                    BoostState.pitchStep++;
                    int max = BoostState.pitchStep;
                    // pitchStep runs 1..10 and wraps to 0 on the call that would make it 11, so
                    // the pitch below cycles through 1.00 to 1.10. For example, step 5 gives 1 +
                    // 5/100 = 1.05.
                    if (BoostState.pitchStep > 10) BoostState.pitchStep = 0;
                    float pitchmax = 1 + ((float) BoostState.pitchStep /100);
                    // Keeps the pitch at least 1 even if pitchStep were negative.
                    pitchmax = Math.max(1, pitchmax);
                    ChatNotifier.addEntry(ClientSession.instance, strings[0], SoundEvents2.boostSound, pitchmax);
                }
                if ((Boolean) BoostState.soundEnabled.getValue()) {
                    // Alternates between playing for soundDelayOn calls and silence for
                    // soundDelayOff calls. The counter is incremented after the check, so a reset
                    // leaves it at 1. With soundDelayOn 3, the entry is removed on the third call
                    // after it started.
                    if (BoostState.soundPlaying) {
                        if (BoostState.tickCounter >= ((Number) BoostState.soundDelayOn.getValue()).intValue()) {
                            BoostState.soundPlaying = false;
                            BoostState.tickCounter = 0;
                            WaypointCommand.removeEntry(ClientSession.instance, strings[1]);
                        }
                    } else {
                        if (BoostState.tickCounter >= ((Number) BoostState.soundDelayOff.getValue()).intValue()) {
                            BoostState.soundPlaying = true;
                            BoostState.tickCounter = 0;
                            ChatNotifier.addEntry(ClientSession.instance, strings[1], SoundEvents2.boostSound, (float) ((Number) BoostState.soundVolume.getValue()).doubleValue());
                        }
                    }
                    BoostState.tickCounter++;
                }
            } else {
                // Stopping movement clears both entries and the playing flag, but tickCounter
                // keeps its value, so the next off-phase may end early.
                BoostState.soundPlaying = false;
                WaypointCommand.removeEntry(ClientSession.instance, strings[1]);
                WaypointCommand.removeEntry(ClientSession.instance, strings[0]);
            }
            EventHandlerBase handler = BoostState.handler;
            // Runs on every call that reaches this branch, moving or not, whenever a handler is
            // set.
            if (handler != null) handler.onEnable();
        }
    }

    @NotNull
    public static DefaultSettings getDefaultSettings(EntityTracker tracker) {
        // The tracker argument is ignored; the shared static settings object is returned.
        return EntityTracker.defaultSettings;
    }

    /**
     * Each character becomes one byte as (c - 0xD800) ^ (i % 255), keeping the low 8 bits; for
     * example, 0xD841 at index 2 gives 0x41 ^ 2 = 0x43. The first 16 bytes are the CBC IV and the
     * rest is the ciphertext. Decryption and padding failures leave through rethrow.
     */
    public static String decryptString(SecretKeySpec spec, String encryptedString) {
        try {
            byte[] encryptedData = new byte[encryptedString.length()];
            for (int i = 0, length = encryptedString.length(); i < length; i++) {
                encryptedData[i] = (byte) (encryptedString.toCharArray()[i] - 0xD800 ^ i % 255);
            }
            // The first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(encryptedData, 0, 16));
            byte[] dataToDecrypt = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
            return new String(dataToDecrypt, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows the throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves without wrapping; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
