/*
 * Defines a flying monster as a mod element: one shared entity type, a spawn egg, spawn rules for
 * a single biome and dungeon spawners, and a client renderer that draws a fixed box model with one
 * texture. The constructor subscribes the instance to the mod event bus so registerModels runs on
 * the client, initElements hands the type and egg to the shared element lists, and init adds spawn
 * entries during common setup. CustomEntity holds the behaviour: flying movement, a goal set led
 * by a contact-charge goal, damage immunities, attribute values and gravity that stays off.
 * Modelcustom_model builds its parts once and renders them without animation.
 */
package net.mcreator.mythings.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.mythings.MythingsModElements;
import net.mcreator.mythings.item.WarpedVineItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MythingsModElements.ModElement.Tag
public class WarpedEye1Entity extends MythingsModElements.ModElement {
	/**
	 * The constructors, spawn egg, spawn entries and renderer all use this one static type. Its
	 * hitbox is 0.6 wide and 1.8 tall, it is tracked to 64 blocks with updates every 3 ticks, and
	 * the client factory rebuilds it from the spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("warped_eye_1").setRegistryName("warped_eye_1");
	public WarpedEye1Entity(MythingsModElements instance) {
		super(instance, 5);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg spawns the shared type, and the two ints are its primary and secondary colours
		// in signed ARGB form.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warped_eye_1_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals mythings:warped_forest passes; every other
			// biome is skipped, so if that biome is absent no spawn entry is added.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mythings:warped_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 30 in the monster list, with groups of 9 to 13.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 9, 13));
		}
		// Spawns must be on the ground below the motion-blocking heightmap that ignores leaves,
		// and must pass the MonsterEntity spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawner picks with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same texture and a shadow of radius 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mythings:textures/warped_eye.png");
					}
				});
	}
	/**
	 * Flying monster whose movement controller and navigator are swapped for flying ones. The
	 * contact-charge goal feeds targets to that controller, and gravity is forced off on every
	 * request and on each living tick.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; it only selects the shared type for a client-side copy.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI left on, and the entity is marked persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// These replace the ground controller and navigator that the super constructor
			// installs, so they must come after super. The controller turns at most 10 degrees per
			// step.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
			
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client call the custom factory given on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are registered first, then these are added; a lower priority number wins
			// when goals share a flag.
			super.func_184651_r();
			// Flies straight at the attack target and hits it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming MOVE stops lower-priority movement goals from running at the same
					// time.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller has no move in
					// progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while a move is in progress and the target is still
					// alive, so the charge ends once the controller reaches its point.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims at the target's eye position at speed 1.0.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping boxes count as a hit; otherwise the move target is renewed only
					// while the squared distance is below 16, and farther away the target set at start stays.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						if (CustomEntity.this.func_70068_e(livingentity) < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
						}
					}
				}
			});
			// Wandering at speed 0.8, tried with roughly a 1-in-20 chance per check.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee at 1.2 speed; false means the path is not kept once the target is out of
			// sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets the nearest player with no line-of-sight check; retaliation against
			// attackers comes next at priority 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature attribute.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, however far the nearest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one WarpedVineItem.block stack on top of the normal loot.
			func_199701_a_(new ItemStack(WarpedVineItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by vanilla name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false means fall damage is never applied.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Several fixed sources, every explosion and any source typed witherSkull return false
			// before super is called, so they do no damage and have no hurt effect.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if super registered them; the last four are
			// registered when missing, so the unconditional base-value calls never hit a null
			// attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		/**
		 * Left empty so fall distance is not accumulated from ground state.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Any request, including false, passes true to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied every living tick in case anything in the super tick changed the flag.
			this.func_189654_d(true);
		}

	}

	/**
	 * Three root parts pivot 24 units down. BackPart carries four zero-thickness planes tilted by
	 * small radian angles: 0.1309 is about 7.5 degrees and 0.0873 about 5.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Main;
		private final ModelRenderer BackPart;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			Main = new ModelRenderer(this);
			Main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Texture offset (19, 17); the box spans x -5 to 3, y -12 to -3 and z -3 to 4 from the
			// pivot.
			Main.func_78784_a(19, 17).func_228303_a_(-5.0F, -12.0F, -3.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

			BackPart = new ModelRenderer(this);
			BackPart.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child pivots at its parent's origin, so its tilt turns about BackPart's pivot.
			BackPart.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 12).func_228303_a_(-4.0F, -3.0F, 2.0F, 7.0F, 0.0F, 12.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			BackPart.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, 3.0F, 8.0F, 0.0F, 12.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			BackPart.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1309F, 0.0F);
			cube_r3.func_78784_a(0, 21).func_228303_a_(-5.0F, -12.0F, 3.0F, 0.0F, 9.0F, 12.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			BackPart.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1309F, 0.0F);
			cube_r4.func_78784_a(24, 21).func_228303_a_(3.0F, -12.0F, 3.0F, 0.0F, 9.0F, 12.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(28, 0).func_228303_a_(-4.0F, -11.0F, -4.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Colour arguments are ignored. The cube children are drawn through BackPart, so only
			// the three roots are rendered here.
			Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackPart.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians about the x, y and z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
