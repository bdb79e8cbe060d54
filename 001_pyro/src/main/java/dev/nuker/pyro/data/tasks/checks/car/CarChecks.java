package dev.nuker.pyro.data.tasks.checks.car;

import dev.nuker.pyro.vehicles.hide.car.effects.state.HideCar;

public class CarChecks {

    public static boolean isValid(HideCar hideCar) {
        return XXX;
    }
}
