/*
 * Tests the mod's block and mobs in a running game world. Each test builds its own world, spawns
 * mobs by registry name with LoadTest's lookup and checks their health, damage, targeting,
 * movement and drops through the game's own methods. The helpers spawn a mob or a player into a
 * world and assert that exactly one stack of one item was dropped. load runs once through
 * StandInLauncher before any test.
 */
package net.mcreator.mythings;

import static net.mcreator.mythings.LoadTest.id;
import static net.mcreator.mythings.LoadTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InGameTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static MobEntity spawn(String name, World world) {
		// The cast assumes each name is a mob type. The mob is then added to its world so that
		// world-wide lookups, such as the dropped items, can find it.
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	static PlayerEntity player(World world, double x) {
		PlayerEntity player = new PlayerEntity(world);
		// The player stands at (x, 0, 0), and the tests use x to put it out of reach or within
		// reach.
		player.func_70107_b(x, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	static void assertDropsOnDeath(MobEntity mob, Item item) {
		// The hit must be accepted, and 100 points kills any mob with at most 100 health, so its
		// drop code runs.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 100));
		// Collects every item entity in the mob's world, so any earlier drop in the same world
		// would also count against the single stack.
		assertOneStackOf(item, mob.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList()));
	}

	static void assertOneStackOf(Item item, List<ItemStack> drops) {
		// Needs exactly one stack, of exactly this item, with a count of one; no drops or a second
		// stack fails.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void warpedLeavesDropOneWarpedIngot() {
		Block leaves = ForgeRegistries.BLOCKS.getValue(id("warped_leaves"));
		// Asks the block for its drops from its default state, with a loot context on a new world.
		assertOneStackOf(ForgeRegistries.ITEMS.getValue(id("warped_ingot")),
				leaves.func_220076_a(leaves.func_176223_P(), new LootContext.Builder(new World(false))));
	}

	@Test
	void demonEyeRefusesItsSourcesFliesAtPlayersAndHitsThem() throws Exception {
		World world = new World(false);
		MobEntity eye = spawn("demon_eye", world);
		// A new eye starts at 30 health, which it reads from its max-health attribute when it is
		// built.
		assertEquals(30, eye.func_110143_aJ());
		// Every one of these sources must be refused, including the custom ones named explosion,
		// trident and witherSkull. The failure message names the source.
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				new DamageSource("explosion").func_94540_d(), new DamageSource("trident"), new DamageSource("witherSkull"),
				DamageSource.field_188407_q, DamageSource.field_82727_n})
			assertFalse(eye.func_70097_a(source, 5), source.func_76355_l());
		// The method is protected, so it is called by reflection. Falling 20 and then landing
		// would deal 20 - 3 = 17 fall damage to a plain living entity, yet health must stay at 30.
		Method updateFallState = Entity.class.getDeclaredMethod("func_184231_a", double.class, boolean.class, BlockState.class, BlockPos.class);
		updateFallState.setAccessible(true);
		updateFallState.invoke(eye, -20.0, false, null, null);
		updateFallState.invoke(eye, 0.0, true, null, null);
		assertEquals(30, eye.func_110143_aJ());
		// Gravity is switched back on, and one living tick must switch it off again.
		eye.func_189654_d(false);
		eye.func_70636_d();
		assertTrue(eye.func_189652_ae());

		// With the player 4 away on x, one tick must make the eye target it and aim its movement
		// at the player's eye position.
		PlayerEntity player = player(world, 4);
		eye.func_70636_d();
		assertSame(player, eye.func_70638_az());
		Vec3d eyes = player.func_174824_e(1);
		MovementController move = eye.func_70605_aq();
		assertEquals(eyes.field_72450_a, move.func_179917_d());
		assertEquals(eyes.field_72448_b, move.func_179919_e());
		assertEquals(eyes.field_72449_c, move.func_179918_f());
		assertEquals(20, player.func_110143_aJ());
		// At x 0.2 the player is within reach, so the next tick must hit it once for 5, leaving 15
		// of its 20.
		player.func_70107_b(0.2, 0, 0);
		eye.func_70636_d();
		assertEquals(15, player.func_110143_aJ());

		// A 1-point hit takes 30 to 29. The killing blow must then drop one stack of the item
		// given.
		assertTrue(eye.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(29, eye.func_110143_aJ());
		assertDropsOnDeath(eye, Items.field_151061_bv);
	}

	@Test
	void warpedEyeStaysRefusesFireTakesTridentsAndDropsAVine() {
		World world = new World(false);
		MobEntity warpedEye = spawn("warped_eye_1", world);
		MobEntity demonEye = spawn("demon_eye", world);
		// After the same call on each, the warped eye must still be alive and the demon eye must
		// not.
		warpedEye.func_70623_bb();
		demonEye.func_70623_bb();
		assertTrue(warpedEye.func_70089_S());
		assertFalse(demonEye.func_70089_S());
		// This source must be refused, while a custom trident hit for 5 is taken. The 5 left over
		// means the warped eye started at 10.
		assertFalse(warpedEye.func_70097_a(DamageSource.field_76372_a, 5));
		assertTrue(warpedEye.func_70097_a(new DamageSource("trident"), 5));
		assertEquals(5, warpedEye.func_110143_aJ());
		assertDropsOnDeath(warpedEye, ForgeRegistries.ITEMS.getValue(id("warped_vine")));
	}

	@Test
	void opSpiderFightsBackInMelee() {
		World world = new World(false);
		MobEntity spider = spawn("op_spider", world);
		PlayerEntity player = player(world, 1);
		// The player hits the spider for 1 and so becomes its revenge target. One tick later the
		// spider must target the player and hit back for 3, leaving 17 of 20.
		spider.func_70097_a(DamageSource.func_76358_a(player), 1);
		spider.func_70636_d();
		assertSame(player, spider.func_70638_az());
		assertEquals(17, player.func_110143_aJ());
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnPacketsBuildEachMobOnTheClient() {
		// Each mob's spawn packet is handled on one client world, and the last entity added there
		// must have the same class and type as the server mob.
		World client = new World(true);
		for (String name : new String[] {"demon_eye", "warped_eye_1", "op_spider"}) {
			// Every mob gets a new server world, so the client world is the only one the loop
			// shares.
			MobEntity mob = spawn(name, new World(false));
			((IPacket<World>) mob.func_213297_N()).func_148833_a(client);
			Entity built = client.entities.get(client.entities.size() - 1);
			assertSame(mob.getClass(), built.getClass());
			assertSame(mob.func_200600_R(), built.func_200600_R());
		}
	}
}
