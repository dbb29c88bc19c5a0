// Stand-in for Minecraft 1.16.5: plain text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}
}
