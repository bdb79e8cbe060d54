/*
 * Decrypts a fixed set of chat message strings once at class load, then uses them for command
 * feedback. The static block decrypts a stored key using the license key and then decrypts each
 * message with that derived key through decryptString. The class also scans the blocks around the
 * player into per-HoleType position arrays. The remaining helpers read or write static settings
 * fields and ignore their instance arguments.
 */
package dev.nuker.pyro.commands3;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.client.render.util.ClientUtils;
import dev.nuker.pyro.client.util3.SimpleComponent;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.combat.HoleType;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.commands3.suggestion.SuggestionHolder;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.core.setting.types.BoolSettingI;
import dev.nuker.pyro.core.util.security.license.key.LicenseKeyHolder;
import dev.nuker.pyro.exploit.session.PlayerListHooks;
import dev.nuker.pyro.feature.player.LambdaCommand;
import dev.nuker.pyro.command3.ModuleSingleton;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.client.util.bridge.accessors.WorldHooks;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;

public class CommandUtils {
    /**
     * Filled once by the static block with five entries; sendToggleStatus reads all five indices.
     */
    public static String[] messages;
    static {
        try {
            // Any failure here is rethrown unchecked from a static initializer, so the JVM wraps
            // it in ExceptionInInitializerError on first use of the class.
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE; the derived key below is the decryption of a stored
            // byte array under the license key.
            cipher.init(2, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            messages = new String[]{
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, "")
            };
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Only the static SettingsModule.swing flag is consulted; the module argument is unused, and
     * nothing is disabled when the flag is false.
     */
    public static void applyIfEnabled(SettingsModule module0_settings, ModuleSingleton input) {
        if ((boolean) SettingsModule.swing.getValue()) {
            input.enable();
        }

    }

    /**
     * The action's result, cast to Boolean, picks the green message pair when true and the red
     * pair otherwise; a yellow line always follows, and the command returns 0.
     */
    public static int sendToggleStatus(LambdaCommand lambdaCommand, CommandContext context) {
        Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent)(new TextComponentString((Boolean) lambdaCommand.action.invoke(false) ? (TextFormatting.GREEN + messages[0] + lambdaCommand.commandName + messages[2]) : (TextFormatting.RED + messages[4] + lambdaCommand.commandName + messages[1]))));
        Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent)(new TextComponentString(TextFormatting.YELLOW + messages[3])));
        return 0;
    }


    // Groups matching blocks around the player by the type of the block beneath them, at most 25 per type.
    public static LinkedHashMap collectHoleBlocks() {
        BlockPos thisPos = SimpleComponent.minecraft.field_71439_g.func_180425_c();
        LinkedHashMap holes = new LinkedHashMap();
        HashMap map = new HashMap();
        Arrays.asList(HoleType.values()).forEach((safety) -> {
            PlayerListHooks.initEntry(holes, map, safety);
        });
        int ix;
        int range = 6;

        // x and z run from -6 to 5 and y from -1 to 4, so 12 × 12 × 6 = 864 positions are tested.
        for(ix = -6; ix < range; ++ix) {

            int j;
            for(j = -6; j < range; ++j) {

                int y;
                for(y = -1; y < 5; ++y) {
                    BlockPos thisPos2 = thisPos.func_177982_a(ix, y, j);
                    // 27.04 is 5.2 squared, so only positions closer than 5.2 blocks are kept.
                    if (WorldHooks.getDistanceSqToPlayer(thisPos2) >= 27.040000000000003) {
                        continue;
                    }

                    if (SimpleComponent.minecraft.field_71441_e.func_180495_p(thisPos2).func_177230_c() != Blocks.field_150323_B) {
                        continue;
                    }
                    HoleType material = ClientUtils.getBlockMaterialType(SimpleComponent.minecraft.field_71441_e.func_180495_p(thisPos2.func_177977_b()));

                    // The counter is incremented even once the limit is reached, so the 26th match
                    // yields 25 and is skipped without being stored.
                    int cur = ((AtomicInteger)map.get(material)).getAndIncrement();
                    if (cur >= 25) {
                        continue;
                    }

                    BlockPos[] curStringArr = (BlockPos[])holes.get(material);
                    curStringArr[cur] = thisPos2;
                    holes.put(material, curStringArr);
                }
            }
        }
        return holes;
    }

    @NotNull
    public static BooleanSetting getHolderInstance(ModuleConfig input) {
        // Returns the static field; the argument is not read.
        return ModuleConfig.colorSetting;
    }

    @NotNull
    public static BoolSettingI getModuleInstance(SuggestionHolder input) {
        return SuggestionHolder.boolSettingI;
    }

    public static int getSortOrder(AutoBlockModule autoBlockModule) {
        return AutoBlockModule.lastSlot;
    }

    /**
     * Writes a static field, so the new limit applies regardless of which instance is passed.
     */
    public static void setLimit(SettingsModule settingsModule, int newLimit) {
        SettingsModule.countD = newLimit;
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec key, String encrypted) {
        try {
            byte[] decrypt = new byte[encrypted.length()];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                // Parsed as (chars[i] - 0xd800) ^ (i % 255); for example char 0xd841 at index 1
                // gives 0x41 ^ 1 = 0x40.
                decrypt[i] = (byte) (chars[i] - 0xd800 ^ i % 255);
            } while (++i < decrypt.length);
            Cipher cipher = Cipher.getInstance("");
            // Strings shorter than 16 characters cannot supply the IV and throw here.
            cipher.init(2, key, new IvParameterSpec(decrypt, 0, 16));
            byte[] realString = cipher.doFinal(decrypt, 16, decrypt.length - 16);
            return new String(realString, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
