// Stand-in for Minecraft 1.12.2's net.minecraft.world.World.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;

/** A world holding the entities, tile entities and block states put into it, answering queries from them. */
public abstract class World implements IBlockAccess {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<TileEntity> field_147482_g = new ArrayList<>();
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final Profiler field_72984_F;
    public final boolean field_72995_K;
    protected WorldInfo field_72986_A;
    protected IChunkProvider field_73020_y;
    private final Map<Integer, Entity> entitiesById = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final WorldBorder worldBorder = new WorldBorder();
    private final GameRules worldRules = new GameRules();
    private BlockPos spawnPoint = BlockPos.field_177992_a;
    protected float field_73004_o;
    protected float field_73017_q;
    private int lastLightningBolt;

    protected World(WorldInfo info, WorldProvider provider, Profiler profiler, boolean client) {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72984_F = profiler;
        this.field_72995_K = client;
        this.field_73020_y = func_72970_h();
    }

    /** The provider of the world's chunks; by default one keeping every chunk it was asked for. */
    protected IChunkProvider func_72970_h() {
        // Keeps every chunk it is asked for in a map and creates empty chunks on demand, where
        // Minecraft's World leaves its chunk provider to each subclass.
        Map<Long, Chunk> chunks = new HashMap<>();
        return new IChunkProvider() {
            @Override
            public Chunk func_186026_b(int x, int z) {
                return chunks.get(ChunkPos.func_77272_a(x, z));
            }

            @Override
            public Chunk func_186025_d(int x, int z) {
                return chunks.computeIfAbsent(ChunkPos.func_77272_a(x, z), k -> new Chunk(World.this, x, z));
            }
        };
    }

    public IChunkProvider func_72863_F() {
        return field_73020_y;
    }

    public Chunk func_72964_e(int x, int z) {
        return field_73020_y.func_186025_d(x, z);
    }

    public boolean func_175667_e(BlockPos pos) {
        return func_175668_a(pos, true);
    }

    public boolean func_175668_a(BlockPos pos, boolean allowEmpty) {
        // Ignores allowEmpty and checks only the height, whereas Minecraft also bounds x and z
        // and, when allowEmpty is false, treats an empty chunk as not loaded.
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && field_73020_y.func_186026_b(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4) != null;
    }

    public int func_72800_K() {
        return 256;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return Blocks.field_150350_a.func_176223_P();
        Chunk chunk = field_73020_y.func_186026_b(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
        return chunk == null ? Blocks.field_150350_a.func_176223_P() : chunk.func_177435_g(pos);
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Ignores flags, so it sends no neighbour updates or client notices. It also returns true
        // when the new state equals the old one, because this Chunk returns the old state where
        // Minecraft's returns null.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177436_a(pos, state) != null;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos.func_185334_h());
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        BlockPos key = pos.func_185334_h();
        TileEntity old = tileEntities.put(key, tileEntity);
        if (old != null) field_147482_g.remove(old);
        tileEntity.func_174878_a(key);
        tileEntity.func_145834_a(this);
        field_147482_g.add(tileEntity);
    }

    public boolean func_72838_d(Entity entity) {
        // Never refuses an entity and always returns true, unlike Minecraft, which returns false
        // for an entity whose chunk is not loaded.
        Entity old = entitiesById.put(entity.func_145782_y(), entity);
        if (old != null) func_72900_e(old);
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.field_70128_L = true;
        // Drops the entity from the lists at once, whereas Minecraft's removeEntity only marks it
        // dead and clears it from the loaded list on a later update.
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
        entitiesById.remove(entity.func_145782_y(), entity);
    }

    public Entity func_73045_a(int id) {
        return entitiesById.get(id);
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : field_73010_i) if (uuid.equals(player.func_110124_au())) return player;
        return null;
    }

    public List<Entity> func_72839_b(Entity entity, AxisAlignedBB box) {
        // Matches every entity in the box, spectators included; Minecraft's version leaves out
        // spectating players.
        return func_175674_a(entity, box, e -> true);
    }

