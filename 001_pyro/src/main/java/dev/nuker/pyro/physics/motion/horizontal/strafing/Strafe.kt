package dev.nuker.pyro.physics.motion.horizontal.strafing

/** Runs the task that sets the strafe motion. */
fun strafe(task: () -> Any?) {
    task()
}
