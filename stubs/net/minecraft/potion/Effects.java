// Stand-in for Minecraft 1.16.5: the vanilla potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76436_u = new Effect();
}
