// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.Enchantment.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Enchantment {
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<>();

    static {
        try {
            Class.forName(net.minecraft.init.Enchantments.class.getName());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    protected String field_77350_z;

    public Enchantment(String name, EntityEquipmentSlot... slots) {
        this.field_77350_z = "enchantment." + name;
        this.applicableEquipmentTypes = slots;
    }

    /** The entity's stacks in the slots the enchantment applies to. */
    public List<ItemStack> func_185260_a(EntityLivingBase entity) {
        List<ItemStack> stacks = new ArrayList<>();
        for (EntityEquipmentSlot slot : applicableEquipmentTypes) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!stack.func_190926_b()) stacks.add(stack);
        }
        return stacks;
    }

    public static Enchantment func_185262_c(int id) {
        return field_185264_b.func_148754_a(id);
    }

    public static int func_185258_b(Enchantment enchantment) {
        return field_185264_b.func_148757_b(enchantment);
    }

    public int func_77325_b() {
        return 1;
    }

    /** Protection points the enchantment gives against the damage. */
    public int func_77318_a(int level, DamageSource source) {
        return 0;
    }

    public String func_77316_c(int level) {
        // Returns the key untranslated with a numeric level; Minecraft translates both the name
        // and the level and colors a curse red.
        return field_77350_z + (level == 1 && func_77325_b() == 1 ? "" : " " + level);
    }
}
