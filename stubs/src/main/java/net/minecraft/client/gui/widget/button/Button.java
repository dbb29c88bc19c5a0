// Stand-in for Minecraft 1.16.5: a button, pressed by a click inside it.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public final int x, y, width, height;
	public final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = pressedAction;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
