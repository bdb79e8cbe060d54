package dev.nuker.pyro.client.entity.render.hooks;

import dev.nuker.pyro.api.event.system.core.util.ClientCore;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.TickEvent;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.functions2.ClientHelper;
import dev.nuker.pyro.render.holes.StepLogic;
import dev.nuker.pyro.client.render.util.ChestHorseCommand;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.update.InstanceHolder;
import dev.nuker.pyro.module2.WaypointUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorldRenderModule extends ChatTagsHack {
    public static WorldRenderModule INSTANCE;
    @Nullable
    public static Entity currentTarget;
    public static String[] tags;

    static {
        try {
            // Decrypts the key for the string table, then the table itself
            Cipher metadata = Cipher.getInstance("AES/CBC/PKCS5Padding");
            metadata.init(2, new SecretKeySpec(ClientCore.clientAsyncObj, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secret = new SecretKeySpec(metadata.doFinal(new byte[]{}), "AES");
            tags = new String[]{decryptString22(secret, ""), decryptString22(secret, ""), decryptString22(secret, "")};
            WorldRenderModule module = new WorldRenderModule();
            INSTANCE = module;
            module.pauseSetting.setValue(true);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void renderWorldDirect(boolean renderPartialTicks, EntityPlayerSP player, World world) {
        super.onWorldUpdate(renderPartialTicks, player, world);
    }

    @Override
    public void onWorldUpdate(boolean renderPartialTicks, @Nullable EntityPlayerSP player, @Nullable World world) {
        ChestHorseCommand.toggleMount(this, renderPartialTicks, player, world);
    }

    @OrderAnnotation
    public final void onPlayerUpdate(@Nullable InstanceHolder event) {
        ClientHelper.handlePlayerUpdate(this, event);
    }

    @OrderAnnotation
    public final void onChat(@NotNull DefaultModule event) {
        WaypointUtil.onPacket(this, event);
    }

    @OrderAnnotation
    public final void onTick(@Nullable TickEvent event) {
        StepLogic.resetState(this, event);
    }

    public WorldRenderModule() {
        super(tags[1], tags[2], null, ModuleCategory.RENDER, new String[]{tags[0]});
    }

    public static String decryptString22(SecretKeySpec secretKey, String str) {
        try {
            int length;
            byte[] dataBuffer = new byte[length = str.length()];
            char[] chars = str.toCharArray();
            int i = 0;
            // The first 16 decoded bytes are the IV, the rest is the ciphertext
            do {
                dataBuffer[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, secretKey, new IvParameterSpec(dataBuffer, 0, 16));
            byte[] decryptedBuffer = cipher.doFinal(dataBuffer, 16, dataBuffer.length - 16);
            return new String(decryptedBuffer, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
