// Stand-in for Minecraft 1.15.2's BlockPos: only a type.
package net.minecraft.util.math;

public class BlockPos {
}
