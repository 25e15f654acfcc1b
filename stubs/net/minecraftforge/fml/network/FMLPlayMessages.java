// Stand-in for Forge's FMLPlayMessages: SpawnEntity builds a mob on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		/**
		 * Only type and position; Forge's message also carries id, UUID, rotation, velocity.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		@Override
		public void func_148833_a(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(posX, posY, posZ);
			clientWorld.func_217376_c(entity);
		}
	}
}
