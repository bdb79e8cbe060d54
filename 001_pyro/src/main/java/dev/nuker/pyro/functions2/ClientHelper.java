package dev.nuker.pyro.functions2;

public class ClientHelper {

}
