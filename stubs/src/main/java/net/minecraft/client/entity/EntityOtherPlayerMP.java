// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityOtherPlayerMP: another player as the client sees it.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer {
    public EntityOtherPlayerMP(World worldIn, GameProfile gameProfileIn) {
        super(worldIn, gameProfileIn);
        field_70138_W = 1.0F;
        field_70145_X = true;
    }
}
