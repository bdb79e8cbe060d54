// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected int field_77777_bU = 64;
    private int maxDamage;
    private String unlocalizedName = "";

    static {
        // Unlike Minecraft, loading Item forces Items to load, so all its registrations, including
        // an item for every block, run before any lookup.
        try {
            Class.forName(Items.class.getName());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int func_150891_b(Item item) {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    public static Item func_150899_d(int id) {
        return field_150901_e.func_148754_a(id);
    }

    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    /** Registers an item under its id and name; an ItemBlock also becomes its block's item. */
    public static void func_179217_a(int id, String name, Item item) {
        field_150901_e.func_177775_a(id, new ResourceLocation(name), item);
        if (item instanceof ItemBlock) BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
        // The registry name doubles as the unlocalized name, so func_77653_i returns it bare,
        // where Minecraft returns "item." plus a name set separately.
        item.unlocalizedName = name;
    }

    /** Forge: the name the item is registered under. */
    public ResourceLocation getRegistryName() {
        return field_150901_e.func_177774_c(this);
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public String func_77653_i(ItemStack stack) {
        return unlocalizedName;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0F;
    }

    public boolean func_150897_b(IBlockState state) {
        return false;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    /** Forge: the harvest level of the stack for a tool class, -1 when it is no such tool. */
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        return -1;
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** Forge: whether sneaking players use the block rather than the item. */
    public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player) {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        return stack;
    }

    @Override
    public String toString() {
        ResourceLocation name = getRegistryName();
        return name == null ? super.toString() : name.toString();
    }
}
