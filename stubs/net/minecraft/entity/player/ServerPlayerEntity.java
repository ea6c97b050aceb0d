// Stand-in for Minecraft 1.16.5: a player on the server, knowing the boss bars it is shown.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossInfo;

public class ServerPlayerEntity extends PlayerEntity {
	public final Set<BossInfo> bossBars = new LinkedHashSet<>();
}
