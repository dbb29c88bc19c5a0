// Stand-in for Minecraft 1.16.5: a screen with its buttons; a click presses the button under it, blits are kept
// in the MatrixStack as "texture@x,y".
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;

public class Screen {
	public Minecraft field_230706_i_;
	public final FontRenderer field_230712_o_ = new FontRenderer();
	public int field_230708_k_, field_230709_l_;
	public final List<Button> field_230710_m_ = new ArrayList<>();

	/**
	 * Runs no init hook afterwards, unlike Minecraft.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
	}

	/**
	 * Draws no buttons, unlike Minecraft.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/**
	 * Escape never closes the screen here, unlike Minecraft.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/**
	 * Any mouse button presses, whereas Minecraft's buttons take only the left one.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Button widget : field_230710_m_) {
			if (mouseX >= widget.x && mouseY >= widget.y && mouseX < widget.x + widget.width && mouseY < widget.y + widget.height) {
				widget.onPress.onPress(widget);
				return true;
			}
		}
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	protected <T extends Button> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		matrixStack.drawn.add(Minecraft.func_71410_x().func_110434_K().bound + "@" + x + "," + y);
	}
}
