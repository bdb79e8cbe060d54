// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        // Vanilla returns the level of the first entry with a matching id; going through the map,
        // a repeated id here gives the last entry's level.
        Integer level = func_82781_a(stack).get(enchantment);
        return level == null ? 0 : level;
    }

    /** The stack's enchantments with their levels, from its "ench" list. */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        if (stack.func_190926_b()) return map;
        // Vanilla reads an enchanted book's stored list instead; this stub always reads the
        // stack's own list.
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(tag.func_74765_d("id"));
            if (enchantment != null) map.put(enchantment, (int) tag.func_74765_d("lvl"));
        }
        return map;
    }

    public static int func_77508_a(Iterable<ItemStack> stacks, DamageSource source) {
        int total = 0;
        for (ItemStack stack : stacks)
            for (Map.Entry<Enchantment, Integer> e : func_82781_a(stack).entrySet()) total += e.getKey().func_77318_a(e.getValue(), source);
        return total;
    }

    public static int func_185293_e(EntityLivingBase entity) {
        return func_77506_a(Enchantments.field_185305_q, entity.func_184614_ca());
    }

    public static boolean func_185287_i(EntityLivingBase entity) {
        Enchantment aquaAffinity = Enchantment.field_185264_b.func_82594_a(new ResourceLocation("aqua_affinity"));
        for (ItemStack stack : entity.func_184193_aE()) if (func_77506_a(aquaAffinity, stack) > 0) return true;
        return false;
    }
}
