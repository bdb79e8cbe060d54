package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.core.engine.state.target.BlockTarget;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.functions.FriendSearchLambdaKt;
import dev.nuker.pyro.chunk.util.Pair2;
import dev.nuker.pyro.module4.ModuleHelpers;
import dev.nuker.pyro.client.module.impl.ParticleEffect;

import io.netty.channel.ChannelFuture;

import net.minecraft.util.math.BlockPos;

public class FriendUtils {

    public static Object getValue(Pair2 object) {
        return object.first;
    }

    public static ChannelFuture sendPacket(ChannelWrapper wrapper, Object object) {
        return null;
    }

    public static String getName(ParticleEffect particleEffect) {
        return particleEffect.label;
    }

    public static void setBlockPos(BlockTarget target, BlockPos pos) {
        BlockTarget.blockPos = pos;
    }

    public static boolean renameFriend(FriendManager.Companion friendManagerCompanion, String name, String alias) {
        Friend friend = FriendSearchLambdaKt.resolveFriend(friendManagerCompanion, name);
        if (friend != null) {
            ModuleHelpers.setAlias(friend, alias);
            return true;
        }

        return false;
    }
}
