package dev.nuker.pyro.util.entity.check;

public class EntityCheck {
}
