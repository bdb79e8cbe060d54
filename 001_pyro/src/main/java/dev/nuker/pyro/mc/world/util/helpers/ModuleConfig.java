/*
 * Sets up a singleton module whose static initializer first fills a string table by AES-decrypting
 * encoded entries, then builds the instance and creates its settings, using table entries as their
 * names and descriptions. The three event handlers hold no logic of their own: each passes this
 * instance and the event to a static method in another class, which reads the public static
 * settings and state declared here. The order inside the static block matters, since the
 * constructor and every setting read the table. Any exception during setup is rethrown unchanged
 * through sneakyThrow, so it leaves the static block without a throws clause.
 */
package dev.nuker.pyro.mc.world.util.helpers;

import dev.nuker.pyro.render.holes.BlockHoleRenderer;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.commands.CommandSuggestionProvider;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.BlockTarget;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.DefaultModes;
import dev.nuker.pyro.combat.crystal.util.GlStateUtil;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.api.hooks.util.keys.StringKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.options.toggle.ToggleSetting;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command10.ModeGroup;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleConfig extends ChatTagsHack {

    public static @NotNull ArmorSwapSetting distanceSetting;
    public static @NotNull ArmorSwapSetting speedSetting;
    public static @NotNull ArmorSwapSetting heightSetting;
    public static @NotNull BooleanSetting colorSetting;
    public static @NotNull BooleanSetting fillColorSetting;
    public static @NotNull BooleanSetting outlineColorSetting;
    public static @NotNull BooleanSetting textColorSetting;
    public static @NotNull ToggleSetting visibleSetting;
    public static @NotNull ArmorSwapSetting opacitySetting;
    public static @NotNull RangeSetting scaleSetting;
    public static @NotNull RangeSetting offsetSetting;
    public static @NotNull ModeGroup modeSetting;
    public static @NotNull RangeSetting thicknessSetting;
    /**
     * Raw LinkedHashMap, so entries iterate in insertion order; it is assigned last in the static
     * block and no method in this class reads or writes it.
     */
    public static @NotNull Map cache;
    /**
     * Nullable and never assigned in this class, so it stays null until other code sets it.
     */
    public static @Nullable BlockPos targetPos;
    /**
     * Never assigned here, so it keeps the default false until other code changes it.
     */
    public static boolean renderPending;
    /**
     * Assigned right after construction and before any setting is created, so the settings exist
     * only once the instance does.
     */
    public static ModuleConfig INSTANCE;
    /**
     * Must be filled before anything else in the static block runs, because the constructor reads
     * entries 28 to 32 and the settings read entries 0 to 27.
     */
    public static String[] stringTable;

    public final @OrderAnnotation void onUpdate(@NotNull FallbackModule event) {
        // Forwards this module and the event unchanged; the work happens in the called method.
        CommandSuggestionProvider.updateBreaking(this, event);
    }

    public final @OrderAnnotation void onRender(@NotNull BlockTarget event) {
        // Same forwarding pattern as onUpdate, with the event type this handler accepts.
        PitchCommand.updateInRange(this, event);
    }

    public final @OrderAnnotation void onPacket(@NotNull EncryptedStrings event) {
        // Same forwarding pattern, passing this instance so the helper can reach its settings.
        BlockHoleRenderer.renderHoles(this, event);
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 is the JCE constant Cipher.DECRYPT_MODE; the key bytes come from
            // StringKeys.licenseKey.
            cipher.init(2, new SecretKeySpec(StringKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            // The bytes decrypted here become the AES key passed to every decryptString call in
            // the next statement.
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            ModuleConfig.stringTable = new String[] { ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, ""), ModuleConfig.decryptString(key, "") };
            // Built only after the table exists, because the constructor reads it for the super
            // call.
            ModuleConfig instance = new ModuleConfig();
            ModuleConfig.INSTANCE = instance;
            // The value returned by register is cast back to the setting type and kept in a static
            // field, so helpers reach the setting through this class.
            ModuleConfig.distanceSetting = (ArmorSwapSetting) instance.register(new ArmorSwapSetting(ModuleConfig.stringTable[5], ModuleConfig.stringTable[27], null, 10, 5, 20));
            ModuleConfig.speedSetting = (ArmorSwapSetting) instance.register(new ArmorSwapSetting(ModuleConfig.stringTable[14], ModuleConfig.stringTable[12], ModuleConfig.stringTable[18], 15, 1, 256));
            ModuleConfig.heightSetting = (ArmorSwapSetting) instance.register(new ArmorSwapSetting(ModuleConfig.stringTable[3], ModuleConfig.stringTable[19], ModuleConfig.stringTable[4], 5, 1, 20));
            ModuleConfig.colorSetting = (BooleanSetting) instance.register(new BooleanSetting(ModuleConfig.stringTable[7], ModuleConfig.stringTable[23], null, new Color2(0.0F, 1.0F, 1.0F, 1.0F)));
            ModuleConfig.fillColorSetting = (BooleanSetting) instance.register(new BooleanSetting(ModuleConfig.stringTable[21], ModuleConfig.stringTable[2], null, new Color2(0.0F, 1.0F, 1.0F, 1.0F)));
            ModuleConfig.outlineColorSetting = (BooleanSetting) instance.register(new BooleanSetting(ModuleConfig.stringTable[0], ModuleConfig.stringTable[23], null, GlStateUtil.createColor(Color2.DEFAULT_FORMAT, 0f, 0f, 1f, 1f)));
            ModuleConfig.textColorSetting = (BooleanSetting) instance.register(new BooleanSetting(ModuleConfig.stringTable[24], ModuleConfig.stringTable[2], null, GlStateUtil.createColor(Color2.DEFAULT_FORMAT, 0f, 0f, 1f, 1f)));
            ModuleConfig.visibleSetting = (ToggleSetting) instance.register(new ToggleSetting(ModuleConfig.stringTable[13], ModuleConfig.stringTable[25], ModuleConfig.stringTable[1], true));
            // These three settings are not passed to register. They are reached only through the
            // mode group below, and must be assigned first, or the lists built on the next lines
            // would hold null.
            ModuleConfig.opacitySetting = new ArmorSwapSetting(ModuleConfig.stringTable[26], ModuleConfig.stringTable[8], null, 100, 0, 255);
            ModuleConfig.scaleSetting = new RangeSetting(ModuleConfig.stringTable[9], ModuleConfig.stringTable[22], null, 3.0, 1.0, 10.0);
            ModuleConfig.offsetSetting = new RangeSetting(ModuleConfig.stringTable[10], ModuleConfig.stringTable[6], null, 0.1, 0.0, 1.0);
            // One list per position in the array: index 0 holds opacity and scale, index 4 holds
            // offset, and indexes 1 to 3 hold no settings.
            ModuleConfig.modeSetting = (ModeGroup) instance.register(new ModeGroup(ModuleConfig.stringTable[20], ModuleConfig.stringTable[16], ModuleConfig.stringTable[11], DefaultModes.DEFAULT_MODE, new List[]{CollectionsKt.listOf(ModuleConfig.opacitySetting, ModuleConfig.scaleSetting), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(ModuleConfig.offsetSetting)}));
            ModuleConfig.thicknessSetting = (RangeSetting) instance.register(new RangeSetting(ModuleConfig.stringTable[17], ModuleConfig.stringTable[15], null, 2.0, 1.0, 10.0));
            ModuleConfig.cache = new LinkedHashMap();
        }
        catch(Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler accepts
            // that the block ends here.
            throw ModuleConfig.sneakyThrow(thrown);
        }
    }

    public ModuleConfig() {
        // Reads five table entries, so calling this constructor before the static block has filled
        // stringTable would fail.
        super(ModuleConfig.stringTable[29], ModuleConfig.stringTable[31], ModuleConfig.stringTable[28], ModuleCategory.DEFAULT_CATEGORY, new String[]{ModuleConfig.stringTable[30], ModuleConfig.stringTable[32]});
    }

    /**
     * Turns each char into one byte, then decrypts everything after the first 16 bytes with the
     * given key and decodes the plaintext as UTF-8.
     */
    public static String decryptString(SecretKeySpec generatedKey, String encoded) {
        try {
            int length = encoded.length();
            byte[] data = new byte[length];
            char[] chars = encoded.toCharArray();
            // unmask each character; the first 16 bytes are the IV
            for(int i = 0; true; ++i) {
                // The cast keeps only the low 8 bits, so a char's low byte is XORed with i % 255;
                // for example, at i = 300 the mask is 45.
                data[i] = ((byte)(chars[i] ^ 0xD800 ^ i % 255));
                // The exit test comes after the first store, so the body always runs at least
                // once.
                if(i + 1 >= length) {
                    break;
                }
            }

            Cipher cipher = Cipher.getInstance("");
            // Reads 16 bytes from offset 0, so an input shorter than 16 chars cannot supply an IV.
            cipher.init(2, generatedKey, new IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        }
        catch(Throwable thrown) {
            throw ModuleConfig.sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is rethrown
     * unchanged without a throws clause.
     */
    @SuppressWarnings(value="unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
