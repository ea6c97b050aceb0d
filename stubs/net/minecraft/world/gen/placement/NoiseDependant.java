// Stand-in for Minecraft 1.16.5: a noise-dependent count (no placement is computed here).
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
