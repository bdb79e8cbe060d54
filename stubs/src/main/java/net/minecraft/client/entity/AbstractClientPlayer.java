// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.AbstractClientPlayer.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends net.minecraft.entity.player.EntityPlayer {
    public AbstractClientPlayer(World worldIn, GameProfile playerProfile) {
        super(worldIn, playerProfile);
    }

    /** A spectator when the tab list says so. */
    @Override
    public boolean func_175149_v() {
        NetworkPlayerInfo info = func_175155_b();
        return info != null && info.func_178848_b() == GameType.SPECTATOR;
    }

    /** The skin the tab list names for the player, else the default one. */
    public ResourceLocation func_110306_p() {
        NetworkPlayerInfo info = func_175155_b();
        return info == null ? new ResourceLocation("textures/entity/steve.png") : info.func_178837_g();
    }

    protected NetworkPlayerInfo func_175155_b() {
        NetHandlerPlayClient connection = Minecraft.func_71410_x().func_147114_u();
        return connection == null ? null : connection.func_175102_a(func_110124_au());
    }
}
