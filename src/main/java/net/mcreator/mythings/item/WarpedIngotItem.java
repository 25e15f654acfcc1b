/*
 * Defines the warped ingot item. During element setup it queues a supplier that builds the item
 * under the name warped_ingot, and Forge later puts the registered item into the static holder.
 */
package net.mcreator.mythings.item;

import net.mcreator.mythings.MythingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MythingsModElements.ModElement.Tag
public class WarpedIngotItem extends MythingsModElements.ModElement {
	@ObjectHolder("mythings:warped_ingot")
	public static final Item block = null;

	public WarpedIngotItem(MythingsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("warped_ingot");
		}
	}
}
