package dev.nuker.pyro.module;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.util.sort.EntryLambda;
import dev.nuker.pyro.client.util.helpers.WrapperLambda2;
import dev.nuker.pyro.client.util.bridge.accessors.WaypointFilter;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.system.bus.crypto.keys.KeyHolder;
import dev.nuker.pyro.interaction2.SlotFilter;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.core.value.toggle.BooleanSetting;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.command10.ForwardInvokeB;
import dev.nuker.pyro.client.module.ui.DelegatingTickLambda;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.game.util.MapperLambda;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleRegistry extends ChatTagsHack {
    @NotNull public static List entries;
    @NotNull public static List<AresModule> sortedEntries;

    @NotNull public static DoubleSetting speedSetting;

    @NotNull public static DoubleSetting rangeSetting;

    @NotNull public static BooleanSetting enabledSetting;
    @NotNull public static BooleanSetting visibleSetting;

    public static boolean initialized;
    public static ModuleRegistry instance;
    public static String[] strings;

    static {
        try {
            // The string table key is itself stored encrypted under KeyHolder.keyBytes
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
                    KeyHolder.keyBytes,
                    "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            strings = new String[]{
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, ""),
                    decryptString33(secretKey, "")
            };

            instance = new ModuleRegistry();
            entries = CollectionsKt.listOf(new AresModule[]{
                    new AresModule(strings[6], strings[12], true, 1, MapperLambda.INSTANCE),
                    new AresModule(strings[16], strings[15], true, 4, ForwardInvokeB.INSTANCE),
                    new AresModule(strings[21], strings[22], false, 5, EntryLambda.INSTANCE),
                    new AresModule(strings[10], strings[24], false, 6, SlotFilter.instance),
                    new AresModule(strings[7], strings[9], false, 7, DelegatingTickLambda.INSTANCE),
                    new AresModule(strings[14], strings[17], false, 8, WrapperLambda2.INSTANCE)
            });

            Iterable $this$sortedBy$iv = (Iterable) entries;
            int $i$f$sortedBy = 0;
            Iterable $this$sortedWith$iv = $this$sortedBy$iv;
            int $i$f$sortedWith = 0;
            sortedEntries = CollectionsKt.sortedWith($this$sortedWith$iv, (Comparator) (new WaypointFilter()));

            speedSetting = (DoubleSetting) instance.register((Setting) (new DoubleSetting(
                    strings[20], strings[13], (String) null, 2.0D, 1.0D, 10.0D)));

            rangeSetting = (DoubleSetting) instance.register((Setting) (new DoubleSetting(
                    strings[11], strings[5], (String) null, 10.0D, 1.0D, 30.0D)));

            enabledSetting = (BooleanSetting) instance.register((Setting) (new BooleanSetting(
                    strings[19], strings[8], strings[18], false)));

            visibleSetting = (BooleanSetting) instance.register((Setting) (new BooleanSetting(
                    strings[3], strings[23], strings[4], true)));

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        RightClickBlock.clearDisplayLists(this, enabled, player, world);
    }

    @OrderAnnotation
    public final void handleEvent(@NotNull EncryptedStrings event) {
        OutlineRenderer.renderOutlines(this, event);
    }

    public ModuleRegistry() {
        super(strings[2], strings[1], strings[0], MenuContext.DEFAULT, new String[0]);
    }

    public void notifyToggle(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    public static String decryptString33(SecretKeySpec secretKey, String data) {
        try {
            byte[] key = new byte[data.length()];
            for (int i = 0, len = key.length; i < len; i++)
                key[i] = (byte) ((i % 255) ^ (data.toCharArray()[i] - 55296));

            // The first 16 decoded bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(key, 0, 16));

            return new String(cipher.doFinal(key, 16, key.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
