// Stand-in for Minecraft 1.15.2's SoundType.
package net.minecraft.block;

/**
 * Keeps only a name, with none of Minecraft's volume, pitch or sounds.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
