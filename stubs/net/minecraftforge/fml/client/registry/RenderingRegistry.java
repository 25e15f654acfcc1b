// Stand-in for Forge's RenderingRegistry: each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		RENDERERS.put(type, factory);
	}

	public interface IRenderFactory<T extends Entity> {
		/**
		 * Forge's factory may return any EntityRenderer; this stub narrows it to MobRenderer.
		 */
		MobRenderer createRenderFor(EntityRendererManager manager);
	}
}
