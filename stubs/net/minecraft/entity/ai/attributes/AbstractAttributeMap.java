// Stand-in for Minecraft 1.15.2's AbstractAttributeMap: a mob's attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, IAttributeInstance> {
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance();
		put(attribute, instance);
		return instance;
	}
}
