// Stand-in for Minecraft 1.15.2's Material.
package net.minecraft.block.material;

/**
 * Keeps only a name, with none of Minecraft's solidity, liquid or flammability flags.
 */
public class Material {
	public static final Material field_151576_e = new Material("rock");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
