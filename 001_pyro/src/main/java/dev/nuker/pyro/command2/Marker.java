package dev.nuker.pyro.command2;

public class Marker {
	
}
