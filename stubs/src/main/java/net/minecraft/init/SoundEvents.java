// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * These sounds are made fresh and never registered, unlike Minecraft, which takes each from
     * the sound registry.
     */
    public static final SoundEvent field_187802_ec = sound("entity.player.levelup");
    public static final SoundEvent field_187609_F = sound("entity.bobber.splash");
    public static final SoundEvent field_187713_n = sound("item.armor.equip_chain");
    public static final SoundEvent field_187716_o = sound("item.armor.equip_diamond");
    public static final SoundEvent field_191258_p = sound("item.armor.equip_elytra");
    public static final SoundEvent field_187719_p = sound("item.armor.equip_generic");
    public static final SoundEvent field_187722_q = sound("item.armor.equip_gold");
    public static final SoundEvent field_187725_r = sound("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = sound("item.armor.equip_leather");
    public static final SoundEvent field_187909_gi = sound("ui.button.click");

    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
