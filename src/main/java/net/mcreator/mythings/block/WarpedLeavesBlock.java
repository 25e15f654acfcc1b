/*
 * Registers a block with a matching block item, and makes the block drop one fixed item when its
 * loot table gives nothing. The block is registered first, and its item is built from the injected
 * block field after that.
 */
package net.mcreator.mythings.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mythings.MythingsModElements;
import net.mcreator.mythings.item.WarpedIngotItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MythingsModElements.ModElement.Tag
public class WarpedLeavesBlock extends MythingsModElements.ModElement {
	/**
	 * Forge fills this field after the block is registered, so it stays null while initElements
	 * runs.
	 */
	@ObjectHolder("mythings:warped_leaves")
	public static final Block block = null;

	public WarpedLeavesBlock(MythingsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The supplier reads block only when it is invoked, which must be after block
		// registration, or block would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f)
					.func_200951_a(0));
			setRegistryName("warped_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it is non-empty. Only an empty list falls
			// through to the single fallback stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WarpedIngotItem.block, 1));
		}
	}
}
