// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.WorldClient: the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.DimensionType;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
    private final NetHandlerPlayClient field_73035_a;
    private ChunkProviderClient field_73033_b;

    public WorldClient(NetHandlerPlayClient netHandler, WorldSettings settings, int dimension, EnumDifficulty difficulty, Profiler profilerIn) {
        super(new WorldInfo(settings, "MpServer"), new WorldProvider(DimensionType.func_186069_a(dimension)), profilerIn, true);
        field_73035_a = netHandler;
        func_72912_H().func_176144_a(difficulty);
        field_73011_w.func_76558_a(this);
    }

    @Override
    protected IChunkProvider func_72970_h() {
        field_73033_b = new ChunkProviderClient(this);
        return field_73033_b;
    }

    public ChunkProviderClient func_72863_F() {
        return field_73033_b;
    }

    /** Adds the entity under the id the server gave it, replacing any entity holding that id. */
    public void func_73027_a(int entityID, Entity entityToSpawn) {
        Entity existing = func_73045_a(entityID);
        if (existing != null) {
            func_72900_e(existing);
        }
        entityToSpawn.func_145769_d(entityID);
        // Unlike the game, an entity the world refuses here is not queued to spawn later.
        func_72838_d(entityToSpawn);
    }

    public Entity func_73028_b(int entityID) {
        Entity entity = func_73045_a(entityID);
        if (entity != null) {
            func_72900_e(entity);
        }
        return entity;
    }

    public void func_72882_A() {
        field_73035_a.func_147298_b().func_150718_a(new TextComponentString("Quitting"));
    }
}
