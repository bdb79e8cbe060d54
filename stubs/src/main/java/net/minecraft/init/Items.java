// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemEndCrystal;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemShulkerBox;
import net.minecraft.item.ItemSword;

/** The vanilla items the mod names, registered under their ids and names on first use, after an item for each block. */
public class Items {
    static {
        Blocks.field_150350_a.getClass();
        for (Block block : Block.field_149771_c)
            Item.func_179217_a(Block.func_149682_b(block), Block.field_149771_c.func_177774_c(block).toString(),
                    block instanceof BlockShulkerBox ? new ItemShulkerBox(block) : new ItemBlock(block));
    }

    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
    public static final Item field_151031_f = register(261, "bow", new ItemBow());
    public static final Item field_151048_u = register(276, "diamond_sword", new ItemSword(3.0F, 1561));
    public static final Item field_151046_w = register(278, "diamond_pickaxe", new ItemPickaxe(8.0F, 1561, 3));
    public static final ItemArmor field_151020_U = register(302, "chainmail_helmet", new ItemArmor(EntityEquipmentSlot.HEAD, 2, 0.0F, 165));
    public static final ItemArmor field_151023_V = register(303, "chainmail_chestplate", new ItemArmor(EntityEquipmentSlot.CHEST, 5, 0.0F, 240));
    public static final ItemArmor field_151022_W = register(304, "chainmail_leggings", new ItemArmor(EntityEquipmentSlot.LEGS, 4, 0.0F, 225));
    public static final ItemArmor field_151029_X = register(305, "chainmail_boots", new ItemArmor(EntityEquipmentSlot.FEET, 1, 0.0F, 195));
    public static final ItemArmor field_151161_ac = register(310, "diamond_helmet", new ItemArmor(EntityEquipmentSlot.HEAD, 3, 2.0F, 363));
    public static final ItemArmor field_151163_ad = register(311, "diamond_chestplate", new ItemArmor(EntityEquipmentSlot.CHEST, 8, 2.0F, 528));
    public static final ItemArmor field_151173_ae = register(312, "diamond_leggings", new ItemArmor(EntityEquipmentSlot.LEGS, 6, 2.0F, 495));
    public static final ItemArmor field_151175_af = register(313, "diamond_boots", new ItemArmor(EntityEquipmentSlot.FEET, 3, 2.0F, 429));
    public static final ItemFood field_151153_ao = register(322, "golden_apple", new ItemAppleGold(4, 1.2F, false));
    /**
     * Buckets, fishing rod, ender pearl, eye of ender, bottle o' enchanting and fireworks are
     * plain Items in this stub, so using them passes and does nothing, unlike Minecraft, where
     * each has its own item class with its own use.
     */
    public static final Item field_151131_as = register(326, "water_bucket", new Item().func_77625_d(1));
    public static final Item field_151129_at = register(327, "lava_bucket", new Item().func_77625_d(1));
    public static final Item field_151112_aM = register(346, "fishing_rod", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151079_bi = register(368, "ender_pearl", new Item().func_77625_d(16));
    public static final ItemPotion field_151068_bn = register(373, "potion", new ItemPotion());
    public static final Item field_151061_bv = register(381, "ender_eye", new Item());
    public static final Item field_151062_by = register(384, "experience_bottle", new Item());
    public static final Item field_151152_bP = register(401, "fireworks", new Item());
    public static final Item field_185158_cP = register(426, "end_crystal", new ItemEndCrystal());
    /**
     * Chorus fruit is a plain ItemFood here, so eating it never teleports the player as it does in
     * Minecraft.
     */
    public static final Item field_185161_cS = register(432, "chorus_fruit", new ItemFood(4, 0.3F, false));
    public static final Item field_185160_cR = register(443, "elytra", new ItemElytra());
    public static final Item field_190929_cY = register(449, "totem_of_undying", new Item().func_77625_d(1));

    private static <T extends Item> T register(int id, String name, T item) {
        Item.func_179217_a(id, name, item);
        return item;
    }
}
