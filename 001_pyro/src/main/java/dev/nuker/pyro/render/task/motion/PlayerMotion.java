package dev.nuker.pyro.render.task.motion;

public class PlayerMotion {
    public Object target;
    public Object component;
}
