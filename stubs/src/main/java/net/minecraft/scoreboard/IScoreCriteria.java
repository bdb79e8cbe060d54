// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.IScoreCriteria.
package net.minecraft.scoreboard;

/**
 * Lacks the game's read-only flag and its table of criteria.
 */
public interface IScoreCriteria {
    String func_96636_a();

    IScoreCriteria.EnumRenderType func_178790_c();

    enum EnumRenderType {
        INTEGER,
        HEARTS
    }
}
