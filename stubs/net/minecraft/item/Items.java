// Stand-in for Minecraft 1.15.2's Items: vanilla items the mod drops.
package net.minecraft.item;

public class Items {
	public static final Item field_151061_bv = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
			.setRegistryName("minecraft:ender_eye");
}
