// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> field_184632_c = new DataParameter<>(7);

    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private EntityLivingBase revengeTarget;
    private float absorptionAmount;
    protected ItemStack activeItemStack = ItemStack.field_190927_a;
    private EnumHand activeHand;

    public boolean field_82175_bq;
    public EnumHand field_184622_au;
    public int field_110158_av;
    public int field_70737_aN;
    public int field_70725_aQ;
    public float field_70733_aJ;
    public float field_184618_aE;
    public float field_70721_aZ;
    public float field_184619_aG;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70747_aH = 0.02F;
    public float field_70727_aS;
    public float field_70726_aT;
    public float field_70702_br;
    public float field_191988_bg;
    protected int field_184617_aD;
    protected int field_184628_bn;

    public EntityLivingBase(World world) {
        super(world);
        field_70180_af.func_187227_b(field_184632_c, 1.0F);
        field_70180_af.func_187227_b(field_184632_c, func_110138_aP());
    }

    /** The entity's instance of an attribute, made at its default value on first use. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // Vanilla gives null for an attribute that is not registered, and its value includes the
        // base value and modifiers; here the value is always the default.
        return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance() {
            @Override
            public IAttribute func_111123_a() {
                return a;
            }

            @Override
            public double func_111126_e() {
                return a.func_111110_b();
            }
        });
    }

    public float func_110143_aJ() {
        return field_70180_af.func_187225_a(field_184632_c);
    }

    public void func_70606_j(float health) {
        field_70180_af.func_187227_b(field_184632_c, Math.max(0.0F, Math.min(health, func_110138_aP())));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110139_bj() {
        return absorptionAmount;
    }

    public void func_110149_m(float amount) {
        this.absorptionAmount = Math.max(0.0F, amount);
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && func_110143_aJ() > 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    public boolean func_70608_bn() {
        return false;
    }

    public boolean func_70617_f_() {
        // Vanilla checks for a climbable block such as a ladder or vine at the entity; this stub
        // always says no.
        return false;
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public int func_70658_aO() {
        // Vanilla floors the armor attribute with all its modifiers; this stub only adds up the
        // worn armor items' values.
        int armor = 0;
        for (ItemStack stack : func_184193_aE())
            if (stack.func_77973_b() instanceof net.minecraft.item.ItemArmor) armor += ((net.minecraft.item.ItemArmor) stack.func_77973_b()).field_77879_b;
        return armor;
    }

    public boolean func_70644_a(Potion potion) {
        return activePotionsMap.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotionsMap.get(potion);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return activePotionsMap.values();
    }

    public void func_70690_d(PotionEffect effect) {
        // Vanilla merges a new effect into an existing one of the same potion; this stub replaces
        // it.
        activePotionsMap.put(effect.func_188419_a(), effect);
    }

    public void func_184589_d(Potion potion) {
        activePotionsMap.remove(potion);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        List<ItemStack> armor = new ArrayList<>();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) armor.add(func_184582_a(slot));
        return armor;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            this.activeItemStack = stack;
            this.activeHand = hand;
            this.field_184628_bn = stack.func_77988_m();
        }
    }

    public boolean func_184587_cr() {
        return !activeItemStack.func_190926_b();
    }

    public EnumHand func_184600_cs() {
        return activeHand == null ? EnumHand.MAIN_HAND : activeHand;
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    public int func_184605_cv() {
        return field_184628_bn;
    }

    public int func_184612_cw() {
        return func_184587_cr() ? activeItemStack.func_77988_m() - field_184628_bn : 0;
    }

    public void func_184597_cx() {
        // Vanilla first tells the active stack that its use stopped; this stub only resets.
        func_184602_cy();
    }

    public void func_184602_cy() {
        this.activeItemStack = ItemStack.field_190927_a;
        this.activeHand = null;
        this.field_184628_bn = 0;
    }

    public boolean func_184613_cA() {
        return func_70083_f(7);
    }

    public void func_184609_a(EnumHand hand) {
        // Vanilla also restarts a swing already halfway through its animation and, on the server,
        // sends the swing to watchers.
        if (!field_82175_bq || field_110158_av < 0) {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
            this.field_184622_au = hand;
        }
    }

    public float func_70678_g(float partialTicks) {
        // partialTicks is ignored; vanilla blends the previous and current swing progress by it.
        return field_70733_aJ;
    }

    public boolean func_70685_l(Entity other) {
        return field_70170_p.func_72933_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
                new Vec3d(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
    }

    protected float func_70689_ay() {
        // Vanilla returns the speed last given to func_70659_e; this stub always reads the
        // movement-speed attribute.
        return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    public void func_70664_aZ() {
        // Vanilla adds the Jump Boost effect and a sprint push here; this stub does neither.
        this.field_70181_x = 0.42;
        this.field_70122_E = false;
    }

    /** One step of movement from the inputs, without the world's friction or gravity. */
    public void func_191986_a(float strafe, float vertical, float forward) {
        float len = strafe * strafe + vertical * vertical + forward * forward;
        if (len >= 1.0E-4F) {
            len = Math.max(1.0F, (float) Math.sqrt(len));
            float speed = (field_70122_E ? func_70689_ay() : field_70747_aH) / len;
            strafe *= speed;
            vertical *= speed;
            forward *= speed;
            float sin = (float) Math.sin(field_70177_z * 0.017453292F), cos = (float) Math.cos(field_70177_z * 0.017453292F);
            field_70159_w += strafe * cos - forward * sin;
            field_70181_x += vertical;
            field_70179_y += forward * cos + strafe * sin;
        }
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
    }

    public void func_70634_a(double x, double y, double z) {
        func_70080_a(x, y, z, field_70177_z, field_70125_A);
    }
}
