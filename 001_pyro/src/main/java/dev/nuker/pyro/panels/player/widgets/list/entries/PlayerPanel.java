package dev.nuker.pyro.panels.player.widgets.list.entries;

import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import kotlin.jvm.functions.Function1;

/** A HUD panel listing players with their tags; the two callbacks answer for its entries. */
public class PlayerPanel extends AbstractBehaviorBase {
    public PlayerTagUtil profile;
    public final Object handler;
    public final Function1 listener;
    public final Function1 useCallback;

    public PlayerPanel(PlayerTagUtil tagHelper, Object handler, Function1 listener, Function1 useCallback) {
        this.profile = tagHelper;
        this.handler = handler;
        this.listener = listener;
        this.useCallback = useCallback;
    }
}
