// Stand-in for baritone's baritone.api.Settings.
package baritone.api;

import java.awt.Color;

/** The pathfinder's settings, each holding its value (set to the default at first). */
public final class Settings {
    public final Setting<Boolean> allowSprint = new Setting<>(true);
    public final Setting<Boolean> allowBreak = new Setting<>(true);
    public final Setting<Boolean> allowPlace = new Setting<>(true);
    public final Setting<Boolean> allowParkour = new Setting<>(false);
    public final Setting<Boolean> allowParkourPlace = new Setting<>(false);
    public final Setting<Boolean> allowInventory = new Setting<>(false);
    public final Setting<Boolean> mapArtMode = new Setting<>(false);
    public final Setting<Long> primaryTimeoutMS = new Setting<>(500L);
    public final Setting<Color> colorCurrentPath = new Setting<>(Color.RED);
    public final Setting<Color> colorNextPath = new Setting<>(Color.MAGENTA);
    public final Setting<Color> colorBestPathSoFar = new Setting<>(Color.BLUE);
    public final Setting<Color> colorMostRecentConsidered = new Setting<>(Color.CYAN);
    public final Setting<Color> colorGoalBox = new Setting<>(Color.GREEN);

    /**
     * This Setting holds only its value; baritone's also keeps a default value and a name.
     */
    public static final class Setting<T> {
        public T value;

        Setting(T value) {
            this.value = value;
        }
    }
}
