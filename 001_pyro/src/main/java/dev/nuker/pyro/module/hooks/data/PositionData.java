package dev.nuker.pyro.module.hooks.data;

public class PositionData {
}
