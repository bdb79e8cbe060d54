/*
 * Builds a fake player once its GameProfile is resolved. The player lives in the context's world
 * and is stored in the holder, replacing any earlier one.
 */
package dev.nuker.pyro.platform.io.path.handler;

import com.mojang.authlib.GameProfile;
import dev.nuker.pyro.world.entity.fake.player.FakePlayerHolder;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import net.minecraft.client.entity.EntityOtherPlayerMP;

public final class FakePlayerCallbacks {
    /** Makes the fake player once its profile is known. */
    public static void onProfileResolved(GameContext context, FakePlayerHolder holder, GameProfile profile) {
        holder.player = new EntityOtherPlayerMP(context.world, profile);
    }
}
