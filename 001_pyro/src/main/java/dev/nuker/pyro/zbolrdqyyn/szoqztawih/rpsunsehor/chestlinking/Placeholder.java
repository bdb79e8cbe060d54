package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

public class Placeholder {}
