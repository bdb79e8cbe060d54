package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.core.FriendPanel;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.features.utils.EncryptedStrings;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.impl.config.util.data.json.SharedData;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.autoeat.util.ReflectiveSubscriber;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.exploit.session.ViewContext;

import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBed;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.tileentity.TileEntityShulkerBox;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TileEntityHelper {
    public static String[] lookupStrings;
    public static void registerEntry(ClientSession clientState, String key, DamageModifier damageModifier) {
        ClientSession.nameCache.put(key, damageModifier);
    }

    public static void setBlocks(Search.SearchStorage storage, List blocks) {
        storage.blocks = blocks;
    }

    public static void setLabel(FriendPanel friendPanel, String label) {
        friendPanel.header = label;
    }
    @Nullable
    public static Color2 findRenderInfo(ClickGuiModule clickGuiModule, TileEntity entity) {
        BooleanSetting setting;
        String name = entity instanceof TileEntityShulkerBox  ? lookupStrings[2] :
                entity instanceof TileEntityChest        ? lookupStrings[0] :
                entity instanceof TileEntityEnderChest   ? lookupStrings[3] :
                entity instanceof TileEntityBed          ? lookupStrings[4] :
                entity instanceof TileEntitySign         ? lookupStrings[1] :
                null;

        setting = (BooleanSetting) clickGuiModule.getEntry(name);

        if (setting != null) {
            return (Color2) setting.getValue();
        } else {
            return null;
        }
    }
    public static void onPlayerPacket(EventHandler eventHandler, ChildModule childModule) {
        if (childModule.getPacket() instanceof CPacketPlayer) EventHandler.paused = true;
    }
    @NotNull
    public static ConfigLoader getCurrentValue(PlayerInfoPanel playerInfoPanel) {
        return playerInfoPanel.titleText;
    }
    public static void setMode(EncryptedStrings encryptedStrings, int mode) {
        EncryptedStrings.INSTANCE.setSecondDelegate(mode);
    }
    public static MethodHandles.Lookup getLookup() {
        return ReflectiveSubscriber.lookup;
    }

    public static void setPositionAndBox(DrawUtils eyeTraceState, Vec3d vec3d) {
        eyeTraceState.start = new Vec3d(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);

        double offset = (eyeTraceState.context == ViewContext.SNEAKING ? 0.5 : 0.25) / 2.0;

        eyeTraceState.boundingBox = new AxisAlignedBB(
                vec3d.field_72450_a - offset,
                vec3d.field_72448_b - offset,
                vec3d.field_72449_c - offset,
                vec3d.field_72450_a + offset,
                vec3d.field_72448_b + offset,
                vec3d.field_72449_c + offset
        );
    }

    // Each char is shifted down and XORed with its index; the first 16 bytes are the IV.
    public static String decryptString(SecretKeySpec originalKey, String stringToDecrypt) {
        try {
            int length;
            byte[] data = new byte[length = stringToDecrypt.length()];
            char[] chars = stringToDecrypt.toCharArray();
            int index = 0;
            do {
                data[index] = (byte) (chars[index] - 55296 ^ index % 255);
            } while (++index < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, originalKey, new IvParameterSpec(data, 0, 16));
            byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SharedData.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec originalKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            lookupStrings = new String[]{
                    decryptString(originalKey, ""),
                    decryptString(originalKey, ""),
                    decryptString(originalKey, ""),
                    decryptString(originalKey, ""),
                    decryptString(originalKey, "")
            };

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
