package dev.nuker.pyro.feature.command.bind.functions;

import com.google.common.collect.ComparisonChain;

import dev.nuker.pyro.core.SpeedHelper;
import dev.nuker.pyro.command.suggestion.WorldRenderModule;
import dev.nuker.pyro.module.misc.player.DirectionUtil;
import dev.nuker.pyro.client.features.ConfigException;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.mixin.access.client.hooks.MinecraftAccess;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.api.world.hooks.GameHooks;
import dev.nuker.pyro.hooks2.ScrollableEntryList;
import dev.nuker.pyro.module.util.internal.core.store.LicenseStore;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.module.config.settings.SkeletonSetting;
import dev.nuker.pyro.command.misc.ActionSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModeSwitchMap;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;

import org.jetbrains.annotations.NotNull;

public final class MiscUtils extends ConfigException {
    public static String[] defaultTeams;

    public static void setEntries(ClientMain clientMain, List list) {
        ClientMain.tags = list;
    }

    @NotNull
    public static dev.nuker.pyro.command.lambdas.functions.BooleanSetting getConfig(WorldRenderModule worldRenderModule) {
        return worldRenderModule.skeletonEnabled;
    }

    public static boolean isFlagged(SoundPlayer soundPlayer) {
        return soundPlayer.visible;
    }

    public static float[] getHitVectors(Object gameHooks, BlockPos pos, EnumFacing facing) {
        AxisAlignedBB bb = GameHooks.mc.field_71441_e.func_180495_p(pos).func_185900_c(GameHooks.mc.field_71441_e, pos);
        double x = (double) pos.func_177958_n() + (bb.field_72340_a + bb.field_72336_d) / 2;
        double y = (double) pos.func_177956_o() + (bb.field_72338_b + bb.field_72337_e) / 2;
        double z = (double) pos.func_177952_p() + (bb.field_72339_c + bb.field_72334_f) / 2;
        if (facing != null) {
            x += facing.func_176730_m().func_177958_n() * ((bb.field_72340_a + bb.field_72336_d) / 2);
            y += facing.func_176730_m().func_177956_o() * ((bb.field_72338_b + bb.field_72337_e) / 2);
            z += facing.func_176730_m().func_177952_p() * ((bb.field_72339_c + bb.field_72334_f) / 2);
        }
        return ScrollableEntryList.calcRotations(gameHooks, x, y, z);
    }

    @NotNull
    public static Vec3d getDirectionVec(CoreModule coreModule, Vec3d startVec, Vec3d endVec) {
        Vec3d bestVec = startVec.func_178787_e(endVec);
        ActionSetting mode = (ActionSetting) CoreModule.modeSetting.getValue();
        switch (ModeSwitchMap.mapping[mode.ordinal()]) {
            case 1:
                return bestVec.func_72441_c(DirectionUtil.getHorizontalOffset(coreModule), 0, DirectionUtil.getHorizontalOffset(coreModule));
            case 2:
                return bestVec.func_72441_c(0, 1337, 0);
            case 3:
                return bestVec.func_72441_c(0, -1337, 0);
            case 4:
                return new Vec3d(bestVec.field_72450_a, MinecraftAccess.mc.field_71439_g.field_70163_u <= 10 ? 255 : 1, bestVec.field_72449_c);
            case 5:
                return bestVec.func_72441_c(0, -69, 0);
            case 6:
                return CoreModule.random.nextBoolean() ? bestVec.func_72441_c(0, -(70 + CoreModule.random.nextInt(10)), 0) : bestVec.func_72441_c(0, 70 + CoreModule.random.nextInt(10), 0);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static int comparePlayers(SpeedHelper speedHelper, NetworkPlayerInfo playerInfo1, NetworkPlayerInfo playerInfo2) {
        ScorePlayerTeam scorePlayerTeam1 = playerInfo1.func_178850_i();
        ScorePlayerTeam scorePlayerTeam2 = playerInfo2.func_178850_i();
        return ComparisonChain.start().compareTrueFirst(playerInfo1.func_178848_b() != GameType.SPECTATOR, playerInfo2.func_178848_b() != GameType.SPECTATOR).compare((scorePlayerTeam1 != null) ? scorePlayerTeam1.func_96661_b() : defaultTeams[0], (scorePlayerTeam2 != null) ? scorePlayerTeam2.func_96661_b() : defaultTeams[0]).compare((playerInfo1.func_178845_a()).getName(), (playerInfo2.func_178845_a()).getName()).result();
    }

    public MiscUtils(@NotNull String s) {
        super(s);
    }

    static {
        try {
            // Unwrap the string key first, then decrypt the string table with it
            Cipher cipher0 = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher0.init(2, new SecretKeySpec(LicenseStore.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));

            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher0.doFinal(new byte[]{}), "AES");
            defaultTeams = new String[]{decryptString(secretKeySpec, "")};
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String decryptString(SecretKeySpec key, String encoded) {
        try {
            int length;
            byte[] data = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            // The first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
