/*
 * Defines a render-category module whose render hook hands work to BlockBreakRenderer, passing the
 * module itself, the camera position and the partial ticks. A static initializer first unwraps a
 * key using KeyHolder.stringKey and then decrypts a table of strings with that key. Those strings
 * name and describe the module instance and its settings, which are then attached to it. The table
 * must be filled before the constructor runs, because the constructor reads entries 15 to 18.
 */
package dev.nuker.pyro.movement;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.chunk.util.BlockBreakRenderer;
import dev.nuker.pyro.client.core.util.KeyHolder;
import dev.nuker.pyro.command6.settings.OptionSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.block.Setting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

public final class RenderModule extends ChatTagsHack {

    public static BooleanSetting primarySetting;
    public static BooleanSetting secondarySetting;
    public static OptionSetting optionOne;
    public static OptionSetting optionTwo;
    public static OptionSetting optionThree;
    public static ExpandableGroup settingGroup;
    public static RenderModule instance;
    /**
     * Filled once in the static block, and read only by fixed index. Each setting name,
     * description and alias below comes from it.
     */
    public static String[] stringTable;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(KeyHolder.stringKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            // The table key is itself decrypted: the key held by KeyHolder unwraps an embedded
            // key, so the strings depend on both keys.
            SecretKeySpec stringKeySpec = new SecretKeySpec(
                    cipher.doFinal(new byte[]{}),
                    "AES");
            stringTable = new String[]{
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, ""),
                    decryptString95(stringKeySpec, "")};
            // Created only after stringTable is assigned, because the constructor indexes into it
            // and would fail on a null array.
            RenderModule empty = new RenderModule();
            instance = empty;
            primarySetting = new BooleanSetting(
                    stringTable[6],
                    stringTable[14],
                    null,
                    new Color2(0.1F, 1.0F, 0.5F, 0.5F));
            secondarySetting = new BooleanSetting(
                    stringTable[5],
                    stringTable[5],
                    null,
                    new Color2(0.0F, 1.0F, 0.5F, 1.0F));
            optionOne = new OptionSetting(
                    stringTable[3],
                    stringTable[7],
                    stringTable[11],
                    true);
            optionTwo = new OptionSetting(
                    stringTable[12],
                    stringTable[8],
                    stringTable[2],
                    true);
            optionThree = new OptionSetting(
                    stringTable[13],
                    stringTable[9],
                    stringTable[4],
                    true);
            // A text value and the three option settings sit together under one expandable entry.
            settingGroup = new ExpandableGroup((Setting) new TextValue(stringTable[0], stringTable[10], stringTable[1]),
                    (Setting) optionOne,
                    (Setting) optionTwo,
                    (Setting) optionThree);
            // The group is registered before the two boolean settings.
            empty.addSetting((Setting) settingGroup);
            empty.addSetting((Setting) primarySetting);
            empty.addSetting((Setting) secondarySetting);
            // pauseSetting is inherited from the superclass and is switched on for this module.
            empty.pauseSetting.setValue(true);
        } catch (Throwable iterCount) {
            // A failure in either decryption step surfaces as the original throwable, so class
            // initialization fails instead of leaving the static fields null.
            throw rethrow(iterCount);
        }
    }

    public RenderModule() {
        // Index 15 is the only entry passed inside an array; the other three are passed as plain
        // strings.
        super(
                stringTable[16],
                stringTable[18],
                stringTable[17],
                ModuleCategory.RENDER,
                new String[]{stringTable[15]});
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d camera, float partialTicks) {
        // The camera may be null, as the annotation allows, and it is passed on unchanged.
        BlockBreakRenderer.renderBlockBreakProgress(
                this,
                camera,
                partialTicks);
    }

    public void renderSuper(Vec3d camera, float partialTicks) {
        // Lets callers reach the inherited render behaviour that the override above replaces.
        super.renderPlaceholder(camera, partialTicks);
    }

    // Unmasks the input into IV (first 16 bytes) plus ciphertext and decrypts it with the given key.
    public static String decryptString95(SecretKeySpec customKey, String input) {
        try {
            byte[] encrypted = new byte[input.length()];
            char[] serializedString = input.toCharArray();
            int iterCount = 0;
            do {
                // Subtraction binds tighter than XOR. For index 3 and char 0xd805 this gives 5 ^ 3
                // = 6. At index 255 the mask wraps back to 0.
                encrypted[iterCount] = (byte) (serializedString[iterCount] - 0xd800 ^
                        (iterCount) % 0xff);
            } while (++iterCount < encrypted.length);
            Cipher cipher = Cipher.getInstance("");
            // The first 16 unmasked bytes form the IV, so the input needs at least 16 chars.
            cipher.init(Cipher.DECRYPT_MODE, customKey, new IvParameterSpec(encrypted, 0, 16));
            // Bytes from offset 16 to the end are the ciphertext, and the plaintext is decoded as
            // UTF-8.
            byte[] outBytes = cipher.doFinal(encrypted, 16, encrypted.length - 16);
            return new String(outBytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast is erased at runtime, so the throwable is rethrown as is. The return type only
        // lets callers write throw rethrow(...) and satisfy the compiler.
        throw (T) e;
    }
}
