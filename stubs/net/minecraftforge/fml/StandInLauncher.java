// Stand-in for Forge's mod loader: loads the mod as Forge would and lists what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class StandInLauncher {
	public static String namespace = "minecraft";
	private static final ModFileScanData SCAN = new ModFileScanData();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		try (Stream<Path> files = Files.walk(Paths.get(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(), ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(SCAN);
		// Only these few vanilla biomes and sounds are registered, whereas the game registers
		// every vanilla entry.
		for (String biome : new String[] {"plains", "the_end", "the_void", "end_highlands"})
			ForgeRegistries.BIOMES.registerAll(new Biome(new Biome.Builder()).setRegistryName("minecraft:" + biome));
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.elder_guardian.ambient"})
			ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation(sound)));
		for (ModFileScanData.AnnotationData data : SCAN.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				namespace = mod.getAnnotation(Mod.class).value();
				mod.getConstructor().newInstance();
			}
		// Forge fires a registry event for every registry; here mod listeners for others, such as
		// sound events, are never called.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(Biome.class, ForgeRegistries.BIOMES);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
	}

	private static void register(Class<?> type, ForgeRegistry<?> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : SCAN.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	private static class Scanner extends ClassVisitor {
		private Type owner;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			owner = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			SCAN.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, owner.getClassName()));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					SCAN.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), owner, name));
					return null;
				}
			};
		}
	}

	public static int cornersDrawn(MobRenderer renderer) {
		int[] corners = {0};
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> corners[0]++, 0, 0, 1, 1, 1, 1);
		return corners[0];
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.printf("block %s: %s, %s sound, hardness %s, resistance %s%n", block.getRegistryName(), block.properties.material,
					block.properties.soundType, block.properties.hardness, block.properties.resistance);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: %s, tab %s%n", item.getRegistryName(), item.getClass().getSimpleName(), item.func_77640_w());
		World clientWorld = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobRenderer renderer = RenderingRegistry.RENDERERS.get(type).createRenderFor(new EntityRendererManager());
			String texture = renderer.func_110775_a(type.func_200721_a(clientWorld)).toString();
			System.out.printf("entity type %s: %s x %s%s, placement %s, dungeon weight %s%n  renderer: texture %s (%s), model draws %d boxes%n",
					type.getRegistryName(), type.width, type.height, type.func_220338_c() ? ", fire-immune" : "",
					EntitySpawnPlacementRegistry.PLACEMENTS.get(type), DungeonHooks.DUNGEON_MOBS.getOrDefault(type, 0), texture,
					StandInLauncher.class.getResource("/assets/" + texture.replace(':', '/')) != null ? "ships with the mod" : "MISSING",
					cornersDrawn(renderer) / 8);
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName() + ", MONSTER spawns:");
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.printf("  %s weight %d, groups %d-%d%n", entry.field_200702_b.getRegistryName(), entry.field_76292_a, entry.field_76301_c,
						entry.field_76299_d);
		}
		BiomeManager.GENERATED.forEach((type, entries) -> entries.forEach(entry -> System.out.printf("overworld generation, %s: %s weight %d%n", type,
				entry.biome.getRegistryName(), entry.weight)));
	}
}
