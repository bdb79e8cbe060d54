package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

public class TargetInfoComparator {

}
