/*
 * Defines a custom hostile mob along with its spawn egg, spawn rules, AI goals, attributes and a
 * fixed block-built model with its renderer. One static entity type is built when the class loads
 * and is reused by the registration, spawning and rendering code. initElements hands the type and
 * an egg to the mod's registration lists, init adds the mob to biome spawn lists, and
 * registerModels binds the renderer on the client. Client-side copies are created through the
 * Forge spawn packet and the packet constructor of CustomEntity.
 */
package net.mcreator.mythings.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mythings.MythingsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MythingsModElements.ModElement.Tag
public class OpSpiderEntity extends MythingsModElements.ModElement {
	/**
	 * The builder's factory resolves to the (EntityType, World) constructor, while the client
	 * factory resolves to the packet constructor; a tracking range of 64 and an update interval of
	 * 3 govern how widely and how often the mob is synced.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f).func_206830_a("op_spider")
			.setRegistryName("op_spider");

	public OpSpiderEntity(MythingsModElements instance) {
		super(instance, 12);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the egg is only constructed when registration runs; by
		// then the static type already exists because it is set at class load.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("op_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every registered biome, so the mob joins each one's MONSTER list with weight
		// 20 in groups of exactly 4 (minimum and maximum are both 4).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground placement is checked against MOTION_BLOCKING_NO_LEAVES, and
		// MonsterEntity::func_223324_d is the predicate each spawn attempt must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow radius under the mob.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new location is built on every call, and the same texture is returned
					// regardless of the entity passed in.
					return new ResourceLocation("mythings:textures/warped_eye.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; it delegates with the static type so client copies match the
		 * registered one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet rather than the vanilla one, which is what makes the
			// client use the custom factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win within a selector, so attacking outranks wandering, looking and
			// swimming; 1.2 is the speed multiplier while closing in.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal sits in a separate selector from the others, so its priority of 3 is
			// ranked only there. With no types given, no attacker type is exempt from retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every hurt event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set when it is already present, so a missing one is skipped
			// instead of failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// the attack damage attribute is not registered for this mob by default
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Runs unconditionally because the step above guarantees the attribute is registered
			// by this point.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Main;
		private final ModelRenderer BackPart;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// Texture coordinates passed to func_78784_a below are offsets into this 64 by 64
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Main = new ModelRenderer(this);
			Main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot at y = 24 and the box starting at y = -12 place this 8 by 9 by 7 box
			// between 12 and 3 units above the pivot's origin.
			Main.func_78784_a(19, 17).func_228303_a_(-5.0F, -12.0F, -3.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

			BackPart = new ModelRenderer(this);
			BackPart.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			BackPart.func_78792_a(cube_r1);
			// Angles are in radians: -0.1309 is about 7.5 degrees, and 0.0873 further down is
			// about 5 degrees.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			// A depth-0 box gives a flat 7 by 12 plane rather than a solid cube.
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

		/**
		 * Left empty, so every part keeps the pose set in the constructor no matter how the entity
		 * moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour arguments are ignored, and cube_r1 to cube_r4 are never drawn directly;
			// they only appear through BackPart, which received them in the constructor.
			Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackPart.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, so any earlier rotation on the part is replaced rather
			// than added to.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
