package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

public class EventSupport {

}
