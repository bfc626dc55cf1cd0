// Stand-in for Minecraft's Blocks: the two the mod uses.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50196_ = new Block();
}
