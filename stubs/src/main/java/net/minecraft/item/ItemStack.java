// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int field_77991_e;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.field_77991_e = Math.max(0, meta);
    }

    /** Reads id, Count, Damage and tag as func_77955_b writes them. */
    public ItemStack(NBTTagCompound compound) {
        this(Item.field_150901_e.func_82594_a(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag");
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190920_e(int count) {
        this.stackSize = count;
    }

    public void func_190917_f(int amount) {
        func_190920_e(stackSize + amount);
    }

    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public int func_77952_i() {
        return field_77991_e;
    }

    public int func_77960_j() {
        return field_77991_e;
    }

    public void func_77964_b(int damage) {
        this.field_77991_e = Math.max(0, damage);
    }

    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    /**
     * The tag's "Unbreakable" flag is not checked here, unlike Minecraft, where it makes a
     * damageable item undamageable.
     */
    public boolean func_77984_f() {
        return !func_190926_b() && func_77958_k() > 0;
    }

    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    public float func_150997_a(IBlockState state) {
        return func_77973_b().func_150893_a(this, state);
    }

    public boolean func_150998_b(IBlockState state) {
        return func_77973_b().func_150897_b(state);
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.stackTagCompound = tag;
    }

    public NBTTagCompound func_179543_a(String key) {
        return stackTagCompound != null && stackTagCompound.func_150297_b(key, 10) ? stackTagCompound.func_74775_l(key) : null;
    }

    public NBTTagList func_77986_q() {
        return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10);
    }

    public boolean func_77948_v() {
        return func_77986_q().func_74745_c() > 0;
    }

    public boolean func_77962_s() {
        return func_77973_b().func_77636_d(this);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(item);
        compound.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        compound.func_74774_a("Count", (byte) stackSize);
        compound.func_74777_a("Damage", (short) field_77991_e);
        if (stackTagCompound != null) compound.func_74782_a("tag", stackTagCompound.func_74737_b());
        return compound;
    }

    public boolean func_82837_s() {
        NBTTagCompound display = func_179543_a("display");
        return display != null && display.func_150297_b("Name", 8);
    }

    /**
     * Without a custom name this gives the item's raw registry name untranslated, whereas
     * Minecraft translates the unlocalized name.
     */
    public String func_82833_r() {
        return func_82837_s() ? func_179543_a("display").func_74779_i("Name") : func_77973_b().func_77653_i(this);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, field_77991_e);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
        return func_77973_b().func_77659_a(world, player, hand);
    }

    /** Forge: whether sneaking players use the block rather than this stack. */
    public boolean doesSneakBypassUse(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        return func_190926_b() || func_77973_b().doesSneakBypassUse(this, world, pos, player);
    }

    /** Forge: the item's use before the block's; the stand-in items have none. */
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /** Forge: whether both stacks carry compatible capabilities; the stand-in stacks carry none. */
    public boolean areCapsCompatible(ItemStack other) {
        return true;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    @Override
    public String toString() {
        // Shows the registry name where Minecraft shows the unlocalized name.
        return stackSize + "x" + func_77973_b() + "@" + field_77991_e;
    }
}
