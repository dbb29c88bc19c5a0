// Stand-in for Minecraft 1.16.5: draws text, kept in the MatrixStack as "text@x,y".
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		matrixStack.drawn.add(text + "@" + (int) x + "," + (int) y);
		return (int) x;
	}
}
