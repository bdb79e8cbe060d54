// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Entity entity) {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public BlockPos(Vec3d vec) {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public BlockPos(Vec3i v) {
        this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177971_a(Vec3i v) {
        return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
    }

    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n) {
        return func_177967_a(EnumFacing.UP, n);
    }

    public BlockPos func_177977_b() {
        return func_177979_c(1);
    }

    public BlockPos func_177979_c(int n) {
        return func_177967_a(EnumFacing.DOWN, n);
    }

    public BlockPos func_177978_c() {
        return func_177967_a(EnumFacing.NORTH, 1);
    }

    public BlockPos func_177968_d() {
        return func_177967_a(EnumFacing.SOUTH, 1);
    }

    public BlockPos func_177976_e() {
        return func_177967_a(EnumFacing.WEST, 1);
    }

    public BlockPos func_177974_f() {
        return func_177967_a(EnumFacing.EAST, 1);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177967_a(facing, 1);
    }

    private BlockPos func_177967_a(EnumFacing facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }

    public BlockPos func_185334_h() {
        return this;
    }

    /** Every position in the box spanned by two corners, corners included. */
    public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
        int x0 = Math.min(from.func_177958_n(), to.func_177958_n()), x1 = Math.max(from.func_177958_n(), to.func_177958_n());
        int y0 = Math.min(from.func_177956_o(), to.func_177956_o()), y1 = Math.max(from.func_177956_o(), to.func_177956_o());
        int z0 = Math.min(from.func_177952_p(), to.func_177952_p()), z1 = Math.max(from.func_177952_p(), to.func_177952_p());
        // Every position goes into a list before it is returned, while Minecraft yields them
        // lazily one at a time. The order is the same: x fastest, then y, then z.
        List<BlockPos> all = new ArrayList<>();
        for (int z = z0; z <= z1; z++)
            for (int y = y0; y <= y1; y++)
                for (int x = x0; x <= x1; x++)
                    all.add(new BlockPos(x, y, z));
        return all;
    }

    public static class MutableBlockPos extends BlockPos {
        protected int x;
        protected int y;
        protected int z;

        public MutableBlockPos() {
            this(0, 0, 0);
        }

        public MutableBlockPos(BlockPos pos) {
            this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        public MutableBlockPos(int x, int y, int z) {
            super(0, 0, 0);
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public int func_177958_n() {
            return x;
        }

        @Override
        public int func_177956_o() {
            return y;
        }

        @Override
        public int func_177952_p() {
            return z;
        }

        public MutableBlockPos func_181079_c(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        @Override
        public BlockPos func_185334_h() {
            return new BlockPos(x, y, z);
        }
    }
}
