// Stand-in for Minecraft 1.15.2's MobRenderer: a mob's model and texture; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	private final EntityModel<?> entityModel;

	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		entityModel = model;
	}

	public EntityModel<?> func_217764_d() {
		return entityModel;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
