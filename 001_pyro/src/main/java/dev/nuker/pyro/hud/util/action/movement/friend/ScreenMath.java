package dev.nuker.pyro.hud.util.action.movement.friend;

import dev.nuker.pyro.command.suggest.HudPanel;
import dev.nuker.pyro.module.misc.player.AutoSneak;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback of a module panel's header: folds or unfolds the panel's list. */
public final class ScreenMath implements Function0<Object> {
    public final HudPanel owner;

    public ScreenMath(HudPanel owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ((AutoSneak) owner.getSecond()).setEnabled(!((AutoSneak) owner.getSecond()).isEnabled());
        return Unit.INSTANCE;
    }
}
