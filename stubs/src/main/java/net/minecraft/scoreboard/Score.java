// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.Score.
package net.minecraft.scoreboard;

public class Score {
    private final Scoreboard scoreboard;
    private final ScoreObjective objective;
    private final String scorePlayerName;
    private int scorePoints;

    public Score(Scoreboard scoreboard, ScoreObjective objective, String playerName) {
        this.scoreboard = scoreboard;
        this.objective = objective;
        this.scorePlayerName = playerName;
    }

    public int func_96652_c() {
        return scorePoints;
    }

    /**
     * Only stores it; the real one notifies the scoreboard too.
     */
    public void func_96647_c(int points) {
        this.scorePoints = points;
    }

    public String func_96653_e() {
        return scorePlayerName;
    }
}
