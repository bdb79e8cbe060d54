// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.ScorePlayerTeam.
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
    private final Scoreboard scoreboard;
    private final String name;
    private String prefix = "";
    private String suffix = "";

    public ScorePlayerTeam(Scoreboard scoreboard, String name) {
        this.scoreboard = scoreboard;
        this.name = name;
    }

    public String func_96661_b() {
        return name;
    }

    public void func_96666_b(String prefix) {
        this.prefix = prefix;
    }

    public void func_96662_c(String suffix) {
        this.suffix = suffix;
    }

    /** The name between the team's prefix and suffix, or as it is without a team. */
    public static String func_96667_a(ScorePlayerTeam team, String name) {
        return team == null ? name : team.prefix + name + team.suffix;
    }
}
