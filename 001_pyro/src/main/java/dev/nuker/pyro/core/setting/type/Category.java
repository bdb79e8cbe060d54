package dev.nuker.pyro.core.setting.type;

public class Category {
}
