package dev.nuker.pyro.command;

public interface RotationListener {
   void onRotation(float yaw, float pitch, boolean flag);
}
