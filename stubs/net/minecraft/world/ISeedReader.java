// Stand-in for Minecraft 1.16.5: the world that features and tree decorators generate in.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorldReader, IWorldWriter {
	ServerWorld func_201672_e();
}
