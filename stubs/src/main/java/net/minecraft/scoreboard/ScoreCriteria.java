// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.ScoreCriteria.
package net.minecraft.scoreboard;

public class ScoreCriteria implements IScoreCriteria {
    private final String dummyName;
    private final IScoreCriteria.EnumRenderType renderType;

    /**
     * Unlike the game's, takes any render type and registers under no name.
     */
    public ScoreCriteria(String name, IScoreCriteria.EnumRenderType renderType) {
        this.dummyName = name;
        this.renderType = renderType;
    }

    @Override
    public String func_96636_a() {
        return dummyName;
    }

    @Override
    public IScoreCriteria.EnumRenderType func_178790_c() {
        return renderType;
    }
}
