// Stand-in for Minecraft 1.19.2's CocoaDecorator (no registry serves Minecraft): the mod's decorators place by their own rules.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
