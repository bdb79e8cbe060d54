// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.Scoreboard.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, ScoreObjective> scoreObjectives = new HashMap<>();
    private final Map<String, Map<ScoreObjective, Score>> entitiesScoreObjectives = new HashMap<>();
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();

    /**
     * No duplicate or name-length check here; the real one throws.
     */
    public ScoreObjective func_96535_a(String name, IScoreCriteria criteria) {
        ScoreObjective objective = new ScoreObjective(this, name, criteria);
        scoreObjectives.put(name, objective);
        return objective;
    }

    public ScoreObjective func_96518_b(String name) {
        return scoreObjectives.get(name);
    }

    public Score func_96529_a(String name, ScoreObjective objective) {
        return entitiesScoreObjectives.computeIfAbsent(name, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, name));
    }

    /**
     * Returns an existing team; the real one throws instead.
     */
    public ScorePlayerTeam func_96527_f(String name) {
        return teams.computeIfAbsent(name, n -> new ScorePlayerTeam(this, n));
    }

    public ScorePlayerTeam func_96508_e(String name) {
        return teams.get(name);
    }
}
