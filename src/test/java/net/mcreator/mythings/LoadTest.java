/*
 * Checks what loading the mod leaves in the game's registries: the block and items with their
 * groups, the entity types with spawn eggs and renderers, the spawn entries in each biome, spawn
 * placements, dungeon weights and the warm generation list. The static helpers build this mod's
 * resource locations and look up entity types and a biome's monster spawn entries; InGameTest
 * reuses id and type.
 */
package net.mcreator.mythings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.mythings.item.WarpedIngotItem;
import net.mcreator.mythings.item.WarpedVineItem;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static ResourceLocation id(String name) {
		// Every name is placed in the mythings namespace, so id("slums") gives mythings:slums.
		return new ResourceLocation("mythings", name);
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(id(name));
	}

	static Biome.SpawnListEntry spawnOf(String biome, String mob) {
		// Takes a full biome id: vanilla biomes are written bare, as plains, and this mod's with
		// their prefix. Only the monster list is searched.
		List<Biome.SpawnListEntry> spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER);
		// Matches the entity type by identity and gives null when the biome has no entry for the
		// mob, which the tests use to check that it is absent.
		return spawns.stream().filter(entry -> entry.field_200702_b == type(mob)).findFirst().orElse(null);
	}

	@Test
	void registersTheModsContentAndFillsItsHolders() {
		Block leaves = ForgeRegistries.BLOCKS.getValue(id("warped_leaves"));
		// The leaves' item must be a block item that wraps the very same block object.
		assertSame(leaves, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("warped_leaves"))).func_179223_d());
		assertSame(ItemGroup.field_78030_b, ForgeRegistries.ITEMS.getValue(id("warped_leaves")).func_77640_w());
		// The holders are compared by identity with the registered items. The not-null check below
		// keeps two nulls from passing for the vine.
		assertSame(WarpedIngotItem.block, ForgeRegistries.ITEMS.getValue(id("warped_ingot")));
		assertSame(WarpedVineItem.block, ForgeRegistries.ITEMS.getValue(id("warped_vine")));
		assertNotNull(WarpedVineItem.block);
		for (String mob : new String[] {"demon_eye", "warped_eye_1", "op_spider"}) {
			assertNotNull(type(mob), mob);
			assertSame(type(mob), ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(mob + "_spawn_egg"))).func_208076_b());
			MobRenderer renderer = RenderingRegistry.RENDERERS.get(type(mob)).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(type(mob).func_200721_a(new World(true)));
			// A texture such as mythings:textures/x.png must exist on the class path as
			// assets/mythings/textures/x.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')), texture.toString());
			// Model parts send out eight corners per box, so 48 corners means six boxes across the
			// model and its child parts.
			assertEquals(6 * 8, StandInLauncher.cornersDrawn(renderer));
		}
		// The demon eye's entry in the_end must hold 20, 11 and 17 in these three fields, and
		// plains must have no entry for it.
		Biome.SpawnListEntry demonEye = spawnOf("the_end", "demon_eye");
		assertEquals(20, demonEye.field_76292_a);
		assertEquals(11, demonEye.field_76301_c);
		assertEquals(17, demonEye.field_76299_d);
		assertEquals(null, spawnOf("plains", "demon_eye"));
		// The op spider needs a monster entry in every registered biome, vanilla or modded; the
		// failure message names the biome id.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertNotNull(spawnOf(biome.getRegistryName().toString(), "op_spider"), biome.getRegistryName().toString());
		// The stored text starts with the placement type's name, so the check passes whatever
		// heightmap follows it.
		assertTrue(EntitySpawnPlacementRegistry.PLACEMENTS.get(type("demon_eye")).startsWith("ON_GROUND"));
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(type("demon_eye")));
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(type("warped_eye_1")));
	}

	@Test
	void theEyesSpawnInTheModsBiomesWhichAreGenerated() {
		Biome slums = ForgeRegistries.BIOMES.getValue(id("slums"));
		Biome warpedForest = ForgeRegistries.BIOMES.getValue(id("warped_forest"));
		// For the demon eye it is enough to appear in the slums; the warped eye's entry must hold
		// 30, 9 and 13.
		assertNotNull(spawnOf("mythings:slums", "demon_eye"));
		Biome.SpawnListEntry warpedEye = spawnOf("mythings:warped_forest", "warped_eye_1");
		assertEquals(30, warpedEye.field_76292_a);
		assertEquals(9, warpedEye.field_76301_c);
		assertEquals(13, warpedEye.field_76299_d);
		// Exactly one biome may list the warped eye: the test compares whether this is the warped
		// forest with whether an entry was found.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == warpedForest, spawnOf(biome.getRegistryName().toString(), "warped_eye_1") != null, biome.getRegistryName().toString());
		List<Biome> generated = BiomeManager.GENERATED.get(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome).collect(Collectors.toList());
		// The list must be exactly slums then warped forest. This matches their sort ids of 6 and
		// 7, which decide the order in which their setup adds them.
		assertEquals(Arrays.asList(slums, warpedForest), generated);
	}
}
