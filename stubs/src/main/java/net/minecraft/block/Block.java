// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<>(new ResourceLocation("air"));
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
    private static final SoundType DEFAULT_SOUND = new SoundType(1.0F, 1.0F, new SoundEvent(new ResourceLocation("block.stone.place")));

    static {
        try {
            Class.forName(Blocks.class.getName());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected final Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    public float field_149765_K = 0.6F;
    protected SoundType field_149762_H = DEFAULT_SOUND;
    private final IBlockState defaultState;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.field_149764_J = material;
        this.defaultState = new BlockStateBase(this, defaultPropertyValues());
    }

    /** The properties of the block's states with their default values. */
    protected ImmutableMap<IProperty<?>, Comparable<?>> defaultPropertyValues() {
        return ImmutableMap.of();
    }

    public static Block func_149729_e(int id) {
        return field_149771_c.func_148754_a(id);
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        this.field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    /** Forge: which tool and level harvests the block. */
    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    /** Forge: sets the slipperiness every state of the block has. */
    public void setDefaultSlipperiness(float slipperiness) {
        this.field_149765_K = slipperiness;
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
        return field_149762_H;
    }

    public ResourceLocation getRegistryName() {
        return field_149771_c.func_177774_c(this);
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    public boolean func_149730_j(IBlockState state) {
        return func_149662_c(state);
    }

    /**
     * Opacity follows the material here, while Minecraft's base Block reports every block as an
     * opaque cube and leaves other answers to subclasses.
     */
    public boolean func_149662_c(IBlockState state) {
        return field_149764_J.func_76218_k();
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return field_149782_v;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    /**
     * Materials that do not block movement give no collision box here, while Minecraft's base
     * Block always returns the state's bounding box.
     */
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_149764_J.func_76230_c() ? state.func_185900_c(world, pos) : null;
    }

    public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) {
        return state.func_185900_c(world, pos).func_186670_a(pos);
    }

    /** Forge: the state placed against a face; the stand-in blocks place their default state. */
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_176223_P();
    }

    public int func_149750_m(IBlockState state) {
        return field_149784_t;
    }

    /**
     * Only the neighbour's opacity decides here, while Minecraft also weighs the block's own
     * bounding box and the neighbour's facing side.
     */
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return !world.func_180495_p(pos.func_177972_a(side)).func_185914_p();
    }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entity, boolean isActualState) {
        func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(world, pos));
    }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, AxisAlignedBB blockBox) {
        if (blockBox == null) return;
        AxisAlignedBB placed = blockBox.func_186670_a(pos);
        if (entityBox.func_72326_a(placed)) collidingBoxes.add(placed);
    }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return field_149764_J.func_76222_j();
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return true;
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
    }

    /**
     * The registry path is returned as the name here, while Minecraft returns the translation of
     * the unlocalized name plus ".name".
     */
    public String func_149732_F() {
        ResourceLocation name = getRegistryName();
        return name == null ? "" : name.func_110623_a();
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
