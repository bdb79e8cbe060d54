// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.IMob.
package net.minecraft.entity.monster;

/** Marks hostile creatures. */
public interface IMob {
}
