package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates;

import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.toggle.core.state.sound.SoundEvents2;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.util.common.config.license.data.LicenseConfig;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.interaction2.ActionUtil;
import dev.nuker.pyro.commands.block.edit.types.BlockCommand;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.client.net.handler.ClientContext;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public final class EntityHelper {

    @NotNull
    public Entity entity;
    public static String[] decryptedStrings;

    // Decrypts the string table used by setupHud
    static {
        try {
            Cipher xor = Cipher.getInstance("");
            xor.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec key = new SecretKeySpec(xor.doFinal(new byte[] {}), "AES");
            decryptedStrings = new String[] {
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, "")
            };

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public EntityHelper(@NotNull Entity entity) {
        this.entity = entity;
    }



    public static void setDisplayText(BlockCommand command, String text) {
        command.name = text;
    }

    public static void setupHud(NukerHandler toggleBase, boolean toggle, EntityPlayerSP player, World world) {
        toggleBase.onToggle(toggle, player, world);
        ActionUtil.applyAction(toggleBase);
        NukerHandler.tickCount = 0;
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0]);
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[3]);
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[4]);
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[1]);

        NukerHandler.isRunning = false;
        NukerHandler.breakCount = 0;

        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[2]);


        // Check conditions from the provided settings.
        if (toggle) {
            if (!((Boolean) NukerHandler.toggleSetting.getValue()) || SpeedCommands.isPlayerMoving()) {
                ChatNotifier.addEntry(ClientSession.instance, decryptedStrings[2], SoundEvents2.hudSound, (float) ((Number) NukerHandler.speedSetting.getValue()).doubleValue());
            }
        }




    }


    @NotNull
    public static IBlockState getBlockState(ClientContext context, BlockPos pos) {
        return ClientContext.minecraft.field_71441_e.func_180495_p(pos);
    }

    public static String decryptString(SecretKeySpec key, String string) {
        try {
            byte[] bytes = new byte[string.length()];
            char[] chars = string.toCharArray();
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (i % 0xFF ^ chars[i] - 0xD800);
            }

            // The first 16 bytes are the IV, the rest is the ciphertext
            Cipher aes = Cipher.getInstance("");
            aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
            return new String(aes.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
