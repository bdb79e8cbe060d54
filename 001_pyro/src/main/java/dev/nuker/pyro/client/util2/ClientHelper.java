package dev.nuker.pyro.client.util2;

import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.base.MenuEntry;
import dev.nuker.pyro.base.mixin.access.client.MinecraftAccess;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.client.core.system.main.instance.ClientCore;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.feature.settings.ModuleSettingsRegistry;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.module.config.StepHooks;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.network.play.server.SPacketDestroyEntities;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class ClientHelper {

    public int primaryIndex;
    public int secondaryIndex;

    // Decrypts the string key with the client key, then the labels with the string key.
    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            hiddenLabels = new String[]{
                decryptString(key, ""),
                decryptString(key, "")
            };
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec key, String encrypted) {
        try {
            byte[] data = new byte[encrypted.length()];

            for (int i = 0, n = encrypted.length(); i < n; i++) {
                data[i] = (byte) (encrypted.toCharArray()[i] - 55296 ^ i % 255);
            }

            Cipher localCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            localCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));

            byte[] plain = localCipher.doFinal(data, 16, data.length - 16);

            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public ClientHelper(int primaryIndex, int secondaryIndex) {
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    public static void loadConfig(ClientModule module) {
        if (new File(hiddenLabels[0]).exists()) {
            try {
                FileReader fileReader = new FileReader(hiddenLabels[0]);
                ClientModule.moduleSettings = ClientCore.instance.gson.fromJson(fileReader, ModuleSettingsRegistry.class);
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ClientModule.moduleSettings = new ModuleSettingsRegistry();
            List<Item> items = (CollectionsKt.listOf(
                        Items.field_185158_cP,
                        Items.field_151153_ao,
                        Items.field_151062_by,
                        Items.field_151068_bn));
            List<String> itemNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Item item : items) {
                itemNames.add(String.valueOf(Item.field_150901_e.func_177774_c(item)));
            }
            ClientModule.moduleSettings.items = CollectionsKt.toMutableList(itemNames);

        }
    }

    public static void onDestroyEntities(dev.nuker.pyro.client.module.render.waypoint.ClientModule module, DefaultModule event) {
        if (event.getPacket() instanceof SPacketDestroyEntities) {
            for (int id : ((SPacketDestroyEntities) event.getPacket()).func_149098_c()) {
                Entity entity = MinecraftAccess.minecraft.field_71441_e.func_73045_a(id);
                if (entity == null)
                    continue;
                if (entity.func_70032_d(MinecraftAccess.minecraft.field_71439_g) > 1000) {
                    FriendsLoadLambda.sendChatMessage(ClientCore.instance, hiddenLabels[1] + entity.func_180425_c().toString());
                }
            }
        }
    }

    public static int getRange(BlockWalkHack hack) {
        return hack.range;
    }

    public static float getHeight(SoundPlayer command) {
        return StepHooks.getStringWidth(command.label) + 3;
    }

    public static BlockPos getPos(PlacementInfo placement) {
        return placement.pos;
    }

    public static void isOpen(PlayerInfoScreen screen) {
        screen.canSneakSprint = !SneakSprintTracker.isLocalPlayer() && ClientUtil.hasValidSession();
        screen.active = true;
    }

    @NotNull
    public static List decode(MenuEntry entry) {
        return entry.entries;
    }

    public static void tickCooldown(OptionGroup group) {
        if (group.row > 0) {
            group.row--;
        } else if (group.column != 0) {
            OpenGlHelper.func_153187_e(group.column);
            group.column = 0;
        }
    }

    public static String[] hiddenLabels;

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
