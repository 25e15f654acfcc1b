// Stand-in for Forge's DungeonHooks: dungeon mobs and their weights.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) {
		DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}
}