    public List<Entity> func_175674_a(Entity entity, AxisAlignedBB box, Predicate<? super Entity> predicate) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : field_72996_f)
            if (e != entity && e.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.apply(e))) list.add(e);
        return list;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175647_a(type, box, null);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (!type.isInstance(e) || !e.func_174813_aQ().func_72326_a(box)) continue;
            T t = type.cast(e);
            if (predicate == null || predicate.apply(t)) list.add(t);
        }
        return list;
    }

    private static Iterable<BlockPos> blocksIn(AxisAlignedBB box) {
        return BlockPos.func_177980_a(new BlockPos(MathHelper.func_76128_c(box.field_72340_a), MathHelper.func_76128_c(box.field_72338_b), MathHelper.func_76128_c(box.field_72339_c)),
                new BlockPos(MathHelper.func_76143_f(box.field_72336_d) - 1, MathHelper.func_76143_f(box.field_72337_e) - 1, MathHelper.func_76143_f(box.field_72334_f) - 1));
    }

    /** The collision boxes of the blocks within the box. */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
        // Collects block boxes only and ignores the entity, whereas Minecraft also adds the world
        // border and the collision boxes of nearby entities when an entity is given.
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (BlockPos pos : blocksIn(box)) {
            AxisAlignedBB collision = func_180495_p(pos).func_185890_d(this, pos);
            if (collision != null) {
                AxisAlignedBB placed = collision.func_186670_a(pos);
                if (placed.func_72326_a(box)) boxes.add(placed);
            }
        }
        return boxes;
    }

    public boolean func_184143_b(AxisAlignedBB box) {
        return !func_184144_a(null, box).isEmpty();
    }

    public boolean func_72855_b(AxisAlignedBB box) {
        for (Entity e : field_72996_f) if (!e.field_70128_L && e.field_70156_m && e.func_174813_aQ().func_72326_a(box)) return false;
        return true;
    }

    public boolean func_72875_a(AxisAlignedBB box, Material material) {
        for (BlockPos pos : blocksIn(box)) if (func_180495_p(pos).func_185904_a() == material) return true;
        return false;
    }

    public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity placer) {
        IBlockState current = func_180495_p(pos);
        AxisAlignedBB box = skipCollisionCheck ? null : block.func_176223_P().func_185890_d(this, pos);
        // Unlike Minecraft, this excludes no placer from the entity check and skips the test that
        // the block can be placed on the given side.
        if (box != null && !func_72855_b(box.func_186670_a(pos))) return false;
        return current.func_177230_c().func_176200_f(this, pos);
    }

    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
        return func_147447_a(start, end, false, false, false);
    }

    public RayTraceResult func_72901_a(Vec3d start, Vec3d end, boolean stopOnLiquid) {
        return func_147447_a(start, end, stopOnLiquid, false, false);
    }

    /** The first block the segment hits, stepping through the blocks it crosses. */
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        // Samples points a quarter block apart instead of stepping exactly through each crossed
        // block as Minecraft does, so a block the segment only clips can be missed.
        // returnLastUncollidableBlock is ignored, where Minecraft would then return a miss on the
        // last block passed.
        int steps = (int) Math.ceil(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) * 4) + 1;
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            if (pos.equals(last)) continue;
            last = pos;
            IBlockState state = func_180495_p(pos);
            if (ignoreBlockWithoutBoundingBox && state.func_185890_d(this, pos) == null) continue;
            if (!state.func_177230_c().func_176209_a(state, stopOnLiquid)) continue;
            RayTraceResult hit = state.func_185910_a(this, pos, start, end);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The share of points on the box with a clear line to the position. */
    public float func_72842_a(Vec3d vec, AxisAlignedBB box) {
        double sx = 1.0 / ((box.field_72336_d - box.field_72340_a) * 2.0 + 1.0);
        double sy = 1.0 / ((box.field_72337_e - box.field_72338_b) * 2.0 + 1.0);
        double sz = 1.0 / ((box.field_72334_f - box.field_72339_c) * 2.0 + 1.0);
        if (sx < 0 || sy < 0 || sz < 0) return 0.0F;
        int clear = 0, total = 0;
        for (double fx = 0; fx <= 1; fx += sx)
            for (double fy = 0; fy <= 1; fy += sy)
                for (double fz = 0; fz <= 1; fz += sz) {
                    Vec3d p = new Vec3d(box.field_72340_a + (box.field_72336_d - box.field_72340_a) * fx, box.field_72338_b + (box.field_72337_e - box.field_72338_b) * fy,
                            box.field_72339_c + (box.field_72334_f - box.field_72339_c) * fz);
                    if (func_72933_a(p, vec) == null) clear++;
                    total++;
                }
        return total == 0 ? 0.0F : (float) clear / total;
    }

    public EnumDifficulty func_175659_aa() {
        return field_72986_A.func_176130_y();
    }

    public WorldType func_175624_G() {
        return field_72986_A.func_76067_t();
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public WorldBorder func_175723_af() {
        return worldBorder;
    }

    public GameRules func_82736_K() {
        return worldRules;
    }

    public BlockPos func_175694_M() {
        return spawnPoint;
    }

    public void func_175652_B(BlockPos pos) {
        this.spawnPoint = pos;
    }

    public float func_72867_j(float partialTicks) {
        return field_73004_o + (field_73017_q - field_73004_o) * partialTicks;
    }

    /** Brightness of the sky by the time of day; the stand-in's clock stands at noon. */
    public float func_72971_b(float partialTicks) {
        return (1.0F - func_72867_j(partialTicks) * 5.0F / 16.0F) * 0.8F + 0.2F;
    }

    public int func_175658_ac() {
        return lastLightningBolt;
    }

    public void func_175702_c(int ticks) {
        this.lastLightningBolt = ticks;
    }

    /**
     * This and the three methods below do nothing, whereas Minecraft's World passes particles,
     * sounds and render-update marks on to its registered listeners.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    public void func_175704_b(BlockPos from, BlockPos to) {
    }

    public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) {
    }
}
