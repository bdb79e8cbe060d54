package dev.nuker.pyro.utils.aim.vehicle.driver.speed;

public class Driver {
    public static float carSpeed;
}
