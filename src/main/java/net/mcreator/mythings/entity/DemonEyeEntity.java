/*
 * Registers a flying hostile mob and its spawn egg, adds it to the monster spawn lists of four
 * named biomes and to dungeon spawners, and on the client binds a static model and one fixed
 * texture to it. The single static entity type is created when the class loads and is passed to
 * the registry, the egg, the spawn lists and the renderer, so all of them refer to the same
 * object. Inside the entity, a custom goal and the flying movement controller share the move
 * target. The goal starts only when the controller is idle, then keeps steering it toward the
 * target's eyes.
 */
package net.mcreator.mythings.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.mythings.MythingsModElements;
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
import net.minecraft.item.Items;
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
public class DemonEyeEntity extends MythingsModElements.ModElement {
	/**
	 * Built once at class load, so the tracking range of 64 and update interval of 3 apply to
	 * every instance. The custom client factory lets clients build the mob from the spawn packet
	 * through the packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("demon_eye")
			.setRegistryName("demon_eye");
	public DemonEyeEntity(MythingsModElements instance) {
		super(instance, 1);

		// Registering this instance on the mod event bus is what lets registerModels receive the
		// model registry event. Without it, no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both entries are suppliers, so the type and the egg are handed out only when
		// registration runs. The two ints are packed colours for the egg.
		elements.items.add(() -> new SpawnEggItem(entity, -103, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("demon_eye_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is compared with four keys, and keys without a namespace resolve
		// to minecraft. Only matching biomes get the entry, with weight 20 and groups of 11 to 17.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mythings:slums")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 11, 17));
		}
		// Spawns are placed on the ground, using the heightmap that ignores leaves and the
		// standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the mob to Forge's dungeon spawner list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius is 0.5. The texture method ignores its entity and returns the same
		// path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mythings:textures/endereye.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client path from the spawn packet: the packet contents are not read, and the shared
		 * static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Movement and navigation are replaced so the mob steers through the air. The priority
			// 1 goal writes its move target straight into this controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 with the MOVE flag, so while it runs it blocks lower-priority goals that
			// also need movement. It starts only when a target exists and the controller has no
			// pending move, and it continues while the controller is still moving and the target
			// exists and is alive.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// Sets the move target to the target's eye position at partial tick 1.0, with
					// speed multiplier 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the bounding boxes overlap, the target is hit directly. Otherwise the
					// move target is refreshed only while the squared distance is below 40.0, which
					// is about 6.3 blocks. Past that, the previous move target is kept.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						if (CustomEntity.this.func_70068_e(livingentity) < 40.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									1);
						}
					}
				}
			});
			// Uses speed 0.8 and execution chance 20. The override picks a point around the mob on
			// all three axes, including up and down, instead of a ground position.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so each offset falls in [-16, 16). For
					// example, a draw of 0.75 gives 0.5 and an offset of +8.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// A melee attack at speed 1.2 that keeps its path even after losing sight of the
			// target.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// In the target selector, priority 5 looks for the nearest player, and priority 6
			// responds to whoever hurt the mob. The hurt-by goal is given this entity's own class.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Priority 7 is the lowest number-wise here, so the leap runs only when higher goals
			// leave its flags free.
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5f));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the default special drops, one stack of a fixed vanilla item is always added,
			// whatever the looting level.
			func_199701_a_(new ItemStack(Items.field_151061_bv, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false and never calls the superclass, so the default handling for
			// this hook is skipped.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each refused source returns false before the superclass is called, so none of its
			// damage handling runs. The checks compare fixed DamageSource instances by identity,
			// test one flag, and match the type strings "trident" and "witherSkull". Every other
			// source falls through to normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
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
			super.func_110147_ax();
			// The first three attributes are changed only if they are already registered. The last
			// three are registered first when missing, so the set call that follows never sees
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.5);
		}

		/**
		 * Empty override: the superclass behaviour for this hook is dropped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, whoever the caller is.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied every tick after the superclass update, so the flag ends each tick as
			// true.
			func_189654_d(true);
		}
	}

	/**
	 * Static model with three root parts. BackPart carries four flat, slightly rotated panels as
	 * children.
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
			// The texture sheet is 64 by 64, and the texture offsets below index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			Main = new ModelRenderer(this);
			// Rotation points sit at y 24, so the box coordinates below are relative to that
			// height.
			Main.func_78793_a(0.0F, 24.0F, 0.0F);
			Main.func_78784_a(19, 17).func_228303_a_(-5.0F, -12.0F, -3.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

			BackPart = new ModelRenderer(this);
			BackPart.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Adding the panel as a child of BackPart means it is drawn through BackPart and not
			// on its own. Each panel box has zero size on one axis, so it renders as a flat plane.
			BackPart.func_78792_a(cube_r1);
			// 0.1309 rad is about 7.5 degrees, and 0.0873 rad is about 5 degrees.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root parts are drawn, and the cube_r panels come along as children of
			// BackPart.
			Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackPart.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles in radians, so any earlier rotation on the part is
		 * replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
