package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.module.world2.BoostHelper;
import dev.nuker.pyro.features.PlayerPanel;
import kotlin.jvm.functions.Function1;

/** Called with the scope event when an entity is used. */
public final class EntityUseLambda implements Function1 {
    public final PlayerPanel module;

    public EntityUseLambda(PlayerPanel module) {
        this.module = module;
    }

    @Override
    public Object invoke(Object event) {
        return BoostHelper.handleScopeEvent(this, event);
    }
}
