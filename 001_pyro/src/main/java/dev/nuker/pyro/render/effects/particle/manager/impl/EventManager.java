package dev.nuker.pyro.render.effects.particle.manager.impl;

import dev.nuker.pyro.movement.player.list.entity.holder.PlayerListHolder;

public class EventManager extends PlayerListHolder {

}
