package dev.nuker.pyro.combat;

public enum HoleType {
    BLOCK_1, BLOCK_2, BLOCK_3, BLOCK_4, BLOCK_5, MATERIAL_1, MATERIAL_2, MATERIAL_3, MATERIAL_4, OTHER
}
