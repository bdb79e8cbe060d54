// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    private int entityId = nextEntityID++;
    private UUID entityUniqueID = UUID.randomUUID();
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private final List<Entity> riddenByEntities = new ArrayList<>();
    private Entity ridingEntity;
    private int flags;

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70132_H;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public float field_70141_P;
    public float field_70140_Q;
    public float field_70143_R;
    public boolean field_70145_X;
    protected Random field_70146_Z = new Random();
    public boolean field_70156_m;
    public int field_70173_aa;
    public int field_70176_ah;
    public int field_70162_ai;
    public int field_70164_aj;
    protected boolean field_70134_J;
    protected boolean field_71087_bX;
    public int field_71093_bK;
    protected EntityDataManager field_70180_af = new EntityDataManager();

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0.0, 0.0, 0.0);
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_145769_d(int id) {
        this.entityId = id;
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    /**
     * Vanilla returns the custom name, else the translated entity name; this stub gives the bare
     * class name.
     */
    public String func_70005_c_() {
        return getClass().getSimpleName();
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    /** One tick: remembers the previous position and rotation. */
    public void func_70071_h_() {
        field_70169_q = field_70142_S = field_70165_t;
        field_70167_r = field_70137_T = field_70163_u;
        field_70166_s = field_70136_U = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
    }

    protected void func_70101_b(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = field_70165_t = x;
        this.field_70167_r = field_70163_u = y;
        this.field_70166_s = field_70161_v = z;
        this.field_70126_B = field_70177_z = yaw;
        this.field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int increments, boolean teleport) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_82149_j(Entity other) {
        func_70080_a(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    /** Moves by the amounts as they are: the stand-in world does not collide. */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        // Vanilla also sets the on-ground and collision flags from the move; this stub leaves them
        // as they were.
        this.boundingBox = boundingBox.func_72317_d(x, y, z);
        this.field_70165_t = (boundingBox.field_72340_a + boundingBox.field_72336_d) / 2.0;
        this.field_70163_u = boundingBox.field_72338_b;
        this.field_70161_v = (boundingBox.field_72339_c + boundingBox.field_72334_f) / 2.0;
    }

    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public AxisAlignedBB func_184177_bl() {
        return func_174813_aQ();
    }

    public float func_70111_Y() {
        return 0.0F;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public Vec3d func_174791_d() {
        return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v);
    }

    public Vec3d func_174824_e(float partialTicks) {
        if (partialTicks == 1.0F) return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        return new Vec3d(field_70169_q + (field_70165_t - field_70169_q) * partialTicks,
                field_70167_r + (field_70163_u - field_70167_r) * partialTicks + func_70047_e(),
                field_70166_s + (field_70161_v - field_70166_s) * partialTicks);
    }

    public Vec3d func_70676_i(float partialTicks) {
        float pitch = partialTicks == 1.0F ? field_70125_A : field_70127_C + (field_70125_A - field_70127_C) * partialTicks;
        float yaw = partialTicks == 1.0F ? field_70177_z : field_70126_B + (field_70177_z - field_70126_B) * partialTicks;
        float cy = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        float sy = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        float cp = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sp = MathHelper.func_76126_a(-pitch * 0.017453292F);
        return new Vec3d(sy * cp, sp, cy * cp);
    }

    public RayTraceResult func_174822_a(double distance, float partialTicks) {
        Vec3d eyes = func_174824_e(partialTicks);
        Vec3d look = func_70676_i(partialTicks);
        Vec3d end = eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
        return field_70170_p.func_147447_a(eyes, end, false, false, true);
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5) & 3);
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(func_70092_e(x, y, z));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_174818_b(BlockPos pos) {
        return pos.func_177951_i(new BlockPos(field_70165_t, field_70163_u, field_70161_v));
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_180427_aV() {
        return false;
    }

    public boolean func_70090_H() {
        // Vanilla returns a flag set during its tick from a box shrunk vertically; this stub tests
        // the full box on each call.
        return field_70170_p != null && field_70170_p.func_72875_a(boundingBox, Material.field_151586_h);
    }

    public boolean func_180799_ab() {
        // Vanilla tests a box shrunk on every axis; this stub tests the full box.
        return field_70170_p != null && field_70170_p.func_72875_a(boundingBox, Material.field_151587_i);
    }

    /** Whether the block below is water. */
    public boolean func_191953_am() {
        return field_70170_p != null && field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_185904_a() == Material.field_151586_h;
    }

    public boolean func_70055_a(Material material) {
        if (field_70170_p == null) return false;
        // For a liquid, vanilla also needs the liquid's surface to be above the eyes; this stub
        // only compares the block's material.
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_185904_a() == material;
    }

    protected boolean func_70083_f(int flag) {
        return (flags & 1 << flag) != 0;
    }

    protected void func_70052_a(int flag, boolean set) {
        flags = set ? flags | 1 << flag : flags & ~(1 << flag);
    }

    public boolean func_70093_af() {
        return func_70083_f(1);
    }

    public void func_70095_a(boolean sneaking) {
        func_70052_a(1, sneaking);
    }

    public boolean func_70051_ag() {
        return func_70083_f(3);
    }

    public void func_70031_b(boolean sprinting) {
        func_70052_a(3, sprinting);
    }

    public boolean func_82150_aj() {
        return func_70083_f(5);
    }

    public Iterable<ItemStack> func_184193_aE() {
        return Collections.emptyList();
    }

    public double func_70042_X() {
        return field_70131_O * 0.75;
    }

    public Entity func_184187_bx() {
        return ridingEntity;
    }

    public List<Entity> func_184188_bt() {
        return riddenByEntities.isEmpty() ? Collections.emptyList() : new ArrayList<>(riddenByEntities);
    }

    public boolean func_184207_aI() {
        return !riddenByEntities.isEmpty();
    }

    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    /** Whether the controlling passenger steers: a player does, else only off the client. */
    public boolean func_184186_bw() {
        Entity passenger = func_184179_bs();
        // Vanilla lets a player passenger steer only if it is the local user; here any player
        // passenger counts.
        return passenger instanceof net.minecraft.entity.player.EntityPlayer || field_70170_p != null && !field_70170_p.field_72995_K;
    }

    /** Handles a player's right click on the entity; true when it did something. */
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    /** Forge: whether a rider may interact with the entity. */
    public boolean canRiderInteract() {
        return false;
    }

    /** Forge: whether the entity counts as the creature type, optionally for the spawn cap. */
    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
        // forSpawnCount is ignored here; Forge then also excludes living entities that never
        // despawn.
        return type.func_75598_a().isAssignableFrom(getClass());
    }

    public void func_145747_a(ITextComponent component) {
    }

    public Entity func_184179_bs() {
        return riddenByEntities.isEmpty() ? null : riddenByEntities.get(0);
    }

    public Entity func_184208_bv() {
        Entity e = this;
        while (e.func_184218_aH()) e = e.func_184187_bx();
        return e;
    }

    public boolean func_184205_a(Entity vehicle, boolean force) {
        // Vanilla refuses a vehicle that already rides this entity and, unless forced, one that
        // cannot take this passenger, returning false; this stub always mounts and ignores force.
        if (func_184218_aH()) func_184210_p();
        this.ridingEntity = vehicle;
        vehicle.riddenByEntities.add(this);
        return true;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.riddenByEntities.remove(this);
            ridingEntity = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Entity && ((Entity) o).entityId == entityId;
    }

    @Override
    public int hashCode() {
        return entityId;
    }
}
