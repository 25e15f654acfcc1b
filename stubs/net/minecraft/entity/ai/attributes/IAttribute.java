// Stand-in for Minecraft 1.15.2's IAttribute: an attribute key.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
