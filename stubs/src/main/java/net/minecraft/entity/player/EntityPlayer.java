// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    /** Forge's reach attribute. */
    public static final IAttribute REACH_DISTANCE = new RangedAttribute(null, "generic.reachDistance", 5.0, 0.0, 1024.0);

    private final GameProfile gameProfile;
    private final FoodStats foodStats = new FoodStats();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private GameType gameType = GameType.SURVIVAL;
    private EnumHandSide primaryHand = EnumHandSide.RIGHT;
    /**
     * All seven part bits start set here, so every part reads as shown; in Minecraft the model
     * flags start at zero.
     */
    private int modelParts = 0x7F;

    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz = new Container();
    public Container field_71070_bA = field_71069_bz;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public EntityFishHook field_71104_cf;
    public float field_71107_bF;
    public float field_71109_bG;

    public EntityPlayer(World world, GameProfile gameProfile) {
        super(world);
        this.gameProfile = gameProfile;
        this.field_70131_O = 1.8F;
    }

    public GameProfile func_146103_bH() {
        return gameProfile;
    }

    @Override
    public String func_70005_c_() {
        return gameProfile.getName();
    }

    /** Forge's eye height field. */
    public float eyeHeight = 1.62F;

    /**
     * Only sneaking changes the eye height here; Minecraft also sets other heights for sleeping
     * and elytra flight.
     */
    @Override
    public float func_70047_e() {
        return func_70093_af() ? eyeHeight - 0.08F : eyeHeight;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND:
                return field_71071_by.func_70448_g();
            case OFFHAND:
                return field_71071_by.field_184439_c.get(0);
            default:
                return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND:
                field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
                break;
            case OFFHAND:
                field_71071_by.field_184439_c.set(0, stack);
                break;
            default:
                field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return field_71071_by.field_70460_b;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public void func_71033_a(GameType type) {
        this.gameType = type;
        type.func_77147_a(field_71075_bZ);
    }

    public boolean func_184812_l_() {
        return gameType == GameType.CREATIVE;
    }

    public boolean func_175149_v() {
        return gameType == GameType.SPECTATOR;
    }

    public void func_184819_a(EnumHandSide hand) {
        this.primaryHand = hand;
    }

    public boolean func_175148_a(EnumPlayerModelParts part) {
        return (modelParts & part.func_179327_a()) == part.func_179327_a();
    }

    /** Closes the open container, returning to the player's own. */
    public void func_71053_j() {
        this.field_71070_bA = field_71069_bz;
    }

    public boolean func_184823_b(IBlockState state) {
        return state.func_185904_a().func_76229_l() || field_71071_by.func_70448_g().func_150998_b(state);
    }

    /**
     * Gives the edit capability alone; Minecraft also allows a non-empty stack whose own rules
     * permit that block.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    public boolean func_189808_dh() {
        return func_184812_l_();
    }

    public void func_184821_cY() {
        this.field_184617_aD = 0;
    }

    /** Hits the entity with the held item, taking the item's attack damage off a living target's health. */
    public void func_71059_n(Entity target) {
        // Only sword damage and cooldown scaling count here; Minecraft uses the attack damage
        // attribute and adds crits, sweeps, knockback and enchantments.
        float damage = 1.0F;
        if (func_184614_ca().func_77973_b() instanceof ItemSword) damage += ((ItemSword) func_184614_ca().func_77973_b()).func_150931_i();
        damage *= 0.2F + func_184825_o(0.5F) * func_184825_o(0.5F) * 0.8F;
        func_184821_cY();
        if (target instanceof EntityLivingBase) ((EntityLivingBase) target).func_70606_j(((EntityLivingBase) target).func_110143_aJ() - damage);
    }

    public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
        if (func_175149_v()) return EnumActionResult.PASS;
        return entity.func_184230_a(this, hand) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
    }

    /** How far the attack cooldown has recovered, 0 to 1. */
    public float func_184825_o(float adjustTicks) {
        // The cooldown is a fixed 5 ticks here; Minecraft derives it from the attack speed
        // attribute.
        return Math.max(0.0F, Math.min(1.0F, (field_184617_aD + adjustTicks) / 5.0F));
    }

    public enum EnumChatVisibility {
        FULL,
        SYSTEM,
        HIDDEN
    }
}
