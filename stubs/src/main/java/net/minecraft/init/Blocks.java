// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCommandBlock;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockEnchantmentTable;
import net.minecraft.block.BlockEnderChest;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockIce;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockNote;
import net.minecraft.block.BlockObsidian;
import net.minecraft.block.BlockPackedIce;
import net.minecraft.block.BlockRedstoneTorch;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/** The vanilla blocks the mod names, registered under their ids and names on first use. */
public class Blocks {
    public static final Block field_150350_a = register(0, "air", new BlockAir());
    public static final Block field_150349_c = register(2, "grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
    public static final Block field_150357_h = register(7, "bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F));
    /**
     * Both liquid pairs share one class here; Minecraft uses separate flowing and still classes.
     */
    public static final BlockLiquid field_150358_i = register(8, "flowing_water", new BlockLiquid(Material.field_151586_h));
    public static final BlockLiquid field_150355_j = register(9, "water", new BlockLiquid(Material.field_151586_h));
    public static final BlockLiquid field_150356_k = register(10, "flowing_lava", new BlockLiquid(Material.field_151587_i));
    public static final BlockLiquid field_150353_l = register(11, "lava", new BlockLiquid(Material.field_151587_i));
    public static final Block field_150352_o = register(14, "gold_ore", ore(3.0F, 2));
    public static final Block field_150366_p = register(15, "iron_ore", ore(3.0F, 1));
    public static final Block field_150365_q = register(16, "coal_ore", ore(3.0F, 0));
    public static final Block field_150369_x = register(21, "lapis_ore", ore(3.0F, 1));
    public static final Block field_150367_z = register(23, "dispenser", new BlockDispenser().func_149711_c(3.5F));
    public static final Block field_150323_B = register(25, "noteblock", new BlockNote().func_149711_c(0.8F));
    public static final Block field_150321_G = register(30, "web", new Block(Material.field_151569_G).func_149711_c(4.0F));
    public static final Block field_150325_L = register(35, "wool", new Block(Material.field_151580_n).func_149711_c(0.8F));
    /**
     * Built as a rock ore here; Minecraft's gold block has the iron material.
     */
    public static final Block field_150340_R = register(41, "gold_block", ore(3.0F, 2));
    public static final Block field_150335_W = register(46, "tnt", new Block(Material.field_151590_u));
    public static final Block field_150343_Z = register(49, "obsidian", harvest(new BlockObsidian().func_149711_c(50.0F).func_149752_b(2000.0F), 3));
    public static final Block field_150478_aa = register(50, "torch", new BlockTorch());
    public static final BlockFire field_150480_ab = register(51, "fire", new BlockFire());
    public static final Block field_150474_ac = register(52, "mob_spawner", harvest(new Block(Material.field_151576_e).func_149711_c(5.0F), 0));
    public static final BlockChest field_150486_ae = register(54, "chest", new BlockChest());
    public static final Block field_150488_af = register(55, "redstone_wire", new Block(Material.field_151594_q));
    public static final Block field_150482_ag = register(56, "diamond_ore", ore(3.0F, 2));
    public static final Block field_150460_al = register(61, "furnace", harvest(new BlockFurnace().func_149711_c(3.5F), 0));
    /**
     * Both furnaces are built the same here; Minecraft passes a lit flag that tells them apart.
     */
    public static final Block field_150470_am = register(62, "lit_furnace", harvest(new BlockFurnace().func_149711_c(3.5F), 0));
    public static final Block field_150450_ax = register(73, "redstone_ore", ore(3.0F, 2));
    public static final Block field_150439_ay = register(74, "lit_redstone_ore", ore(3.0F, 2));
    public static final Block field_150429_aA = register(76, "redstone_torch", new BlockRedstoneTorch());
    public static final Block field_150432_aD = register(79, "ice", new BlockIce().func_149711_c(0.5F));
    public static final BlockCactus field_150434_aF = register(81, "cactus", (BlockCactus) new BlockCactus().func_149711_c(0.4F));
    public static final Block field_150435_aG = register(82, "clay", new Block(Material.field_151571_B).func_149711_c(0.6F));
    public static final Block field_150427_aO = register(90, "portal", new Block(Material.field_151567_E).func_149722_s());
    public static final Block field_150381_bn = register(116, "enchanting_table", harvest(new BlockEnchantmentTable().func_149711_c(5.0F).func_149752_b(2000.0F), 0));
    public static final Block field_150384_bq = register(119, "end_portal", new Block(Material.field_151567_E).func_149722_s().func_149752_b(6000000.0F));
    public static final Block field_150378_br = register(120, "end_portal_frame", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F));
    public static final Block field_150412_bA = register(129, "emerald_ore", ore(3.0F, 2));
    public static final Block field_150477_bB = register(130, "ender_chest", harvest(new BlockEnderChest().func_149711_c(22.5F).func_149752_b(1000.0F), 0));
    public static final Block field_150483_bI = register(137, "command_block", new BlockCommandBlock().func_149722_s().func_149752_b(6000000.0F));
    public static final Block field_150461_bJ = register(138, "beacon", new BlockBeacon().func_149711_c(3.0F));
    public static final Block field_150467_bQ = register(145, "anvil", harvest(new BlockAnvil().func_149711_c(5.0F).func_149752_b(2000.0F), 0));
    /**
     * No chest type is passed here; Minecraft builds this one with the trapped type.
     */
    public static final BlockChest field_150447_bR = register(146, "trapped_chest", new BlockChest());
    public static final Block field_150449_bY = register(153, "quartz_ore", ore(3.0F, 0));
    public static final BlockHopper field_150438_bZ = register(154, "hopper", new BlockHopper());
    /**
     * Built as a plain dispenser here; Minecraft registers the dropper subclass.
     */
    public static final Block field_150409_cd = register(158, "dropper", new BlockDispenser().func_149711_c(3.5F));
    public static final Block field_180401_cv = register(166, "barrier", new Block(Material.field_175972_I).func_149722_s().func_149752_b(6000001.0F));
    public static final Block field_150403_cj = register(174, "packed_ice", new BlockPackedIce().func_149711_c(0.5F));
    /**
     * Built as ordinary ice here; Minecraft uses a frosted ice subclass.
     */
    public static final Block field_185778_de = register(212, "frosted_ice", new BlockIce().func_149711_c(0.5F));
    public static final Block field_189880_di = register(216, "bone_block", harvest(new Block(Material.field_151576_e).func_149711_c(2.0F), 0));
    /**
     * No dye colour is passed to the boxes here; Minecraft gives each shulker box block its own
     * colour.
     */
    public static final Block field_190977_dl = register(219, "white_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190978_dm = register(220, "orange_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190979_dn = register(221, "magenta_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190980_do = register(222, "light_blue_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190981_dp = register(223, "yellow_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190982_dq = register(224, "lime_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190983_dr = register(225, "pink_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190984_ds = register(226, "gray_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190985_dt = register(227, "silver_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190986_du = register(228, "cyan_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190987_dv = register(229, "purple_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190988_dw = register(230, "blue_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190989_dx = register(231, "brown_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190990_dy = register(232, "green_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190991_dz = register(233, "red_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));
    public static final Block field_190975_dA = register(234, "black_shulker_box", new BlockShulkerBox().func_149711_c(2.0F));

    /**
     * Each field registers as the class initialises, so the registry holds these blocks only once
     * something touches this class; Minecraft registers blocks in its bootstrap and reads them
     * back into these fields.
     */
    private static <T extends Block> T register(int id, String name, T block) {
        Block.field_149771_c.func_177775_a(id, new ResourceLocation(name), block);
        return block;
    }

    private static Block harvest(Block block, int level) {
        block.setHarvestLevel("pickaxe", level);
        return block;
    }

    private static Block ore(float hardness, int level) {
        return harvest(new Block(Material.field_151576_e).func_149711_c(hardness), level);
    }
}
