package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc;

public class Placeholder {
}
