package dev.nuker.pyro.features.impl.display.world.render;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.commands3.ChunkState;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.system.common.protection.keys.LicenseKeys;
import dev.nuker.pyro.modules.elytra.ConfigLoadTask;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hooks.listeners.FallbackEventHandler;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.game.interaction.ModuleToggleLambda;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScaffoldModule extends ChatTagsHack {

    public static RangeSetting expandSetting;
    public static RangeSetting delaySetting;
    public static @NotNull RangeSetting radiusSetting;
    public static @NotNull RangeSetting speedSetting;
    public static EnumSetting modeSetting;
    public static BooleanSetting toggleSetting;
    public static ElapsedTimer state;
    public static Block[] blacklist;
    public static int tickCounter;
    public static int lastPlaceTick;
    public static int placeCount;
    public static @NotNull ArrayList<BlockPos> pendingPositions;
    public static @NotNull ArrayList<BlockPos> placedPositions;
    public static int lastSlot;
    public static boolean placing;
    public static ConfigLoadTask renderHelper;
    public static ScaffoldModule instance;
    public static String[] decryptedStrings;

    @Override
    public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
        ModuleToggleLambda.updatePlayer(this, flag, player, world);
    }

    @OrderAnnotation
    public final void onFallback(@NotNull FallbackModule event) {
        FallbackEventHandler.handleFallback(this, event);
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d motionVec, float delta) {
        FriendsLoadLambda.Companion.renderBlockOutlines(this, motionVec, delta);
    }

    public ScaffoldModule() {
        super(decryptedStrings[12], decryptedStrings[15], decryptedStrings[13], ModuleCategory.WORLD, new String[]{decryptedStrings[15], decryptedStrings[14], decryptedStrings[16]});
    }

    public void updatePlayerSuper(boolean flag, EntityPlayerSP player, World world) {
        super.onWorldUpdate(flag, player, world);
    }

    public void motionSuper(Vec3d motionVec, float delta) {
        super.renderPlaceholder(motionVec, delta);
    }

    static {
        try {
            Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(c.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{
                decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,""),
                    decryptString(spec,"")
            };
            final ScaffoldModule module = new ScaffoldModule();

            instance = module;
            expandSetting = (RangeSetting)module.registerSetting((Setting)(new RangeSetting(decryptedStrings[8], decryptedStrings[5], (String)null, 10.0, 1.0, 100.0, 0.0, 64, null)));
            delaySetting = (RangeSetting)module.registerSetting((Setting)(new RangeSetting(decryptedStrings[3], decryptedStrings[7], (String)null, 35.0, 0.0, 100.0, 0.0, 64, null)));
            radiusSetting = (RangeSetting)module.registerSetting((Setting)(new RangeSetting(decryptedStrings[2], decryptedStrings[9], (String)null, 4.0, 1.0, 16.0, 0.0, 64, null)));
            speedSetting = (RangeSetting)module.registerSetting((Setting)(new RangeSetting(decryptedStrings[10], decryptedStrings[0], (String)null, 10.0, 1.0, 64.0, 0.0, 64, null)));
            modeSetting = (EnumSetting)module.registerSetting((Setting)(new EnumSetting(decryptedStrings[6], decryptedStrings[4], (String)null, (Enum)ChunkState.DEFAULT)));
            toggleSetting = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(decryptedStrings[11], decryptedStrings[1], (String)null, false)));
            state = new ElapsedTimer();
            blacklist = new Block[]{Blocks.field_150350_a, (Block)Blocks.field_150355_j, (Block)Blocks.field_150480_ab, (Block)Blocks.field_150358_i, (Block)Blocks.field_150353_l, (Block)Blocks.field_150356_k, (Block)Blocks.field_150427_aO, Blocks.field_150384_bq, Blocks.field_150378_br, Blocks.field_150357_h};
            pendingPositions = new ArrayList();
            placedPositions = new ArrayList();
            lastSlot = -2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Unmasks the encoded characters, then AES-decrypts them using the first 16 bytes as the IV.
    public static String decryptString(SecretKeySpec spec, String s) {
        try {
            int length;
            byte[] buffer = new byte[length = s.length()];
            char[] strChars = s.toCharArray();

            int i = 0;
            do {
                buffer[i] = (byte)(strChars[i] - 55296 ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, spec, new IvParameterSpec(buffer, 0, 16));

            byte[] decrypted = cipher.doFinal(buffer, 16, buffer.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
