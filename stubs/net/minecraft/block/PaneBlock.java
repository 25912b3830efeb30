// Stand-in for Minecraft 1.15.2's PaneBlock (not the game): a pane or bars block.
package net.minecraft.block;

public class PaneBlock extends Block {
	protected PaneBlock(Properties properties) {
		super(properties);
	}
}
