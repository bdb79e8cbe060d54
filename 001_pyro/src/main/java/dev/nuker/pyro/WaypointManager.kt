package dev.nuker.pyro

import java.io.File

/** The waypoints, by file name, and the folder they are saved in. */
object WaypointManager {
    @JvmField
    var folder: File = File("waypoints")

    @JvmField
    val waypointsMap: MutableMap<String, Waypoint> = LinkedHashMap()
}
