// Stand-in for Minecraft 1.12.2's net.minecraft.entity.SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Vanilla defines more shared attributes, such as armor; this stub has three.
 */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0, 0.0, 1024.0);
    public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7, 0.0, 1024.0);
    public static final IAttribute field_189429_h = new RangedAttribute(null, "generic.armorToughness", 0.0, 0.0, 20.0);
}
