// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement {
	public static InSquarePlacement spread() {
		return new InSquarePlacement();
	}
}
