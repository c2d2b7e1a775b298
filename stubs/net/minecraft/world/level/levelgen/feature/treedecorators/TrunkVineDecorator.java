// Stand-in for Minecraft 1.19.2's TrunkVineDecorator (no registry serves Minecraft): the mod's decorators place by their own rules.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
