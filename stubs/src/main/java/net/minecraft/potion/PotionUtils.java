// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionUtils.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

public class PotionUtils {
    /** The stack's potion type, by the name in its "Potion" tag. */
    public static PotionType func_185191_c(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return PotionType.field_185176_a.func_82594_a(new ResourceLocation(tag == null ? "empty" : tag.func_74779_i("Potion").isEmpty() ? "empty" : tag.func_74779_i("Potion")));
    }

    /** The potion type's effects and the stack's "CustomPotionEffects". */
    public static List<PotionEffect> func_185189_a(ItemStack stack) {
        List<PotionEffect> effects = new ArrayList<>(func_185191_c(stack).func_185170_a());
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null) {
            NBTTagList custom = tag.func_150295_c("CustomPotionEffects", 10);
            for (int i = 0; i < custom.func_74745_c(); i++) {
                NBTTagCompound e = custom.func_150305_b(i);
                Potion potion = Potion.field_188414_b.func_148754_a(e.func_74771_c("Id") & 255);
                // Ambient and ShowParticles tags are not read here; the real code reads both into
                // the effect.
                if (potion != null) effects.add(new PotionEffect(potion, e.func_74762_e("Duration"), e.func_74771_c("Amplifier")));
            }
        }
        return effects;
    }
}
