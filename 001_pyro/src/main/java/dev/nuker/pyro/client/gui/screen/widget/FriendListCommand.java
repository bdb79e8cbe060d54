package dev.nuker.pyro.client.gui.screen.widget;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.modules.nuker.ClientBootstrap;
import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.client.command.vehicle.ActionSwitchMap;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.suggest.ForwardingLambda;
import dev.nuker.pyro.client.core.command.access.helpers.EntityHelpers;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.BlockDataSetting;
import dev.nuker.pyro.features.chat.ChatMode;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.gui.screen.OneArgCallback;
import dev.nuker.pyro.util.core.runtime.context.main.ClientCore;
import dev.nuker.pyro.hiteffects.util.CircleRenderLambda;
import dev.nuker.pyro.client.render.ModuleState;
import dev.nuker.pyro.crypto.modules.world.ImpactUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class FriendListCommand {
    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, "")
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static float funnymcthornplague(ListRegistry registry, IBlockState state, ItemStack stack) {
        float multipliedSpeed = 1 * stack.func_150997_a(state);
        return multipliedSpeed;
    }

    public static boolean passThrough(OneArgCallback $this$getBasePathExceptDefault, boolean onComplete) {
        return onComplete;
    }

    public static void handleKey(ChatTagsHack $this$handleKey, int sendTablistMessages) {
        if (sendTablistMessages != $this$handleKey.getSlotIndex()) {
            return;
        } else {
            // The visibility decides whether the key toggles, enables or disables the setting
            ModuleState visibility = $this$handleKey.getVisibility();
            switch (ActionSwitchMap.actionOrdinals[visibility.ordinal()]) {
                case 1:
                    $this$handleKey.toggleSetting.setValue(!(Boolean) $this$handleKey.toggleSetting.getValue());
                    break;
                case 2:
                    $this$handleKey.toggleSetting.setValue(Boolean.TRUE);
                    break;
                case 3:
                    $this$handleKey.toggleSetting.setValue(Boolean.FALSE);
            }
        }
    }

    @NotNull
    public static OtherPlayerEntity getSpacer(PlayerInfoPanel $this$getStartY) {
        return $this$getStartY.droppedItems;
    }

    public static boolean importFriends(ForwardingLambda forwardingLambda, boolean $this$GameModeEnum) {
        return ImpactUtils.importImpactFriends(FriendManager.Companion, $this$GameModeEnum);
    }

    public static boolean canClickWithEvent(AutoSneak $this$canClickWithEvent, int btnIndex, float event, float scrollOffset, float x, float y) {
        if ($this$canClickWithEvent.progress > 0.0F) {
            return $this$canClickWithEvent.textured ? $this$canClickWithEvent.renderer.isHovered(btnIndex, event, scrollOffset, $this$canClickWithEvent.inverted ? x : $this$canClickWithEvent.getTarget(), y) : $this$canClickWithEvent.renderer.isHovered(btnIndex, event, scrollOffset, x, $this$canClickWithEvent.inverted ? y : $this$canClickWithEvent.getTarget());
        }

        return false;
    }

    public static boolean exceedsLevel(BlockDataSetting $this$getDescription, String s) {
        return s.length() > $this$getDescription.level;
    }

    public static void onWorldChange(ClientBootstrap $this$updateActiveFiltersParallel, boolean checkCrafting, EntityPlayerSP onTick, World sendRequest) {
        try {
            $this$updateActiveFiltersParallel.onWorldChangeDefault(checkCrafting, onTick, sendRequest);

            ClientBootstrap.activeHandler = null;

            if (checkCrafting) {
                List lines;
                if (ClientBootstrap.cacheFile.isFile()) {
                    lines = FilesKt.readLines(ClientBootstrap.cacheFile, Charsets.UTF_8);
                } else {
                    lines = CollectionsKt.emptyList();
                }

                ClientBootstrap.entries = lines;
                ClientBootstrap.activeMode = (ChatMode) ClientBootstrap.enumSetting.getValue();

                EntityHelpers.sendMessage(ClientCore.instance, decryptedStrings[2], false);

                if (!ClientBootstrap.entries.isEmpty()) {
                    EntityHelpers.sendMessage(ClientCore.instance, decryptedStrings[1], false);
                    for (Object element : ClientBootstrap.entries) {
                        String line = (String) element;
                        EntityHelpers.sendMessage(ClientCore.instance, line, false);
                    }
                }

                ClientBootstrap.dataFile.delete();
                ClientBootstrap.dataFile.createNewFile();

                CircleRenderLambda.appendToLogFile($this$updateActiveFiltersParallel, decryptedStrings[0]);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes an encoded constant; the first 16 decoded bytes are the IV
    public static String decryptString(SecretKeySpec secretKeySpec, String string) {
        try {
            byte[] array = new byte[string.length()];
            char[] array2 = string.toCharArray();

            int i = 0;
            while (true) {
                array[i] = (byte)(array2[i] - '\ud800' ^ i % 255);
                if (++i >= array.length) {
                    break;
                }
            }

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(array, 0, 16);
            cipher.init(2, secretKeySpec, ivParameterSpec);

            return new String(cipher.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
