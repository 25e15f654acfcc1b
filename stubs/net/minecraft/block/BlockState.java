// Stand-in for Minecraft 1.15.2's BlockState: one per block here.
package net.minecraft.block;

public class BlockState {
}
