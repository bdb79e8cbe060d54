// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.event.ClickEvent.
package net.minecraft.util.text.event;

/**
 * Unlike the game's class, no equals or hashCode, so equal events compare unequal.
 */
public class ClickEvent {
    private final ClickEvent.Action action;
    private final String value;

    public ClickEvent(ClickEvent.Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public ClickEvent.Action func_150669_a() {
        return action;
    }

    public String func_150668_b() {
        return value;
    }

    public enum Action {
        OPEN_URL,
        OPEN_FILE,
        RUN_COMMAND,
        SUGGEST_COMMAND,
        CHANGE_PAGE
    }
}
