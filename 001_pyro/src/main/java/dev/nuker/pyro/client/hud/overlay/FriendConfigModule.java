package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.core.EventConsumer;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.functions.GameHooks;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.module.SpeedUtils;
import dev.nuker.pyro.client.features.ListFilterSetting;
import dev.nuker.pyro.handlers.PriorityComparator;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.commands4.ProfileCommand;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.features.impl.display.world.render.MiscUtil;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.BlockDataSetting;
import dev.nuker.pyro.lambdas.render.BlockUtil;
import dev.nuker.pyro.modules.player.combat.friends.FriendLookup;
import dev.nuker.pyro.client.module.input.ObjectPassThroughLambda;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.PlaceholderModule;
import dev.nuker.pyro.impl.config.util.data.json.SharedData;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.core.model.target.item.CachedResource;
import dev.nuker.pyro.module.world2.RenderRotationHandler;
import dev.nuker.pyro.command7.PlayerSkinUtil;
import dev.nuker.pyro.command7.ModuleUtils;
import dev.nuker.pyro.command.block.Setting;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class FriendConfigModule extends BlockDataSetting {

    public static String[] friendKeys;
    public AbstractEncryptedModule parent;
    @NotNull
    @Override
    public String getName() {
        return BlockUtil.toHexString(this);
    }

    @Override
    public void setName(@NotNull String name) {
        MiscUtil.setColorFromHex(this, name);
    }

    @Override
    public int findIndex(@NotNull String name) {
        return RenderRotationHandler.matchesPattern(this, name);
    }

    @Override
    public void drawTexture(float x, float y, float u, float v, int width, int height, float scale) {
        ProfileCommand.drawRect(this, x, y, u, v, width, height, scale);
    }

    public FriendConfigModule(AbstractEncryptedModule parent) {
        super(8);
        this.parent = parent;
    }

    public void renderOverlayBase(float x, float y, float u, float v, int width, int height, float scale) {
        super.drawTexture(x, y, u, v, width, height, scale);

    }
    public static float getMaxDistance(ListFilterSetting listFilterSetting) { return 100f; }

    public static void setEnabled(ClientMain clientMain, boolean enabled) { ClientMain.loaded = enabled; }

    public static boolean isPlayer(ObjectPassThroughLambda objectPassThroughLambda, Entity e) {
        return e instanceof EntityPlayer;
    }
    public static void deleteListIfCached(CachedResource cachedResource) {
        if (!cachedResource.active) {
            GL11.glDeleteLists(cachedResource.ticks, 1);
        }
    }
    public static void addToList(EventConsumer eventConsumer, Object item) {
        PriorityComparator.updateLightPipeline(eventConsumer, (Setting) item);
    }

    public static Optional findHotbarSlot(Item item) {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = PlaceholderModule.mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b().equals(item)) {
                return Optional.of(i);
            }
        }
        return Optional.empty();
    }
    @NotNull
    public static Map getEntries(ConfigModule configModule) {
        return ConfigModule.handlers;
    }
    public static void deleteDisplayList(EnderChestUse enderChestUse) {
        if (enderChestUse.delay != 0) {
            GL11.glDeleteLists(enderChestUse.delay, 1);
            enderChestUse.delay = 0;
        }
    }

    // Each char is shifted down and XORed with its index; the first 16 bytes are the IV.
    public static String decryptFriendString(SecretKeySpec originalKey, String stringToDecrypt) {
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

            friendKeys = new String[]{
                    decryptFriendString(originalKey, ""),
                    decryptFriendString(originalKey, ""),
                    decryptFriendString(originalKey, ""),
                    decryptFriendString(originalKey, "")
            };

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static boolean loadFriends(FriendManager.Companion companion, boolean clear, boolean saveCustom) {
        File friendFile = new File((saveCustom ? friendKeys[0] : friendKeys[2]) + friendKeys[3]);
        if (friendFile.exists()) {
            try {
                FileReader reader = new FileReader(friendFile);
                SharedData sharedData = SharedData.INSTANCE;
                Map map = (Map) SharedData.gson.fromJson((Reader) reader, PlayerSkinUtil.getMapClass());
                if (clear) {
                    ModuleUtils.getFriends(SpeedUtils.getFriendManager(companion)).clear();
                }
                for (Map.Entry friend : (Set<Map.Entry>) map.entrySet()) {
                    if (!FriendLookup.isFriend(companion, (String) ((Map) friend.getValue()).get(friendKeys[1])))
                        GameHooks.addFriend(companion, (String) ((Map) friend.getValue()).get(friendKeys[1]));
                }
                reader.close();
                PyroHelper.saveFriends(companion);

                return true;

            } catch (IOException e) {
                e.printStackTrace();
                return false;

            }
        }
        return false;

    }

}
