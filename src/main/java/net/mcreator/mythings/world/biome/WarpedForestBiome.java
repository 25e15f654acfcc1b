/*
 * Adds the warped forest biome. Setup of the element queues the biome's supplier, and common setup
 * puts the registered biome from the holder into the warm list with weight 10. Its sort id of 7
 * places this setup after the slums biome's id of 6, so the forest comes second in that list.
 */
package net.mcreator.mythings.world.biome;

import net.mcreator.mythings.MythingsModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilder.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MythingsModElements.ModElement.Tag
public class WarpedForestBiome extends MythingsModElements.ModElement {
	@ObjectHolder("mythings:warped_forest")
	public static final CustomBiome biome = null;

	public WarpedForestBiome(MythingsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder values are the same as the slums biome's, except that this biome has no
			// rain and uses the forest category.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205418_a(null));
			setRegistryName("warped_forest");
		}
	}
}
