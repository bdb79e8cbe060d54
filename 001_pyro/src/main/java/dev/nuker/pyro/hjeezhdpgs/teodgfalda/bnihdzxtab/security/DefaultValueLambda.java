package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

public class DefaultValueLambda {

}
