// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.ScoreObjective.
package net.minecraft.scoreboard;

public class ScoreObjective {
    private final Scoreboard scoreboard;
    private final String name;
    private final IScoreCriteria objectiveCriteria;
    private IScoreCriteria.EnumRenderType renderType;
    private String displayName;

    public ScoreObjective(Scoreboard scoreboard, String name, IScoreCriteria criteria) {
        this.scoreboard = scoreboard;
        this.name = name;
        this.objectiveCriteria = criteria;
        this.displayName = name;
        this.renderType = criteria.func_178790_c();
    }

    public Scoreboard func_96682_a() {
        return scoreboard;
    }

    public String func_96679_b() {
        return name;
    }

    public IScoreCriteria func_96680_c() {
        return objectiveCriteria;
    }

    public IScoreCriteria.EnumRenderType func_178766_e() {
        return renderType;
    }

    /**
     * Only stores the type; the real one also tells its scoreboard the objective changed.
     */
    public void func_178767_a(IScoreCriteria.EnumRenderType type) {
        this.renderType = type;
    }
}
